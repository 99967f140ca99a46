// Stand-in for the HTTP client's client protocol exception.
package d6;

import java.io.IOException;

public class d extends IOException {

    public d(String message) {
        super(message);
    }

    public d(Throwable cause) {
        super(cause);
    }
}
