/*
 * On each Unit emission, stops the banner controller's current impression tracker, if there is
 * one, and clears the reference.
 */
package banner.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ru.x5.media.domain.impression.ImpressionTracker;
import ru.x5.media.presentation.ui.banner.BannerController;

public final class BannerImpressionCollector implements FlowCollector {
    public final BannerController controller;

    public BannerImpressionCollector(BannerController controller) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // The cast only checks that the flow emits Unit; the value itself is never used.
        Unit unit = (Unit) o;

        ImpressionTracker tracker = controller.impressionTracker;
        if (tracker != null) {
            tracker.stop();
        }
        // Cleared even when it was already null, so a second emission finds nothing and stops
        // nothing.
        controller.impressionTracker = null;

        return Unit.INSTANCE;
    }
}
