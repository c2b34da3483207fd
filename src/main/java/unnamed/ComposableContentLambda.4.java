/*
 * Packs the arguments of one of four composable calls into a single Combiner and replays them when
 * invoked with a composer. The constructor used fixes kind: the FavoriteCategoryV2 one gives 0
 * (OptionListSection), the first List one gives 1 (SeasonChipsList), the
 * List-with-PromotionTracker one gives 2 (MegabannerPager), and the one taking index first gives
 * 3, which reaches ButtonDetails through the default branch. The Object fields are shared slots
 * whose real type depends on kind, and each branch casts them back. In every branch the stored
 * changedFlags, with its lowest bit set, goes through UiHelpers.spreadBitPairs before being passed
 * on.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.food.mono.feature.videofeed.serials.SeasonChipsKt;
import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerViewKt;

import java.util.List;
import java.util.Map;

public final class ComposableContentLambda implements Combiner {
    /**
     * Selects the switch branch in invoke; only the constructors set it, to a value from 0 to 3.
     */
    public final byte kind;
    public final int index;
    /**
     * ZeroArgFunction for kinds 0 and 3, ModifierChain for kind 1, GestureNode for kind 2.
     */
    public final Object tertiaryArg;
    /**
     * FavoriteCategoryV2 for kind 0, List for kinds 1 and 2, ModifierChain for kind 3.
     */
    public final Object primaryArg;
    /**
     * SnapshotStateList for kind 0, OneArgFunction for kind 1, PromotionTracker for kind 2, Map
     * for kind 3.
     */
    public final Object secondaryArg;
    public final boolean enabled;
    /**
     * OneArgFunction for kinds 0 to 2 and RequestBuilder for kind 3.
     */
    public final Object extraArg;
    public final boolean selected;
    public final int changedFlags;

    public ComposableContentLambda(int index, ZeroArgFunction tertiaryArg, ModifierChain primaryArg, Map secondaryArg, boolean enabled, RequestBuilder extraArg, boolean selected, int changedFlags) {
        // Kind 3 has no case label of its own, so invoke routes it through default.
        kind = 3;
        this.index = index;
        this.tertiaryArg = tertiaryArg;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.enabled = enabled;
        this.extraArg = extraArg;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        Object extraArg = this.extraArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        Object tertiaryArg = this.tertiaryArg;
        switch (kind) {
            case 0:
                {
                    FavoriteCategoryV2 category = (FavoriteCategoryV2) primaryArg;
                    SnapshotStateList list = (SnapshotStateList) secondaryArg;
                    OneArgFunction onChange = (OneArgFunction) extraArg;
                    ZeroArgFunction onDismiss = (ZeroArgFunction) tertiaryArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // OR with 1 forces the lowest bit on, so a stored value of 0 is passed as
                    // spreadBitPairs(1).
                    int flags = UiHelpers.spreadBitPairs(changedFlags | 1);
                    OptionListKt.OptionListSection(category, index, list, this.enabled, selected, onChange, onDismiss, composer, flags);
                    return unit;
                }
            case 1:
                {
                    List list = (List) primaryArg;
                    OneArgFunction onChange = (OneArgFunction) extraArg;
                    OneArgFunction onSelect = (OneArgFunction) secondaryArg;
                    ModifierChain modifier = (ModifierChain) tertiaryArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = UiHelpers.spreadBitPairs(changedFlags | 1);
                    SeasonChipsKt.SeasonChipsList(list, index, this.enabled, selected, onChange, onSelect, modifier, composer, flags);
                    return unit;
                }
            case 2:
                {
                    List list = (List) primaryArg;
                    PromotionTracker promotionTracker = (PromotionTracker) secondaryArg;
                    GestureNode gestureNode = (GestureNode) tertiaryArg;
                    OneArgFunction onChange = (OneArgFunction) extraArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = UiHelpers.spreadBitPairs(changedFlags | 1);
                    MegabannerViewKt.MegabannerPager(list, promotionTracker, gestureNode, this.enabled, selected, index, onChange, composer,
                            flags);
                    return unit;
                }
            default:
                {
                    ZeroArgFunction onClick = (ZeroArgFunction) tertiaryArg;
                    ModifierChain modifier = (ModifierChain) primaryArg;
                    Map map = (Map) secondaryArg;
                    RequestBuilder icon = (RequestBuilder) extraArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = UiHelpers.spreadBitPairs(changedFlags | 1);
                    // Argument order follows ButtonDetails' parameters, not the slot names: index,
                    // then onClick from tertiaryArg, then modifier from primaryArg.
                    OrangeButtonComposables.ButtonDetails(index, onClick, modifier, map, this.enabled, icon, selected, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs across constructors, but what invoke reads is the slot each value is
     * stored in, so a new constructor must fill the slots its branch casts.
     */
    public ComposableContentLambda(FavoriteCategoryV2 primaryArg, int index, SnapshotStateList secondaryArg, boolean enabled, boolean selected, OneArgFunction extraArg, ZeroArgFunction tertiaryArg, int changedFlags) {
        kind = 0;
        this.primaryArg = primaryArg;
        this.index = index;
        this.secondaryArg = secondaryArg;
        this.enabled = enabled;
        this.selected = selected;
        this.extraArg = extraArg;
        this.tertiaryArg = tertiaryArg;
        this.changedFlags = changedFlags;
    }

    public ComposableContentLambda(List primaryArg, int index, boolean enabled, boolean selected, OneArgFunction extraArg, OneArgFunction secondaryArg, ModifierChain tertiaryArg, int changedFlags) {
        kind = 1;
        this.primaryArg = primaryArg;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.extraArg = extraArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.changedFlags = changedFlags;
    }

    public ComposableContentLambda(List primaryArg, PromotionTracker secondaryArg, GestureNode tertiaryArg, boolean enabled, boolean selected, int index, OneArgFunction extraArg, int changedFlags) {
        kind = 2;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.enabled = enabled;
        this.selected = selected;
        this.index = index;
        this.extraArg = extraArg;
        this.changedFlags = changedFlags;
    }
}
