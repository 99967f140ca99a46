// Stand-in for the HTTP client's parameter stack: the request's parameters first, then the client's.
package q6;

import w6.c_2;

public class f_2 extends c_2 {
    public final c_2 clientParams, requestParams;

    public f_2(c_2 clientParams, c_2 requestParams) {
        this.clientParams = clientParams;
        this.requestParams = requestParams;
    }

    @Override
    public Object d(String name) {
        Object value = requestParams.d(name);
        return value != null ? value : clientParams.d(name);
    }
}
