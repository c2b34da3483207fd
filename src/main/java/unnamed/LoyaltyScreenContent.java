/*
 * Composable content lambda for the loyalty screen. It holds the many arguments captured at
 * construction, such as styling values, list state, selection set and callbacks. When invoked it
 * builds a remembered ProductScreenContent lambda from every field except cards, then runs it
 * inside OverrideLocals.ProvideOverrides with the cards map. When the composer says the body can
 * be skipped, it ends the group instead.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoyaltyScreenContent implements Combiner {
    public final List items;
    public final LoyaltyCallbacks callbacks;
    public final AnimatedFloat focus;
    public final IntValueProperty modifier;
    public final SnapshotStateSet selected;
    public final ComponentRegistry2 scope;
    public final LinkedHashMap itemIndex;
    public final ToggleState4 navigator;
    public final MutableHolder theme;
    public final LoyaltyColors colors;
    public final Map cards;
    public final ZeroArgFunction2 titleStyle;
    public final long width;
    public final long height;
    public final float elevation;
    public final androidx.compose.foundation.lazy.b listState;
    public final PaddingModifier shape;
    public final long contentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final ZeroArgFunction2 subtitleStyle;
    public final long padding;
    public final float spacing;

    /**
     * Only stores its arguments. The parameters come in a different order from the field
     * declarations, so callers must follow this signature and not the field list.
     */
    public LoyaltyScreenContent(Map cards, ToggleState4 navigator, MutableHolder theme, LoyaltyColors colors, ZeroArgFunction2 titleStyle, long width, long height, float elevation, androidx.compose.foundation.lazy.b listState, PaddingModifier shape, long contentColor, long backgroundColor, long borderColor, ZeroArgFunction2 subtitleStyle, long padding, float spacing, List items, LinkedHashMap itemIndex, ComponentRegistry2 scope, LoyaltyCallbacks callbacks, SnapshotStateSet selected, AnimatedFloat focus, IntValueProperty modifier) {
        super();
        this.cards = cards;
        this.navigator = navigator;
        this.theme = theme;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.listState = listState;
        this.shape = shape;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.subtitleStyle = subtitleStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.items = items;
        this.itemIndex = itemIndex;
        this.scope = scope;
        this.callbacks = callbacks;
        this.selected = selected;
        this.focus = focus;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.invoke((Composer2) composer, (int) changed);
    }

    public Object invoke(Composer2 composer, int changed) {
        androidx.compose.runtime.internal.a content;
        // The body runs unless the composer allows a skip. For example, changed = 2 gives (2 & 3)
        // == 2, so the second argument is false and the work may be skipped; changed = 0 passes
        // true.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // The lambda is remembered under a fixed key, so the composer reuses it across
            // recompositions of this group instead of creating a new one each time.
            content = ComposableLambdaFactory.rememberLambda(2118796300, new ProductScreenContent(this.navigator, this.theme, this.colors, this.titleStyle, this.width, this.height, this.elevation, this.listState, this.shape, this.contentColor, this.backgroundColor, this.borderColor, this.subtitleStyle, this.padding, this.spacing, this.items, this.itemIndex, this.scope, this.callbacks, this.selected, this.focus, this.modifier), composer);

            // The cards map is provided as overrides around the content, so the content sees those
            // values while it composes.
            OverrideLocals.ProvideOverrides(this.cards, false, content, composer, 0x180, 2);
        } else {
            // Skip path: the group is ended without rebuilding or providing the content.
            composer.end();
        }

        return UnitValue.instance;
    }
}
