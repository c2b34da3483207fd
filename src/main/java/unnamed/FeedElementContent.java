/*
 * Restart lambda that calls the FeedElementContent composable again with the arguments captured on
 * an earlier call. invoke casts its first argument to the composer and checks that the second is
 * non-null. It then forwards every captured field together with change flags recomputed from the
 * stored changedFlags.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public final class FeedElementContent implements Combiner {

    public final ModifierChain modifier;
    public final FeedItem item;
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final FeedElement.FeedElementSizeType sizeType;
    public final TransactionCallback actions;
    public final boolean isCompact;
    public final boolean isVisible;
    public final int changedFlags;
    public final short defaultFlags;

    public FeedElementContent(
        ModifierChain modifier,
        FeedItem item,
        boolean isHighlighted,
        boolean isExpanded,
        boolean isLoading,
        FeedElement.FeedElementSizeType sizeType,
        TransactionCallback actions,
        boolean isCompact,
        boolean isVisible,
        int changedFlags,
        int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.sizeType = sizeType;
        this.actions = actions;
        this.isCompact = isCompact;
        this.isVisible = isVisible;

        this.changedFlags = changedFlags;
        // The narrowing cast keeps only the low 16 bits of defaultFlags.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(
        Object composer,
        Object flags) {
        Composer2 currentComposer = (Composer2) composer;
        ((Integer) flags).getClass();

        // Bit 0 is forced on before spreadBitPairs derives the flags passed to the composable. The
        // incoming flags argument is used only for its null check.
        int changed = UiHelpers3.spreadBitPairs(changedFlags | 1);
        FeedElementContent2.FeedElementContent(modifier, item, isHighlighted, isExpanded, isLoading, sizeType, actions, isCompact, isVisible, currentComposer, changed, defaultFlags);
        return UnitValue.instance;
    }
}
