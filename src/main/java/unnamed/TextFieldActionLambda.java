/*
 * Zero-argument action that forwards the captured column to the captured node; classId picks which
 * call is made and what is returned.
 */
package unnamed;

public final class TextFieldActionLambda implements ZeroArgFunction2 {
    public final byte classId;
    public final androidx.compose.foundation.text.input.internal.m $coordinates;
    public final int $captureColumn;

    public TextFieldActionLambda(androidx.compose.foundation.text.input.internal.m node, int column, byte classId) {
        this.classId = classId;
        this.$coordinates = node;
        this.$captureColumn = column;
    }

    @Override
    public final Object invoke() {
        // classId 0 returns UnitValue.instance, and any other classId returns Boolean.TRUE after
        // the second call.
        switch (this.classId) {
            case 0:
                this.$coordinates.H.a.h2(this.$captureColumn);
                return UnitValue.instance;
            default:
                this.$coordinates.l2(this.$captureColumn);
                return Boolean.TRUE;
        }
    }
}
