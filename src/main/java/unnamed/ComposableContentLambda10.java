/*
 * Compose callback that redraws a colour swatch. It casts the first argument to the composer and
 * calls drawSwatch with the stored model, content and changed flags. Both mode branches make the
 * same call, and the result is always UnitValue.instance.
 */
package unnamed;

public final class ComposableContentLambda10 implements Combiner {
    public final DcComponentModel model;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    public final byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        switch (this.mode) {
            case 0:
                // The lowest bit is set on the changed flags before spreadBitPairs converts them
                // for the recursive call.
                ColorSwatches.drawSwatch(this.model, this.content, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                break;
            default:
                ColorSwatches.drawSwatch(this.model, this.content, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                break;
        }
        return UnitValue.instance;
    }

    public ComposableContentLambda10(DcComponentModel model, androidx.compose.runtime.internal.a content, int changed, byte mode) {
        this.mode = mode;
        this.model = model;
        this.content = content;
        this.changed = changed;
    }
}
