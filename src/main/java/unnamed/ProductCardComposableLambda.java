/*
 * Holds every argument of one ListUtils.render call so that the call can run later through the
 * two-argument Combiner interface. The constructor stores all values in final fields. invoke then
 * takes a UiComposer and an Integer, converts the four change masks, and passes the stored values
 * back to ListUtils.render in constructor order, with the composer placed after dividerColor. Each
 * invocation returns UnitValue.instance.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

public final class ProductCardComposableLambda implements Combiner {
    /**
     * Selects the branch in invoke. Case 0 and the default branch run identical code, so every
     * byte value issues the same render call.
     */
    public final byte caseIndex;
    public final ModifierChain modifier;
    public final RecommendationsUiModel cardStyle;
    /**
     * Passed straight through to ListUtils.render in the third argument position.
     */
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean isEnabled;
    public final Combiner onItemClick;
    public final Combiner onItemLongClick;
    public final ComposableFunction3 contentSlot;
    public final KmpProductCardExperimentData shapeSpec;
    public final Combiner onFavoriteClick;
    /**
     * Raw map handed on as stored; it is never read or checked here.
     */
    public final Map extras;
    public final FiveArgFunction layoutSpec;
    public final OneArgFunction callback;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isFocused;
    public final String subtitle;
    public final ZeroArgFunction2 titleColor;
    public final ZeroArgFunction2 priceColor;
    public final OneArgFunction onLoad;
    public final ContentPadding paddingValues;
    public final ZeroArgFunction2 backgroundColor;
    public final boolean isCompact;
    public final boolean isVisible;
    public final Float elevation;
    public final DsProductCardType cardType;
    public final TextStyle3 imageSource;
    public final boolean showBadge;
    public final ModifierChain badgeModifier;
    public final boolean hasDivider;
    public final ZeroArgFunction2 dividerColor;
    /**
     * The four change masks are stored exactly as given. invoke converts each one with
     * UiHelpers3.spreadBitPairs before passing it on, so render never receives these raw values.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    /**
     * Unlike the change masks, defaultBits reaches ListUtils.render unchanged.
     */
    public final int defaultBits;
    public final byte flags;

    /**
     * Apart from caseIndex, which comes last here, the parameters follow the same order as the
     * arguments to ListUtils.render up to defaultBits and flags. The two lists line up one to one,
     * with the composer inserted after dividerColor.
     */
    public ProductCardComposableLambda(
            final ModifierChain modifier,
            final RecommendationsUiModel cardStyle,
            final androidx.compose.foundation.lazy.b listState,
            final boolean isEnabled,
            final Combiner onItemClick,
            final Combiner onItemLongClick,
            final ComposableFunction3 contentSlot,
            final KmpProductCardExperimentData shapeSpec,
            final Combiner onFavoriteClick,
            final Map extras,
            final FiveArgFunction layoutSpec,
            final OneArgFunction callback,
            final boolean isSelected,
            final boolean isLoading,
            final boolean isFocused,
            final String subtitle,
            final ZeroArgFunction2 titleColor,
            final ZeroArgFunction2 priceColor,
            final OneArgFunction onLoad,
            final ContentPadding paddingValues,
            final ZeroArgFunction2 backgroundColor,
            final boolean isCompact,
            final boolean isVisible,
            final Float elevation,
            final DsProductCardType cardType,
            final TextStyle3 imageSource,
            final boolean showBadge,
            final ModifierChain badgeModifier,
            final boolean hasDivider,
            final ZeroArgFunction2 dividerColor,
            final int changedBits,
            final int changedBits1,
            final int changedBits2,
            final int changedBits3,
            final int defaultBits,
            final int flags,
            final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.cardStyle = cardStyle;
        this.listState = listState;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.contentSlot = contentSlot;
        this.shapeSpec = shapeSpec;
        this.onFavoriteClick = onFavoriteClick;
        this.extras = extras;
        this.layoutSpec = layoutSpec;
        this.callback = callback;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isFocused = isFocused;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.priceColor = priceColor;
        this.onLoad = onLoad;
        this.paddingValues = paddingValues;
        this.backgroundColor = backgroundColor;
        this.isCompact = isCompact;
        this.isVisible = isVisible;
        this.elevation = elevation;
        this.cardType = cardType;
        this.imageSource = imageSource;
        this.showBadge = showBadge;
        this.badgeModifier = badgeModifier;
        this.hasDivider = hasDivider;
        this.dividerColor = dividerColor;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.defaultBits = defaultBits;
        // The byte cast keeps only the low eight bits of the int flags. For example, 255 is stored
        // as -1 and 256 as 0, and render receives this narrowed byte.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        switch (this.caseIndex) {
            default: {
                // Casting o1 throws ClassCastException unless it is a UiComposer. On the next
                // line, the Integer cast and getClass reject a non-Integer or null o2 the same
                // way.
                final UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                // Only the first mask has its lowest bit forced on before conversion, so a
                // changedBits of 4 goes in as 5 and 0 goes in as 1. The other three masks are
                // converted as stored.
                final int changedLow = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                final int changedMid = UiHelpers3.spreadBitPairs(this.changedBits1);
                final int changedHighMid = UiHelpers3.spreadBitPairs(this.changedBits2);
                final int changedHigh = UiHelpers3.spreadBitPairs(this.changedBits3);

                // The converted masks replace the raw ones in the argument list, while defaultBits
                // and the narrowed flags pass through unchanged.
                ListUtils.render(
                        this.modifier,
                        this.cardStyle,
                        this.listState,
                        this.isEnabled,
                        this.onItemClick,
                        this.onItemLongClick,
                        this.contentSlot,
                        this.shapeSpec,
                        this.onFavoriteClick,
                        this.extras,
                        this.layoutSpec,
                        this.callback,
                        this.isSelected,
                        this.isLoading,
                        this.isFocused,
                        this.subtitle,
                        this.titleColor,
                        this.priceColor,
                        this.onLoad,
                        this.paddingValues,
                        this.backgroundColor,
                        this.isCompact,
                        this.isVisible,
                        this.elevation,
                        this.cardType,
                        this.imageSource,
                        this.showBadge,
                        this.badgeModifier,
                        this.hasDivider,
                        this.dividerColor,
                        composer,
                        changedLow,
                        changedMid,
                        changedHighMid,
                        changedHigh,
                        this.defaultBits,
                        this.flags);

                // UnitValue.instance is the only result invoke ever returns, in either branch.
                return UnitValue.instance;
            }

            // Same steps as the default branch. Changing one branch without the other would make
            // caseIndex 0 behave differently from every other value.
            case 0: {
                final UiComposer composer = (UiComposer) o1;
                ((Integer) o2).getClass();

                // As in the default branch, only the first mask has bit 0 set before conversion.
                final int changedLow = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                final int changedMid = UiHelpers3.spreadBitPairs(this.changedBits1);
                final int changedHighMid = UiHelpers3.spreadBitPairs(this.changedBits2);
                final int changedHigh = UiHelpers3.spreadBitPairs(this.changedBits3);

                ListUtils.render(
                        this.modifier,
                        this.cardStyle,
                        this.listState,
                        this.isEnabled,
                        this.onItemClick,
                        this.onItemLongClick,
                        this.contentSlot,
                        this.shapeSpec,
                        this.onFavoriteClick,
                        this.extras,
                        this.layoutSpec,
                        this.callback,
                        this.isSelected,
                        this.isLoading,
                        this.isFocused,
                        this.subtitle,
                        this.titleColor,
                        this.priceColor,
                        this.onLoad,
                        this.paddingValues,
                        this.backgroundColor,
                        this.isCompact,
                        this.isVisible,
                        this.elevation,
                        this.cardType,
                        this.imageSource,
                        this.showBadge,
                        this.badgeModifier,
                        this.hasDivider,
                        this.dividerColor,
                        composer,
                        changedLow,
                        changedMid,
                        changedHighMid,
                        changedHigh,
                        this.defaultBits,
                        this.flags);

                return UnitValue.instance;
            }
        }
    }
}
