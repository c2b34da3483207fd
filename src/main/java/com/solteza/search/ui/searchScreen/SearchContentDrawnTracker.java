/*
 * Acts as a draw callback that draws its content and then compares the current value of
 * contentState with the one it last recorded. On a mismatch, it stores the new value and launches
 * a coroutine with the current timeoutMillis value and the onDrawn holder. The ContentDrawnHolder
 * is the only state kept between draws.
 */
package com.solteza.search.ui.searchScreen;

import unnamed.ContentDrawnHolder;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DrawScopeExtension;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class SearchContentDrawnTracker implements Function1 {
    public final ContentDrawnHolder state;
    public final CoroutineScope3 scope;
    public final MutableHolder contentState;
    public final MutableHolder timeoutMillis;
    public final MutableHolder onDrawn;

    public SearchContentDrawnTracker(ContentDrawnHolder contentDrawnHolder, CoroutineScope3 coroutineScope3, MutableHolder contentHolder, MutableHolder mutableHolder2, MutableHolder mutableHolder3) {
        this.state = contentDrawnHolder;
        this.scope = coroutineScope3;
        this.contentState = contentHolder;
        this.timeoutMillis = mutableHolder2;
        this.onDrawn = mutableHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtension drawScope = (DrawScopeExtension) obj;
        drawScope.getClass();
        // Content is drawn before the check, so tracking never delays the frame.
        drawScope.drawContent2();

        // Launch tracking again only when the drawn content changed
        if (state.value != contentState.getValue()) {
            state.value = contentState.getValue();
            // The cast throws if the holder's value is not a Number.
            long longValue = ((Number) timeoutMillis.getValue()).longValue();

            CoroutineScope3 coroutineScope3 = this.scope;

            SearchStartVisibilityKt$trackSearchContentDrawn$1$1$1$1 trackDrawn = new SearchStartVisibilityKt$trackSearchContentDrawn$1$1$1$1(longValue, null, onDrawn);
            CoroutineLauncher3.launch(coroutineScope3, null, null, trackDrawn, 3);
        }

        return UnitValue.INSTANCE;
    }
}
