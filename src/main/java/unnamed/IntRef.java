/*
 * A mutable holder for one int, starting at 0, whose toString shows the value together with the
 * object's identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        final int element = this.element;
        final int hashCode = this.hashCode();
        SharedUtils2.checkRadix(16);
        final String string = Integer.toString(hashCode, 16);
        string.getClass();
        return BuilderHelpers.concatWithInt(element, "IntRef(element = ", ")@", string);
    }
}
