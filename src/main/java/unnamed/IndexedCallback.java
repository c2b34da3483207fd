/*
 * Stored callback that, when invoked, calls onPageScrolled on its PageListener with the saved
 * index and returns UnitValue.instance; every mode value, including 0, makes that same call.
 */
package unnamed;

public final class IndexedCallback implements ZeroArgFunction2 {
    public final byte mode;
    public final PageListener target;
    public final int index;

    public IndexedCallback(PageListener target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override 
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        final int index = this.index;
        final PageListener target = this.target;
        switch (mode) {
            case 0:
                target.onPageScrolled(index);
                return unit;
            default:
                target.onPageScrolled(index);
                return unit;
        }
    }
}
