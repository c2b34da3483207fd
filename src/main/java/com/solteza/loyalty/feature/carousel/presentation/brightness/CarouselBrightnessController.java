/*
 * Holds the brightness policy state for the carousel. It defines three fixed policies and a
 * trigger flow whose overflow mode DROP_OLDEST replaces an unconsumed value with the newer one
 * instead of suspending the sender. The state is built from that trigger through a transform, in
 * the caller's scope, with IDLE_POLICY as its initial value.
 */
package com.solteza.loyalty.feature.carousel.presentation.brightness;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.BrightnessPolicy;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;

public final class CarouselBrightnessController {
    /**
     * The three policies differ only in their two boolean flags: ACTIVE sets both, DIMMED only the
     * first, IDLE neither.
     */
    public static final BrightnessPolicy ACTIVE_POLICY = new BrightnessPolicy(true, true);

    public static final BrightnessPolicy DIMMED_POLICY = new BrightnessPolicy(true, false);

    public static final BrightnessPolicy IDLE_POLICY = new BrightnessPolicy(false, false);

    public final n trigger;

    public final FlowWithJob state;

    public boolean enabled;

    public CarouselBrightnessController(CoroutineScope3 supervisor) {
        n flow = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.trigger = flow;
        CarouselBrightnessController$state$1 transform = new CarouselBrightnessController$state$1(3, null);

        var mapped = j.c(flow, transform);
        var started = CombineTransform.DEFAULT;
        BrightnessPolicy initial = IDLE_POLICY;

        this.state = k.e(mapped, supervisor, started, initial);
    }
}
