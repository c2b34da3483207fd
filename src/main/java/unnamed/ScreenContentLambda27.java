/*
 * Renders a screen named by screenName when invoked with a composer and a flag Integer. Kind 0
 * shows FavoriteSelectedScreen with a title chosen from the TC constant looked up by that code.
 * Any other kind builds DcScreenParams and shows DcScreen on the theme's primary background. Both
 * branches skip drawing and call composer.end() when the flags report nothing changed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;
import com.solteza.dc.presentation.ui.DcScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt;

public final class ScreenContentLambda27 implements Combiner {
    public final byte kind;
    public final String screenName;
    public final ZeroArgFunction2 content;
    public final wce options;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        String screen = screenName;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) arg1;
                int flags = (Integer) arg2;
                // The body is skipped only when (flags & 3) equals 2. For example, flags=2 skips,
                // while flags=0 or flags=3 renders.
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    TC tc = RecommendationHelpers.findTcByCode(screen);
                    int switchIdx;
                    // An unknown code gives -1, which is handled the same way as switch index 1.
                    if (tc == null) {
                        switchIdx = -1;
                    } else {
                        switchIdx = TcSwitchMapHolder14.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
                    }
                    String title;
                    // Indexes -1, 1, 3 and 4 share the plain title, and index 2 uses the suffixed
                    // one.
                    if (switchIdx == -1 || switchIdx == 1) {
                        title = "Lyubimye-Kategorii";
                    } else if (switchIdx == 2) {
                        title = "Lyubimye-Kategorii-tsx";
                    } else if (switchIdx == 3 || switchIdx == 4) {
                        title = "Lyubimye-Kategorii";
                    } else {
                        // Any other index calls a440.l() and returns null instead of the unit
                        // value, without rendering anything.
                        a440.l();
                        return null;
                    }
                    FavoriteSelectedScreenKt.FavoriteSelectedScreen(title, DcScreenType.FLAT, content, options, composer, 48);
                } else {
                    composer.end();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) arg1;
                int flags = (Integer) arg2;
                if (composer.setBooleanAt(flags & 1, (flags & 3) != 2)) {
                    // The screen key is taken directly from screenName, and the screen is
                    // requested as MARKED from the LEGO data source.
                    DcScreenParams params = new DcScreenParams(new ScreenKey(screen), DcScreenType.MARKED,
                        kotlin.collections.c.M0(), DcDataSource.LEGO);
                    long color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary();
                    DcScreenKt.DcScreen(params, content, null, null, null, options, false,
                        color, null, false, composer, 8, 0, 3770);
                } else {
                    composer.end();
                }
                return unit;

            }
        }
    }

    /**
     * kind selects the branch in invoke, where 0 means the favourites screen and any other value
     * means DcScreen.
     */
    public ScreenContentLambda27(String screenName, ZeroArgFunction2 content, wce options, byte kind) {
        this.kind = kind;
        this.screenName = screenName;
        this.content = content;
        this.options = options;
    }
}
