/*
 * Two-argument composable body shared by three variants, chosen by $id. Each variant casts its
 * arguments to a Composer2 and an int flag, then either renders this.text or ends the composer. Id
 * 0 wraps the text in BodyContentA, id 1 wraps it in ProductTitleContent, and any other id draws
 * it directly with TextRenderer2.
 */
package unnamed;

public final class ComposeContentLambda4 implements Combiner {
    public final byte $id;
    public final String text;

    public ComposeContentLambda4(String text, byte id) {
        this.$id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$id) {
            default: {
                Composer2 composer = (Composer2)object;
                int changed = ((Number)object2).intValue();
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example, changed 2 or 6). When the call returns false, composer.end() runs
                // instead of drawing.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    TextRenderer2.renderText(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                Composer2 composer = (Composer2)object;
                int changed = ((Number)object2).intValue();
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    String text = this.text;
                    TypedSingleton.thirteenth.renderScreen(AppUtils16.rememberLambda(-2126463962, new BodyContentA(text), composer), composer, 432);
                } else {
                    composer.end();
                }
                return UnitValue.INSTANCE;
            }
            // Case 1 has no body, so control leaves the switch and reaches the ProductTitleContent
            // branch below.
            case 1: 
        }
        Composer2 composer = (Composer2)object;
        int changed = ((Number)object2).intValue();
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            String text = this.text;
            TypedSingleton.thirteenth.renderScreen(AppUtils16.rememberLambda(1180963658, new ProductTitleContent(text), composer), composer, 432);
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
