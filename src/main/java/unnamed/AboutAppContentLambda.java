/*
 * Captures the arguments of an about-app top bar call and replays them when invoked with a
 * composer, forwarding them all to AboutAppTopBar.
 */
package unnamed;

import com.solteza.aboutapp.AboutAppScreenKt;

public final class AboutAppContentLambda implements Combiner {
    public final String title;
    public final NavigationHandler navigation;
    public final ScreenActions2 tabs;
    public final WeightElement content;
    public final androidx.compose.runtime.internal.a slot;
    /**
     * Stored as a char, so only the low 16 bits of the int passed to the constructor are kept.
     */
    public final char changed;

    public AboutAppContentLambda(String title, NavigationHandler navigation, ScreenActions2 screenActions2, WeightElement weightElement, androidx.compose.runtime.internal.a slot, int changed) {
        this.title = title;
        this.navigation = navigation;
        this.tabs = screenActions2;
        this.content = weightElement;
        this.slot = slot;
        this.changed = (char) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before spreadBitPairs derives the last argument of
        // AboutAppTopBar.
        i = UiHelpers3.spreadBitPairs(this.changed | 1);
        AboutAppScreenKt.AboutAppTopBar(this.title, this.navigation, tabs, this.content, this.slot, composer, i);
        return UnitValue.instance;
    }
}
