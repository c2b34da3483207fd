/*
 * Keeps an int narrowed to a short, so 70000 becomes 4464. buildResult ignores the context and
 * wraps the short in a new TimeoutPolicy2 each time, and equality and hash use the short.
 */
package unnamed;

public final class ShortValueWrapper implements Mapper5 {
    public final short value;

    public ShortValueWrapper(int value) {
        this.value = (short) value;
    }

    @Override
    public final TimeoutPolicy buildResult(BuildContext buildContext) {
        return new TimeoutPolicy2(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ShortValueWrapper) && ((ShortValueWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
