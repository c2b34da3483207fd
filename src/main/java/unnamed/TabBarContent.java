/*
 * Captures every argument of one TabList call so it can be replayed later: invoke receives a
 * composer and an integer, rebuilds the changed and defaults bit masks, and calls TabList again
 * with the stored values. All fields are final, so each invocation passes exactly the arguments
 * given at construction.
 */
package unnamed;

import com.solteza.tabbar.presentation.ui.TabBarContainerKt;

import java.util.List;

public final class TabBarContent implements Combiner {
    public final List tabs;
    public final String selectedRoute;
    public final TabBarState state;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final TabBarColors colors;
    public final ShapeSpec shape;
    public final SingleArgFunction onTabClick;
    public final HeroState heroState;
    public final float elevation;
    public final Combiner content;
    public final SingleArgFunction onTabReselected;
    public final ModifierChain modifier;
    public final androidx.compose.runtime.internal.a iconContent;
    public final int changed;
    public final int defaults;

    public TabBarContent(List tabs, String selectedRoute, TabBarState state, boolean isVisible, boolean isEnabled, TabBarColors colors, ShapeSpec shape, SingleArgFunction onTabClick, HeroState heroState, float elevation, Combiner content, SingleArgFunction onTabReselected, ModifierChain modifier, androidx.compose.runtime.internal.a iconContent, int changed, int defaults) {
        this.tabs = tabs;
        this.selectedRoute = selectedRoute;
        this.state = state;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.shape = shape;
        this.onTabClick = onTabClick;
        this.heroState = heroState;
        this.elevation = elevation;
        this.content = content;
        this.onTabReselected = onTabReselected;
        this.modifier = modifier;
        this.iconContent = iconContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type; its value is unused, and a null or
        // non-Integer throws.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // changed is OR-ed with 1 to set its lowest bit before spreadBitPairs; defaults goes
        // through the same helper without that bit.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        int updatedDefaults = UiHelpers3.spreadBitPairs(this.defaults);
        TabBarContainerKt.TabList(this.tabs, this.selectedRoute, this.state, this.isVisible, this.isEnabled, this.colors, this.shape, this.onTabClick, this.heroState, this.elevation, this.content, this.onTabReselected, this.modifier, this.iconContent, composer, updatedChanged, updatedDefaults);
        // Returns the shared unit instance, since the call is made only for its effect.
        return UnitValue.instance;
    }
}
