/*
 * Acts as a draw callback that draws its content on every pass. On the first draw only, it
 * launches a coroutine that receives the onDrawn holder. A flag in the shared DrawnState marks
 * that the launch happened, so later draws do nothing beyond drawing.
 */
package com.solteza.search.ui.searchScreen;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DrawScopeExtension;
import unnamed.DrawnState;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class SearchStartDrawnTracker implements Function1 {
    public final DrawnState state;
    public final CoroutineScope3 scope;
    public final MutableHolder onDrawn;

    public SearchStartDrawnTracker(DrawnState drawnState, CoroutineScope3 coroutineScope3, MutableHolder mutableHolder) {
        this.state = drawnState;
        this.scope = coroutineScope3;
        this.onDrawn = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtension drawScope = (DrawScopeExtension) obj;
        drawScope.getClass();
        // Drawing comes first, so even the launching draw renders normally.
        drawScope.drawContent2();

        // Only the first draw launches the tracking coroutine
        if (state.drawn) {
            return UnitValue.INSTANCE;
        }
        DrawnState drawnState = state;

        // The flag is set before the launch, so a later draw returns early even while the
        // coroutine is still running. Any tracker sharing this DrawnState also stops launching.
        drawnState.drawn = true;
        CoroutineScope3 coroutineScope3 = this.scope;

        MutableHolder mutableHolder = this.onDrawn;

        SearchStartVisibilityKt$trackSearchStartDrawn$1$1$1$1 trackDrawn = new SearchStartVisibilityKt$trackSearchStartDrawn$1$1$1$1(mutableHolder, null);

        CoroutineLauncher3.launch(coroutineScope3, null, null, trackDrawn, 3);

        return UnitValue.INSTANCE;
    }
}
