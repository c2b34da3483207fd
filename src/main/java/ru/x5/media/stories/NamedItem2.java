/*
 * Invokes one of the StoriesViewerContext composables (CloseButton, ProgressBar, SlideButton or
 * DisclosureLabel), picked by a stored variant byte. The captured modifier, index and changed
 * flags are replayed into that call with the composer passed to invoke. Each instance is fixed to
 * one variant when constructed.
 */
package ru.x5.media.stories;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class NamedItem2 implements Combiner {
    public final ModifierChain modifier;
    public final int index;
    public final int changed;
    public final StoriesViewerContext context;
    /**
     * Chooses the call: 0 for CloseButton, 1 for ProgressBar, 2 or 3 for SlideButton, and 4 or any
     * other value for DisclosureLabel.
     */
    public final byte variant;

    public NamedItem2(StoriesViewerContext storiesViewerContext, ModifierChain modifierChain, int changed, int index, byte variant) {
        this.variant = variant;
        this.context = storiesViewerContext;
        this.modifier = modifierChain;
        this.changed = changed;
        this.index = index;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variantValue = this.variant;
        UnitValue unit = UnitValue.instance;
        int indexValue = this.index;
        int changedValue = this.changed;
        ModifierChain modifierChain = this.modifier;
        StoriesViewerContext storiesViewerContext = this.context;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variantValue) {
            case 0:
                // Every branch passes changed with its lowest bit set through
                // UiHelpers3.spreadBitPairs, and returns the shared unit value.
                storiesViewerContext.CloseButton(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
            case 1:
                storiesViewerContext.ProgressBar(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
            case 2:
                storiesViewerContext.SlideButton(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
            case 3:
                storiesViewerContext.SlideButton(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
            case 4:
                storiesViewerContext.DisclosureLabel(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
            default:
                storiesViewerContext.DisclosureLabel(modifierChain, composer, UiHelpers3.spreadBitPairs(changedValue | 1), indexValue);
                return unit;
        }
    }
}
