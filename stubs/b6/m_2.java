// Stand-in for the HTTP client's response: its entity gives the body stream.
package b6;

import java.io.InputStream;

public class m_2 {
    public final Entity entity;

    public m_2(InputStream body) {
        this.entity = new Entity(body);
    }

    public Entity a() {
        return entity;
    }

    public static class Entity {
        public final InputStream body;

        public Entity(InputStream body) {
            this.body = body;
        }

        public InputStream g() {
            return body;
        }
    }
}
