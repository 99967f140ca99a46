// Stand-in for the ads SDK's full-screen content callback: j shown, h impression, f dismissed.
package a1;

public abstract class a_2 {

    public void f() {
    }

    public void h() {
    }

    public void j() {
    }
}
