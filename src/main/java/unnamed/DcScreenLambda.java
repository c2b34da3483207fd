/*
 * A two-argument composable callback whose kind field selects the screen it draws. Kind 0 comes
 * from the four-argument constructor and renders a DC screen built from the title and screen type.
 * Kind 1 comes from the overload with a trailing int and renders the favourite-selected screen
 * from the same four captured fields. Both branches return the unit value.
 */
package unnamed;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import java.util.Map;

public final class DcScreenLambda implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 contentState;
    public final ScreenCallbacks callbacks;
    public final String screenTitle;
    public final DcScreenType screenType;

    /**
     * The trailing int only selects this overload and is not stored. The instance gets kind 1.
     */
    public DcScreenLambda(String screenTitle, DcScreenType screenType, ZeroArgFunction2 onFavoriteComposable, ScreenCallbacks callbacks, int i) {
        this.kind = (byte) 1;
        this.screenTitle = screenTitle;
        this.screenType = screenType;
        this.contentState = onFavoriteComposable;
        this.callbacks = callbacks;
    }

    public DcScreenLambda(String screenTitle, DcScreenType screenType, ZeroArgFunction2 contentState, ScreenCallbacks callbacks) {
        this.kind = (byte) 0;
        this.screenTitle = screenTitle;
        this.screenType = screenType;
        this.contentState = contentState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing happens only when setBooleanAt returns true for bit 0 of the flags and
                // whether bits 0–1 differ from 2. For example, flags 2 give (2 & 3) == 2, so false
                // is passed. When it returns false, composer.end runs instead.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    DcScreenId screenId = new DcScreenId(this.screenTitle);
                    // The screen params combine the title as the screen id, the screen type, the
                    // map from kotlin.collections.c.M0 and the LEGO data source.
                    Map map = kotlin.collections.c.M0();
                    DcDataSource source = DcDataSource.LEGO;
                    DcScreenParams params = new DcScreenParams(screenId, this.screenType, map, source);
                    // The background colour is the surface colour of the theme values currently
                    // provided through ThemeLocals.
                    long backgroundColor = ((AppThemeValues) composer.consume(ThemeLocals.current)).colors.surface().color();
                    com.solteza.dc.presentation.ui.DcScreenKt.DcScreen(params, this.contentState, null, null, null, this.callbacks, false, backgroundColor, null, false, composer,
                            12582920, 0, 3642);
                } else {
                    composer.end();
                }
                break;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // This branch ignores the incoming flags and passes spreadBitPairs(49) as the
                // changed mask.
                com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt.FavoriteSelectedScreen(this.screenTitle, this.screenType, this.contentState, this.callbacks, composer2, UiHelpers3.spreadBitPairs(49));
                break;
        }
        return UnitValue.instance;
    }
}
