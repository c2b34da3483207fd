/*
 * Composable callback that renders a ButtonItem with its content lambda through
 * ButtonContent.render; both classId branches do the same. The Integer second argument is unboxed
 * and ignored. The stored changed value, with its lowest bit set, is passed through
 * UiHelpers3.spreadBitPairs.
 */
package unnamed;

public final class RecomposeLambda2 implements Combiner {
    public final byte classId;
    public final ButtonItem state;

    public RecomposeLambda2(ButtonItem buttonItem, ContentLambda contentLambda, int i, byte b) {
        this.classId = b;
        this.state = buttonItem;
        this.content = contentLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unitValue = UnitValue.instance;
        int i2 = this.changed;
        ContentLambda contentLambda = this.content;
        ButtonItem buttonItem = this.state;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ButtonContent.render(buttonItem, contentLambda, composer, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
            default:
                ButtonContent.render(buttonItem, contentLambda, composer, UiHelpers3.spreadBitPairs(i2 | 1));
                return unitValue;
        }
    }

    /**
     * Stored once by the constructor and reused unchanged on every invoke.
     */
    public final ContentLambda content;
    public final int changed;
}
