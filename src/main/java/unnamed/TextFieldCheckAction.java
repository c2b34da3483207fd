/*
 * Boolean action over a text field state. Kinds 0 and 1 both delegate to a fresh kind 2 instance
 * and return false when the state is null.
 */
package unnamed;

public final class TextFieldCheckAction implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.text.h textFieldState;

    public TextFieldCheckAction(androidx.compose.foundation.text.h state, byte kind) {this.kind = kind;textFieldState = state;}

    @Override public final Object invoke() {
        byte kind = this.kind;
        boolean y = false;
        androidx.compose.foundation.text.h tfs = textFieldState;
        switch (kind) {
            case 0:
                return tfs != null ? ((Boolean)new TextFieldCheckAction(tfs, (byte) 2).invoke()).booleanValue() : y;
            case 1:
                return tfs != null ? ((Boolean)new TextFieldCheckAction(tfs, (byte) 2).invoke()).booleanValue() : y;
            // Kind 2 and higher use the state without a null check. They return MiscUtils3.p of
            // its b text and the text of the current layout snapshot, using null when no layout
            // exists.
            default:
                AnnotatedText3 annotatedString = tfs.b;
                TextLayoutSnapshot layout = (TextLayoutSnapshot)((MutableValue)tfs.a_3).getValue();
                return MiscUtils3.p(annotatedString, layout != null ? layout.a_3.a : null);
        }
    }
}
