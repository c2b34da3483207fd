/*
 * Subclass of vl30 whose constructor also calls insets.a.s(); it overrides c with an empty body
 * and has d forward to super.
 */
package unnamed;

public class wl30 extends vl30 {
    public wl30(mm30 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(mm30 insets) {
    }

    @Override
    public void d(int i, qoh value) {
        super.d(i, value);
    }

    public wl30() {
    }
}
