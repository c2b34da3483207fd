/*
 * Two-argument callback that draws one control of a captured StoriesViewerContext. Selector 0
 * calls CloseButton, selectors 1 and 2 call Disclosure, and any other value calls SlideButton.
 * Every branch gets the same captured modifier and click handler, the Composer2 from the first
 * argument, the adjusted change flags, and the second captured int unchanged.
 */
package ru.x5.media.stories;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class StoriesViewerButtonContent implements Combiner {
    public final byte $r8$classId;
    /**
     * Change flags for the call. On each invoke the lowest bit is ORed in and the result passed
     * through UiHelpers3.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument of whichever control is drawn.
     */
    public final int $changed;
    public final StoriesViewerContext $this_CloseButton;
    public final ComposableFunction3 $onClick;
    public final ModifierChain $modifier;

    public StoriesViewerButtonContent(StoriesViewerContext context, ModifierChain modifier, ComposableFunction3 onClick, int i, int i1, byte b) {
        this.$r8$classId = b;
        this.$this_CloseButton = context;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = i;
        this.$changed = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Computed once before the switch, so all branches receive identical flags.
        int changedFlags = UiHelpers3.updateChangedFlags(this.$$changed | 1);
        UnitValue unitValue = UnitValue.instance;
        // Negative selector bytes also fall to the default branch and draw SlideButton.
        switch (this.$r8$classId) {
            case 0:
                this.$this_CloseButton.CloseButton(this.$modifier, this.$onClick, composer2, changedFlags, this.$changed);
                return unitValue;
            case 1:
                this.$this_CloseButton.Disclosure(this.$modifier, this.$onClick, composer2, changedFlags, this.$changed);
                return unitValue;
            case 2:
                this.$this_CloseButton.Disclosure(this.$modifier, this.$onClick, composer2, changedFlags, this.$changed);
                return unitValue;
            case 3:
                this.$this_CloseButton.SlideButton(this.$modifier, this.$onClick, composer2, changedFlags, this.$changed);
                return unitValue;
            default:
                this.$this_CloseButton.SlideButton(this.$modifier, this.$onClick, composer2, changedFlags, this.$changed);
                return unitValue;
        }
    }
}
