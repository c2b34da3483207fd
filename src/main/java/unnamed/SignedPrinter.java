/*
 * Writes a sign before each value, then has the delegate append it, telling it whether a minus is
 * already out.
 */
package unnamed;

public final class SignedPrinter implements TextAppender {
    public final TextAppender delegate;
    public final UnaryFunction isNegative;

    public SignedPrinter(TextAppender delegate, UnaryFunction isNegative) {
        delegate.getClass();
        this.delegate = delegate;
        this.isNegative = isNegative;
    }

    @Override
    public final void appendValue(Object obj, StringBuilder sb, boolean z) {
        boolean z2;
        Character ch = '+';
        // '-' is written only when z is false and isNegative returns true; otherwise '+' is
        // written, even when z is already true.
        if (!z && ((Boolean) this.isNegative.invoke(obj)).booleanValue()) {
            ch = '-';
        }
        sb.append(ch.charValue());
        // once a minus has been written, nested values need no sign of their own
        z2 = z || ch.charValue() == '-';
        this.delegate.appendValue(obj, sb, z2);
    }
}
