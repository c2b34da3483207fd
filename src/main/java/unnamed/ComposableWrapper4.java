/*
 * Packs the arguments of one composable UI call into a reusable Combiner and replays that call
 * when invoked with a composer and a change value. The kind byte selects which of twelve
 * composables runs and fixes how the three untyped slots content, block and modifier are cast.
 * Each typed constructor sets the kind that matches its argument types, while the seven-argument
 * constructor takes raw objects and any kind. On each invocation the stored changed value gets its
 * lowest bit set and goes through UiHelpers3.spreadBitPairs, while flag and flags are forwarded as
 * stored.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.giftbutton.GiftsBlockKt;
import com.solteza.recommendations.ui.RecommendationsComponents2;
import com.solteza.reviews.feature.ui.ReviewsScreenContentKt;

import java.util.Map;

import ru.x5.media.stories.internal.ui.overlay.DisclosureState;
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayKt;

public final class ComposableWrapper4 implements Combiner {
    /**
     * Chooses the branch in invoke; 11 and any value outside 0 to 10 land in the default branch.
     */
    public final byte kind;
    public final Object content;
    public final Object block;
    public final Object modifier;
    /**
     * Passed to every target, but its argument position varies from target to target, and branch 0
     * also passes a literal true just before it.
     */
    public final boolean flag;
    /**
     * Read only in invoke, where it becomes spreadBitPairs(changed | 1); the change value given to
     * invoke is never used in its place.
     */
    public final int changed;
    /**
     * Stored as a byte, so each constructor keeps only the low 8 bits of the int it is given; 300
     * is kept as 44.
     */
    public final byte flags;

    /**
     * Sets kind 9: content is the TC app state and block the result callback, matching the casts
     * in branch 9.
     */
    public ComposableWrapper4(ModifierChain modifier, TC content, o2f block, boolean flag, int changed, int flags) {
        this.kind = 9;
        this.modifier = modifier;
        this.content = content;
        this.block = block;
        this.flag = flag;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = this.kind;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        Object modifier = this.modifier;
        Object block = this.block;
        Object content = this.content;
        // Each branch relies on the constructor having put the right types in the three Object
        // slots; a kind that does not match the slot contents fails with ClassCastException at the
        // first cast.
        switch (kindValue) {
            case 0: {
                BadgeTooltipState tooltipState = (BadgeTooltipState) content;
                ZeroArgFunction2 action = (ZeroArgFunction2) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 before spreading makes the result the same whether or not the
                // stored value already had that bit; changed values 4 and 5 both become
                // spreadBitPairs(5).
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                TooltipKt.Tooltip(tooltipState, action, modifierChain, true, flag, composer, updated, flags);
                return unit;
            }
            case 1: {
                ModifierChain modifierChain = (ModifierChain) modifier;
                Dispatcher3 dispatcher = (Dispatcher3) content;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) block;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                ProductCardKt2.ClickableContainer(modifierChain, dispatcher, flag, lambda, composer, updated, flags);
                return unit;
            }
            case 2: {
                DeliveryTotalsUiState totals = (DeliveryTotalsUiState) content;
                TotalsSectionItems items = (TotalsSectionItems) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                CartTotalsRows.TotalsCard(totals, items, modifierChain, flag, composer, updated, flags);
                return unit;
            }
            case 3: {
                GiftsBlockState gifts = (GiftsBlockState) content;
                Toggleable6 button = (Toggleable6) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                GiftsBlockKt.GiftsBlock(gifts, button, modifierChain, flag, composer, updated, flags);
                return unit;
            }
            case 4: {
                PacketBannerState banner = (PacketBannerState) content;
                o2f onAction = (o2f) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                BannerKt.BannerCard(banner, onAction, modifierChain, flag, composer, updated, flags);
                return unit;
            }
            case 5: {
                // In this branch modifier holds the second string, not a ModifierChain.
                String title = (String) content;
                String subtitle = (String) modifier;
                ZeroArgFunction2 action = (ZeroArgFunction2) block;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                ProductCardPreviews2.ProductCardHeader(title, subtitle, action, flag, composer, updated, flags);
                return unit;
            }
            case 6: {
                ContractHolder contract = (ContractHolder) content;
                // Here block carries the offer state and modifier the ValueCallbacks, so no
                // ModifierChain is passed.
                OfferState2 offerState = (OfferState2) block;
                ValueCallbacks callbacks = (ValueCallbacks) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                OfferCardKt.OfferCard(contract, offerState, callbacks, flag, composer, updated, flags);
                return unit;
            }
            case 7: {
                QrPageUiState state = (QrPageUiState) content;
                o2f onFirst = (o2f) block;
                // Both callbacks come from untyped slots: block is passed first, modifier second.
                o2f onSecond = (o2f) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                QrPageScreensKt.TabContent(state, onFirst, onSecond, flag, composer, updated, flags);
                return unit;
            }
            case 8: {
                ReviewsUiState state = (ReviewsUiState) content;
                ReviewListener listener = (ReviewListener) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                ReviewsScreenContentKt.reviewsStateContent(state, listener, flag, modifierChain, composer, updated, flags);
                return unit;
            }
            case 9: {
                ModifierChain modifierChain = (ModifierChain) modifier;
                TC appState = (TC) content;
                o2f onResult = (o2f) block;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                OffersCarouselSection.content(modifierChain, appState, onResult, flag, composer, updated, flags);
                return unit;
            }
            case 10: {
                String title = (String) content;
                // modifier carries a Map in this branch, and it is passed between the flag and the
                // action.
                Map map = (Map) modifier;
                ZeroArgFunction2 action = (ZeroArgFunction2) block;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                RecommendationsComponents2.SectionHeader(title, flag, map, action, composer, updated, flags);
                return unit;
            }
            default: {
                DisclosureState state = (DisclosureState) content;
                ZeroArgFunction2 action = (ZeroArgFunction2) block;
                ModifierChain modifierChain = (ModifierChain) modifier;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = UiHelpers3.spreadBitPairs(changed | 1);
                StoriesOverlayKt.markingBadge(state, flag, action, modifierChain, composer, updated, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 for ProductCardKt2.ClickableContainer.
     */
    public ComposableWrapper4(ModifierChain modifier, Dispatcher3 content, boolean flag, androidx.compose.runtime.internal.a block, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.block = block;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * Sets kind 8 for ReviewsScreenContentKt.reviewsStateContent.
     */
    public ComposableWrapper4(ReviewsUiState content, ReviewListener block, boolean flag, ModifierChain modifier, int changed, int flags) {
        this.kind = 8;
        this.content = content;
        this.block = block;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * The only way to reach kinds 0, 2, 3, 4, 6 and 7; the caller must supply slot objects of the
     * types that branch casts to.
     */
    public ComposableWrapper4(Object content, Object block, Object modifier, boolean flag, int changed, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * Sets kind 5 for ProductCardHeader, with the second string kept in the modifier slot.
     */
    public ComposableWrapper4(String content, String modifier, ZeroArgFunction2 block, boolean flag, int changed, int flags) {
        this.kind = 5;
        this.content = content;
        this.modifier = modifier;
        this.block = block;
        this.flag = flag;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * Sets kind 10 for SectionHeader, with the Map kept in the modifier slot.
     */
    public ComposableWrapper4(String content, boolean flag, Map modifier, ZeroArgFunction2 block, int changed, int flags) {
        this.kind = 10;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * Sets kind 11, which falls to the default branch and calls markingBadge.
     */
    public ComposableWrapper4(DisclosureState content, boolean flag, ZeroArgFunction2 block, ModifierChain modifier, int changed, int flags) {
        this.kind = 11;
        this.content = content;
        this.flag = flag;
        this.block = block;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte) flags;
    }
}
