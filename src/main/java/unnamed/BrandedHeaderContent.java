/*
 * Holds the arguments of one MainPageHeader call so the header can be composed later through the
 * two-argument invoke. The constructor copies its arguments into final fields, and invoke hands
 * them back in the same order along with the composer it receives. The field set and order must
 * therefore stay in step with MainPageHeader's parameter list.
 */
package unnamed;

import com.solteza.brandedheader.feature.BrandedHeaderKt;

import java.util.List;
import java.util.Map;

public final class BrandedHeaderContent implements Combiner {
    public final boolean enabled;

    public final TaskDispatcher5 header;

    public final Map extras;

    public final boolean visible;

    public final BrandedHeaderOfferModel colors;

    public final HeroState shapes;

    public final PaintOperation elevation;

    public final DcComponentParams headerItem;

    public final KeyValueStore contentPadding;

    public final LogSink3 actions;

    public final Map labels;

    public final ComponentRegistry2 selection;

    public final List items;

    public final androidx.compose.foundation.pager.d pagerState;

    public final MutableHolder modifier;

    public final int $$changed;

    /**
     * Arguments go to MainPageHeader by position, so reordering either this list or the call in
     * invoke without the other would send values to the wrong parameters.
     */
    public BrandedHeaderContent(boolean enabled, TaskDispatcher5 header, Map extras, boolean visible, BrandedHeaderOfferModel colors, HeroState shapes, PaintOperation elevation, DcComponentParams headerItem, KeyValueStore contentPadding, LogSink3 actions, Map labels, ComponentRegistry2 selection, List items, androidx.compose.foundation.pager.d pagerState, MutableHolder modifier, int $$changed, int $$default) {
        this.enabled = enabled;
        this.header = header;
        this.extras = extras;
        this.visible = visible;
        this.colors = colors;
        this.shapes = shapes;
        this.elevation = elevation;
        this.headerItem = headerItem;
        this.contentPadding = contentPadding;
        this.actions = actions;
        this.labels = labels;
        this.selection = selection;
        this.items = items;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value is unboxed but plays no part; the flags given to MainPageHeader come
        // from spreadBitPairs(1).
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).intValue();
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(1);
        BrandedHeaderKt.MainPageHeader(this.enabled, this.header, this.extras, this.visible, this.colors, this.shapes, this.elevation, this.headerItem, this.contentPadding, this.actions, this.labels, this.selection, this.items, this.pagerState, this.modifier, this.$$changed, composer2, iSpreadBitPairs);
        // The header is drawn as a side effect, so the function result is only the Unit instance.
        return UnitValue.INSTANCE;
    }
}
