/*
 * Watches interval loading for health reporting. observeShortIntervalsLoad launches two flows in
 * the given scope, one over the errors and one over the intervals, and each runs a callback that
 * receives this tracker. loadStartTime and shortLoadReported are mutable state shared by both
 * callbacks.
 */
package com.solteza.cart.component.intervals.observability;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.d;

import unnamed.FlowOperator;
import unnamed.HealthReporter;
import unnamed.ItemsProvider;
import unnamed.StateHolder;
import unnamed.ev8;

public final class CarouselIntervalsHealthTrack {

    public final TC appState;
    public final HealthReporter healthReporter;
    public Long loadStartTime;
    public boolean shortLoadReported;

    public CarouselIntervalsHealthTrack(TC appState, HealthReporter healthReporter) {
        this.appState = appState;
        this.healthReporter = healthReporter;
    }

    public final void observeShortIntervalsLoad(
            StateHolder errors,
            ItemsProvider laterInterval,
            ev8 scope) {
        d.p(new FlowOperator(errors, new CarouselIntervalsHealthTrack$observeShortIntervalsLoad$1(this, null), (byte) 4), scope);

        d.p(new FlowOperator(laterInterval, new CarouselIntervalsHealthTrack$observeShortIntervalsLoad$2(this, null), (byte) 4), scope);
    }
}
