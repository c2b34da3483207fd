/*
 * Scroll range that holds suppliers for the current and maximum values rather than fixed numbers.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ZeroArgFunction2 value;
    public final ZeroArgFunction2 maxValue;

    public ScrollAxisRange(ZeroArgFunction2 zeroFn, ZeroArgFunction2 oldState2) {
        this.value = zeroFn;
        this.maxValue = oldState2;
    }

    public String toString() {
        ZeroArgFunction2 zeroFn = this.value;
        ZeroArgFunction2 oldState2 = this.maxValue;
        // Both suppliers are invoked on every call, so the text shows their values at that moment;
        // reverseScrolling is always printed as false.
        return "ScrollAxisRange(value=" + zeroFn.invoke() + ", maxValue=" + oldState2.invoke() + ", reverseScrolling=false)";
    }
}
