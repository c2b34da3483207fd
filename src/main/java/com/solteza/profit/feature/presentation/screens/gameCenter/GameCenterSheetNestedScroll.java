/*
 * Nested-scroll callback that turns each pair of consumed and available scroll amounts into a
 * coroutine launched in the given scope. The previous job is kept in anchorJobState and cancelled
 * before a new one starts, so each call supersedes the one before. The new block receives
 * maxOffset, both amounts and the anchors.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import unnamed.ConnectionJob;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FloatStateHolder;
import unnamed.MutableHolder;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class GameCenterSheetNestedScroll implements TwoArgFunction {
    public final CoroutineScope3 $scope;
    public final MutableHolder anchorJobState;
    public final float maxOffset;
    public final FloatStateHolder anchors;

    public GameCenterSheetNestedScroll(float maxOffset, CoroutineScope3 $scope, FloatStateHolder anchors,
            MutableHolder anchorJobState) {
        this.$scope = $scope;
        this.anchorJobState = anchorJobState;
        this.maxOffset = maxOffset;
        this.anchors = anchors;
    }

    // Cancels the running settle job and launches a new one for the given scroll amounts.
    @Override
    public final Object invoke(Object consumed, Object available) {
        // Both arguments must be Float; any other type fails the cast.
        float consumedValue = (Float) consumed;
        float availableValue = (Float) available;
        MutableHolder jobState = this.anchorJobState;
        ConnectionJob connectionJob = (ConnectionJob) jobState.getValue();
        if (connectionJob != null) {
            connectionJob.cancel(null);
        }
        GameCenterSheetScaffoldKt$GameCenterSheetScaffold$1$connection$1$4$1 block = new GameCenterSheetScaffoldKt$GameCenterSheetScaffold$1$connection$1$4$1(maxOffset,
                consumedValue, availableValue, anchors, null);
        // Stored so the next call can cancel it.
        jobState.setValue(CoroutineLauncher3.launch($scope, null, null, block, 3));
        return UnitValue.instance;
    }
}
