/*
 * One class that stands for three composable lambdas, chosen by kind. All of them take a composer
 * and change bits and return UnitValue.instance. Kind 0 wraps a kind 2 lambda of the same class,
 * kind 1 renders the composable's Content, and any other kind shows an offers grid preview from
 * the composable's listState and filter.
 */
package unnamed;

import com.solteza.selvivik.feature.offersGrid.OffersGridKt;

import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposable;

public final class SelviVikListLambda2 implements Combiner {
    public final byte kind;
    public final SelviVikListComposable composable;

    /**
     * This constructor ignores its int argument and always makes a kind 1 instance.
     */
    public SelviVikListLambda2(SelviVikListComposable selviVikListComposable, int i) {
        this.kind = 1;
        this.composable = selviVikListComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        SelviVikListComposable selviVikListComposable = this.composable;
        Composer2 composer2 = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int num2 = num.intValue();
                int changed = num2;
                // The body runs only when the composer allows it, given the low change bit and
                // whether (changed & 3) differs from 2; otherwise the group is skipped.
                if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Remembers a kind 2 instance under a fixed key and passes it to
                    // TypedSingleton.thirteenth.wrapContent, so the preview below renders inside
                    // that wrapper.
                    TypedSingleton.thirteenth.wrapContent(ComposableLambdaFactory.rememberLambda(-164248779, new SelviVikListLambda2(selviVikListComposable, (byte) 2), composer2), composer2, 432);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            case 1:
                // Calls Content directly, with change bits from UiHelpers3.spreadBitPairs(1), and
                // with no skip check.
                selviVikListComposable.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            // Every kind other than 0 and 1 reaches this branch, including 2.
            default:
                int num3 = num.intValue();
                int changed2 = num3;
                if (composer2.setBooleanAt(changed2 & 1, (changed2 & 3) != 2)) {
                    OffersGridKt.OffersGridPreview(selviVikListComposable.listState, selviVikListComposable.filter, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
        }
    }

    public SelviVikListLambda2(SelviVikListComposable selviVikListComposable, byte b) {
        this.kind = b;
        this.composable = selviVikListComposable;
    }
}
