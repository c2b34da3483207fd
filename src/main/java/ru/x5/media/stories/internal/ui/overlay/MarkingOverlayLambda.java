/*
 * Two-argument callback that, given a UI composer, renders
 * StoriesOverlayMarkingSheetKt.DisclosureDialog with the captured state, close action and
 * modifier.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.ChangedFlags;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class MarkingOverlayLambda implements TwoArgFunction {
    public final byte kind;
    public final StoriesOverlayMarkingUiModel state;
    public final ZeroArgFunction onClose;
    public final UiModifier modifier;
    /**
     * Caller change flags. Bit 0 is forced on before they go through ChangedFlags.spreadBitPairs.
     */
    public final int changed;

    public MarkingOverlayLambda(StoriesOverlayMarkingUiModel state, ZeroArgFunction onClose, UiModifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer. Any other type fails
        // the casts with ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Every kind takes the same path and returns UnitValue.instance.
        switch (this.kind) {
            case 0:
                StoriesOverlayMarkingSheetKt.DisclosureDialog(this.state, this.onClose, this.modifier, composer, ChangedFlags.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            default:
                StoriesOverlayMarkingSheetKt.DisclosureDialog(this.state, this.onClose, this.modifier, composer, ChangedFlags.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
        }
    }
}
