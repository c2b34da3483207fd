/*
 * A content callback that renders InStoreTabsUiKt.MediaSection from twelve values captured at
 * construction. invoke casts its first argument to the composer and null-checks the second through
 * getClass, but the second argument does not affect the call. It passes the fields in declaration
 * order, followed by the composer and a changed value, and returns UnitValue.instance.
 */
package unnamed;

import com.solteza.instore.feature.ui.InStoreTabsUiKt;

public final class InstoreContentLambda implements Combiner {
    public final float $tileItemStartSize;
    public final float $tileItemEndSize;
    public final long $tileItemLightningSeed;
    public final TabContent $textTabMediaItemShape;
    public final boolean $tileItemEnabled;
    public final boolean $videoTabEnabled;
    public final boolean $videoTabSelected;
    public final HeroState $tileItemLightningColors;
    public final float $textTabMediaItemGap;
    public final MediaSelectionCallback $onMediaItemCarouselSelected;
    public final MediaActionCallback $onAliceMedia;
    public final androidx.compose.runtime.internal.a $textTabMediaItemContent;

    /**
     * The parameters repeat types: three floats, three booleans in a row, and several callbacks.
     * Swapping two of the same type here, or in the invoke call, compiles without error but
     * changes what MediaSection receives.
     */
    public InstoreContentLambda(float tileItemStartSize, float tileItemEndSize, long tileItemLightningSeed, TabContent textTabMediaItemShape, boolean tileItemEnabled, boolean videoTabEnabled, boolean videoTabSelected, HeroState tileItemLightningColors, float textTabMediaItemGap, MediaSelectionCallback onMediaItemCarouselSelected, MediaActionCallback onAliceMedia, androidx.compose.runtime.internal.a textTabMediaItemContent, int flags) {
        this.$tileItemStartSize = tileItemStartSize;
        this.$tileItemEndSize = tileItemEndSize;
        this.$tileItemLightningSeed = tileItemLightningSeed;
        this.$textTabMediaItemShape = textTabMediaItemShape;
        this.$tileItemEnabled = tileItemEnabled;
        this.$videoTabEnabled = videoTabEnabled;
        this.$videoTabSelected = videoTabSelected;
        this.$tileItemLightningColors = tileItemLightningColors;
        this.$textTabMediaItemGap = textTabMediaItemGap;
        this.$onMediaItemCarouselSelected = onMediaItemCarouselSelected;
        this.$onAliceMedia = onAliceMedia;
        this.$textTabMediaItemContent = textTabMediaItemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // changed is derived by spreadBitPairs from a fixed constant, so every invoke passes
        // MediaSection the same value, whatever the arguments.
        int changed = UiHelpers3.spreadBitPairs(805306369);
        InStoreTabsUiKt.MediaSection(this.$tileItemStartSize, this.$tileItemEndSize, this.$tileItemLightningSeed, this.$textTabMediaItemShape, this.$tileItemEnabled, this.$videoTabEnabled, this.$videoTabSelected, this.$tileItemLightningColors, this.$textTabMediaItemGap, this.$onMediaItemCarouselSelected, this.$onAliceMedia, this.$textTabMediaItemContent, composer2, changed);
        return UnitValue.instance;
    }
}
