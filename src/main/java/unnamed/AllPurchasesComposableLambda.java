/*
 * Two-argument composable lambda that takes a composer and an Integer change mask and chooses its
 * work by the byte kind. Kind 0 wraps a kind-2 copy over the same composable in a remembered
 * lambda and hands it to a screen renderer. Kind 1 renders the held composable. Any other kind
 * draws an info banner from the composable's presenter. Every branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.allpurchases.AllPurchasesKmpComposable;

public final class AllPurchasesComposableLambda implements Combiner {
    public final byte kind;
    public final AllPurchasesKmpComposable composable;



    /**
     * The int argument is not read, so this overload always yields kind 1.
     */
    public AllPurchasesComposableLambda(AllPurchasesKmpComposable allPurchasesContent, int i) {
        kind = 1;
        composable = allPurchasesContent;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int changedValue = changed;
                int flag = AllPurchasesKmpComposable.DEFAULT_FLAG;
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2;
                // for example, changed = 2 passes false, while 0 or 3 passes true.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // 1172353679 is the remember key for the kind-2 lambda, which the screen
                    // renderer receives together with the mask 432.
                    TypedSingleton.thirteenth.renderScreen(ComposableLambdaFactory.rememberLambda(1172353679, new AllPurchasesComposableLambda(composable, (byte) 2), composer), composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                int flag = AllPurchasesKmpComposable.DEFAULT_FLAG;
                // Kind 1 has no skip check of its own and gives render a mask built by
                // spreadBitPairs(1) instead of the incoming one.
                composable.render(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                int changedValue = changed;
                int flag = AllPurchasesKmpComposable.DEFAULT_FLAG;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    ComposeHelpers2.RenderInfoBanner(composable.presenter, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * This overload is the one that can set any kind; case 0 uses it to build the kind-2 banner
     * lambda.
     */
    public AllPurchasesComposableLambda(AllPurchasesKmpComposable allPurchasesContent, byte b) {
        kind = b;
        composable = allPurchasesContent;
    }
}
