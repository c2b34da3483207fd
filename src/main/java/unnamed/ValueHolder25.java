/*
 * Abstract base that stores the given ZeroArgFunction2 block in a final field without invoking it.
 */
package unnamed;

public abstract class ValueHolder25 {
    public final ZeroArgFunction2 value;
    public ValueHolder25(ZeroArgFunction2 block) {
        this.value = block;
    }
}
