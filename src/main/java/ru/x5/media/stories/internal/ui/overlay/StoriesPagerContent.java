/*
 * Captures the full argument list of StoriesPagerLayout.StoriesPager and replays it on invoke with
 * the composer it receives, acting as a restart callback for the pager.
 */
package ru.x5.media.stories.internal.ui.overlay;

import java.util.List;

import ru.x5.media.stories.StoriesRenderState;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Function1;
import unnamed.QuadFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * The fields mirror StoriesPager's parameters one to one in call order, and since they are final,
 * every replay uses the values captured at construction.
 */
public final class StoriesPagerContent implements Combiner {
    public final StoriesRenderState renderState;
    public final List stories;
    public final androidx.compose.foundation.pager.d pagerState;
    public final ZeroArgFunction2 onSlideChange;
    public final boolean isInteractive;
    public final boolean isEnabled;
    public final StoryPointerHandler pointerHandler;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final long packedValue;
    public final Function1 onOpenMarkingSheet;
    public final ComposableFunction3 onBack;
    public final ComposableFunction3 onForward;
    public final boolean isOverlayEnabled;
    public final QuadFunction innerContent;
    /**
     * StoriesPager receives its flags as two ints, so both changed and changed1 are stored.
     */
    public final int changed;
    public final int changed1;

    public StoriesPagerContent(StoriesRenderState renderState, List stories,
            androidx.compose.foundation.pager.d pagerState, ZeroArgFunction2 onSlideChange, boolean isInteractive,
            boolean isEnabled, StoryPointerHandler pointerHandler, float firstSize, float secondSize, float thirdSize,
            long packedValue, Function1 onOpenMarkingSheet, ComposableFunction3 onBack, ComposableFunction3 onForward,
            boolean isOverlayEnabled, QuadFunction innerContent, int changed, int changed1) {
        this.renderState = renderState;
        this.stories = stories;
        this.pagerState = pagerState;
        this.onSlideChange = onSlideChange;
        this.isInteractive = isInteractive;
        this.isEnabled = isEnabled;
        this.pointerHandler = pointerHandler;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.packedValue = packedValue;
        this.onOpenMarkingSheet = onOpenMarkingSheet;
        this.onBack = onBack;
        this.onForward = onForward;
        this.isOverlayEnabled = isOverlayEnabled;
        this.innerContent = innerContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 ORed in before UiHelpers3.updateChangedFlags; changed1 goes
        // through that call without change. The incoming changedArg is only cast and dereferenced,
        // and its value is not used.
        int updatedChanged = UiHelpers3.updateChangedFlags(changed | 1);
        int updatedChanged1 = UiHelpers3.updateChangedFlags(changed1);
        // The pager state, the overlay flag and every callback are forwarded as the same objects
        // captured at construction, so StoriesPager sees identical references on each replay.
        StoriesPagerLayout.StoriesPager(renderState, stories, this.pagerState, onSlideChange, isInteractive, isEnabled,
                pointerHandler, firstSize, secondSize, thirdSize, packedValue, onOpenMarkingSheet, onBack, onForward,
                this.isOverlayEnabled, innerContent, composer, updatedChanged, updatedChanged1);
        return UnitValue.INSTANCE;
    }
}
