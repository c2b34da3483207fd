/*
 * Composable slot lambda that receives a modifier, a string, a content scale, a Dispatcher3, a
 * composable, the composer and the change flags. It computes per-argument dirty bits and either
 * skips or renders OverlaySlot. When viewModel is absent, it emits an empty group instead. The
 * captured page state is read on each pass for its open flag, and the captured providers are
 * forwarded as they are.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.StoriesRenderState;

import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ContentScale;
import unnamed.Dispatcher3;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.SuspendFunction7;
import unnamed.UnitValue;

public final class StoriesOverlayContent implements SuspendFunction7 {
    public final OverlayLayoutState $renderState;
    public final StoriesRenderState $pageState;
    public final boolean $isVisible;
    public final StoriesOverlaySlideUiModel viewModel;
    public final ComposableContentRenderer overlaySlotProvider;
    public final int $currentPage;
    public final Function1 $contentProvider;
    public final ComposableFunction3 $slotProvider;

    /**
     * The slotProvider parameter is stored in $contentProvider and contentProvider in
     * $slotProvider. Both are forwarded in that order to OverlaySlot.
     */
    public StoriesOverlayContent(StoriesOverlaySlideUiModel viewModel, ComposableContentRenderer overlaySlotProvider, int currentPage, boolean isVisible, StoriesRenderState pageState, OverlayLayoutState renderState, Function1 slotProvider, ComposableFunction3 contentProvider) {
        this.viewModel = viewModel;
        this.overlaySlotProvider = overlaySlotProvider;
        this.$currentPage = currentPage;
        this.$isVisible = isVisible;
        this.$pageState = pageState;
        this.$renderState = renderState;
        this.$contentProvider = slotProvider;
        this.$slotProvider = contentProvider;
    }

    @Override
    public final Object apply7(Object viewModel, Object overlaySlotProvider, Object currentPage, Object isVisible, Object pageState, Composer2 renderState, Integer slotProvider) {
        int $dirty;
        ModifierChain modifier = (ModifierChain) viewModel;
        String marking = (String) overlaySlotProvider;
        ContentScale style = (ContentScale) currentPage;
        Dispatcher3 bounds = (Dispatcher3) isVisible;
        ComposableFunction3 contentProvider = (ComposableFunction3) pageState;
        $dirty = (Integer) slotProvider;
        modifier.getClass();
        style.getClass();
        bounds.getClass();
        contentProvider.getClass();
        int $changed = $dirty;
        // Each argument owns a three-bit slot: 6, 48, 384, 3072 and 24576. Within a slot the
        // higher flag (4, 32, 256, 2048, 16384) means changed and the lower one means unchanged.
        // The slot is computed only when the caller left it empty.
        if (($changed & 6) == 0) {
            if (renderState.changed(modifier)) {
                $dirty = (4);
            } else {
                $dirty = (2);
            }
            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= renderState.changed(marking) ? (32) : (16);
        }
        if (($changed & 384) == 0) {
            $dirty |= renderState.changed(style) ? (256) : (128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= renderState.changed(bounds) ? (2048) : (1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= renderState.contains(contentProvider) ? (16384) : (8192);
        }
        // The second argument is false only when the masked bits equal 74898: the five unchanged
        // flags 2+16+128+1024+8192, plus 65536, with bit 0 clear. Bit 65536 is never set here, so
        // that case can only arise from the caller's flags.
        if (renderState.setBooleanAt($dirty & 1, ($dirty & 74899) != 74898)) {
            if (this.viewModel != null) {
                renderState.startGroup(-848374834);
                boolean isOpen = this.$pageState.isOpen$ru_x5_media_stories();
                // The packed flags move bits 13 to 15 to 22 to 24, bits 1 to 3 to 25 to 27 and
                // bits 4 to 6 to 28 to 30, plus 8. The second flag moves bits 7 to 12 to 1 to 6.
                // For example, a changed modifier (4) becomes bit 26.
                int shifted = $dirty << 24;
                OverlaySlotKt.OverlaySlot(this.overlaySlotProvider, this.$currentPage, this.$isVisible, isOpen, this.$renderState, this.$contentProvider, this.$slotProvider, contentProvider, modifier, marking, style, bounds, renderState, $dirty << 9 & (7 << 22) | 8 | 0xe000000 & shifted | shifted & 0x70000000, $dirty >> 6 & 126, 0);
                renderState.startMovableGroup();
            } else {
                // A null viewModel still opens and closes a group, so the group structure is the
                // same in both branches.
                renderState.startGroup(-847337915);
                renderState.startMovableGroup();
            }
        } else {
            // The skip path ends the group without re-running OverlaySlot.
            renderState.end();
        }
        return UnitValue.instance;
    }
}
