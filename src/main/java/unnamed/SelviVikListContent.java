/*
 * Compose content callback taking a composer and an Integer of change flags, with two behaviours
 * chosen by kind. Kind 0 shows ActiveOffersProductsListScreen for the composable's listState. Kind
 * 1 delegates to the composable's own Content. Both paths return UnitValue.instance.
 */
package unnamed;

import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;

import ru.prinelin.app.presentation.screen.personaloffer.list.compose.PersonalActiveOffersProductsListComposable;

public final class SelviVikListContent implements Combiner {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; invoke switches
     * on it.
     */
    public final byte kind;
    public final PersonalActiveOffersProductsListComposable composable;

    public SelviVikListContent(PersonalActiveOffersProductsListComposable personalActiveOffersProductsListComposable) {
        this.kind = 0;
        this.composable = personalActiveOffersProductsListComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        PersonalActiveOffersProductsListComposable personalActiveOffersProductsListComposable = this.composable;
        Composer2 composer2 = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                intValue = num.intValue();
                int stability = PersonalActiveOffersProductsListComposable.stability;
                // setBooleanAt receives bit 0 of the flags and whether the low two bits differ
                // from 2; when it returns false, end is called instead of drawing. Flags 2 give 0
                // and false, while flags 3 give 1 and true.
                if (!composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    composer2.end();
                    break;
                } else {
                    ActiveOffersProductsListKt.ActiveOffersProductsListScreen(personalActiveOffersProductsListComposable.listState, composer2, 0);
                    break;
                }
            default:
                // getClass rejects null flags; Content then receives spreadBitPairs(1) as its
                // flags.
                num.getClass();
                int stability2 = PersonalActiveOffersProductsListComposable.stability;
                personalActiveOffersProductsListComposable.Content(composer2, UiHelpers3.spreadBitPairs(1));
                break;
        }
        return unitValue;
    }

    /**
     * This constructor selects kind 1; its int argument is not stored.
     */
    public SelviVikListContent(PersonalActiveOffersProductsListComposable personalActiveOffersProductsListComposable, int i) {
        this.kind = 1;
        this.composable = personalActiveOffersProductsListComposable;
    }
}
