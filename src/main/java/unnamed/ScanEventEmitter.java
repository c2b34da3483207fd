/*
 * Turns scan navigation into dispatcher calls. Going back calls isRestricted with null. Navigating
 * builds an SNG_Scan event whose only parameter is the ean, and passes it to isAllowed.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ScanEventEmitter implements ScanNavigator {
    public final CombinedPredicate dispatcher;

    public ScanEventEmitter(CombinedPredicate dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void goBack() {
        this.dispatcher.isRestricted(null);
    }

    @Override
    public final void navigateTo(String ean) {
        // A null ean throws before any event is built.
        ean.getClass();
        MapBuilder builder = new MapBuilder<>();
        builder.put("ean", new Argument(ean));
        MapBuilder parameters = builder.b();
        Events4 event = new Events4("SNG_Scan", null, null, null, parameters, 14);
        this.dispatcher.isAllowed(event);
    }
}
