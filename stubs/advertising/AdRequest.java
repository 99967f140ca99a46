// Readable name of the ads SDK's ad request f2.e_2 and its builder.
package advertising;

public class AdRequest extends f2.e_2 {

    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    public static class AdRequestBuilder extends f2.e_2.a_2 {
    }
}
