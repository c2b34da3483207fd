/*
 * Captures every argument of one OverlaySlot call so that the same call can be replayed later.
 * When invoked with a composer, it forwards the stored values to OverlaySlotKt.OverlaySlot and
 * returns the unit instance. The two stored int flag fields pass through UiHelpers3.spreadBitPairs
 * first. The stored short is forwarded last.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ContentScale;
import unnamed.Dispatcher3;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class OverlayContentLambda implements Combiner {
    public final Dispatcher3 $modifier;
    public final Function1 $nextTextureProvider;
    public final String $title;
    public final OverlayLayoutState owner;
    public final ContentScale $contentScale;
    public final int $sliderValueIndex;
    public final ComposableFunction3 $trailingContent;
    public final ComposableFunction3 $topContent;
    public final short $$changed;
    public final boolean $progressState;
    public final boolean $progressState1;
    public final ModifierChain $modifier1;
    public final int $slotContentIndex;
    public final int $nextSlideIndex;
    public final ComposableContentRenderer overlaySlotProvider;

    /**
     * The parameter named modifier is stored in $modifier1 and modifier1 in $modifier, and invoke
     * passes $modifier1 before $title and $modifier after $contentScale. Keep this mapping if the
     * argument order changes.
     */
    public OverlayContentLambda(ComposableContentRenderer overlaySlotProvider, int slotContentIndex, boolean progressState, boolean progressState1, OverlayLayoutState owner, Function1 nextTextureProvider, ComposableFunction3 topContent, ComposableFunction3 trailingContent, ModifierChain modifier, String title, ContentScale contentScale, Dispatcher3 modifier1, int $sliderValueIndex, int $nextSlideIndex, int $$changed) {
        this.overlaySlotProvider = overlaySlotProvider;
        this.$slotContentIndex = slotContentIndex;
        this.$progressState = progressState;
        this.$progressState1 = progressState1;
        this.owner = owner;
        this.$nextTextureProvider = nextTextureProvider;
        this.$topContent = topContent;
        this.$trailingContent = trailingContent;
        this.$modifier1 = modifier;
        this.$title = title;
        this.$contentScale = contentScale;
        this.$modifier = modifier1;
        this.$sliderValueIndex = $sliderValueIndex;
        this.$nextSlideIndex = $nextSlideIndex;
        // Narrowing to short keeps only the low 16 bits of the passed value; for example, 0x10003
        // is stored as 3 and is widened back to 3 when forwarded.
        this.$$changed = (short) $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 $composer;
        $composer = (Composer2) composerArg;

        // Bit 0 is forced on before spreading, so a stored value of 4 enters spreadBitPairs as 5;
        // the default flags in $nextSlideIndex are spread unchanged.
        int updatedChanged = UiHelpers3.spreadBitPairs($sliderValueIndex | 1);
        int updatedDefaults = UiHelpers3.spreadBitPairs($nextSlideIndex);
        OverlaySlotKt.OverlaySlot(overlaySlotProvider, $slotContentIndex, $progressState, $progressState1, owner, $nextTextureProvider, $topContent, $trailingContent, $modifier1, $title, $contentScale, $modifier, $composer, updatedChanged, updatedDefaults, $$changed);
        // The second argument is ignored; the composer is the only input that is read at call
        // time.
        return UnitValue.instance;
    }
}
