// Readable name of the AppCompat activity base e.j_2.
package appcompat;

public class AppCompatBaseActivity extends e.j_2 {

    public final SupportActionBar getSupportActionBar() {
        return C();
    }
}
