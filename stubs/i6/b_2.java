// Stand-in for the HTTP client's route description: tunnel and layer types.
package i6;

public interface b_2 {

    enum b_3 {
        PLAIN
    }

    enum a_2 {
        PLAIN
    }
}
