/*
 * Captures the arguments of StoriesOverlay.StoriesSlideOverlay and replays them on invoke with the
 * composer it receives, acting as a restart callback for the slide overlay.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Its fields match the argument list StoriesPageContent passes to StoriesSlideOverlay directly:
 * count, index, progress supplier, marking, button, disclosure state, alignment flag, modifier,
 * visibility flag and three callbacks.
 */
public final class StoriesViewerLambda implements Combiner {
    public final int slideCount;
    public final int slideIndex;
    public final ZeroArgFunction2 pageProgress;
    public final StoryMarking marking;
    /**
     * marking and button can hold null: StoriesPageContent passes a null button when it finds no
     * slide and may pass a null marking.
     */
    public final StoriesSlideButton button;
    public final DisclosureState disclosureState;
    public final boolean alignTop;
    public final ModifierChain modifier;
    /**
     * overlayVisible sits in the argument position that StoriesPageContent fills with
     * shouldBlurPrevStory.
     */
    public final boolean overlayVisible;
    public final ZeroArgFunction2 onAction;
    public final ZeroArgFunction2 onOpenMarkingSheet;
    public final ZeroArgFunction2 onSlideButtonClick;
    public final int changed;
    public final int changed1;

    public StoriesViewerLambda(int slideCount, int slideIndex, ZeroArgFunction2 pageProgress, StoryMarking marking,
            StoriesSlideButton button, DisclosureState disclosureState, boolean alignTop, ModifierChain modifier,
            boolean overlayVisible, ZeroArgFunction2 onAction, ZeroArgFunction2 onOpenMarkingSheet,
            ZeroArgFunction2 onSlideButtonClick, int changed, int changed1) {
        this.slideCount = slideCount;
        this.slideIndex = slideIndex;
        this.pageProgress = pageProgress;
        this.marking = marking;
        this.button = button;
        this.disclosureState = disclosureState;
        this.alignTop = alignTop;
        this.modifier = modifier;
        this.overlayVisible = overlayVisible;
        this.onAction = onAction;
        this.onOpenMarkingSheet = onOpenMarkingSheet;
        this.onSlideButtonClick = onSlideButtonClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 ORed in, while changed1 goes through UiHelpers3.updateChangedFlags
        // without change. The incoming changedArg is only cast and dereferenced.
        int updatedChanged = UiHelpers3.updateChangedFlags(changed | 1);
        int updatedChanged1 = UiHelpers3.updateChangedFlags(changed1);
        StoriesOverlay.StoriesSlideOverlay(slideCount, slideIndex, pageProgress, marking, button, disclosureState,
                alignTop, modifier, overlayVisible, onAction, onOpenMarkingSheet, onSlideButtonClick, composer,
                updatedChanged, updatedChanged1);
        return UnitValue.INSTANCE;
    }
}
