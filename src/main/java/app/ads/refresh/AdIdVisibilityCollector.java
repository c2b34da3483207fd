/*
 * Flow collector that passes each emitted visibility flag to the shared auto-refresh manager under
 * a fixed ad id string.
 */
package app.ads.refresh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.x5.media.domain.refresh.AutoRefreshManager;

public final class AdIdVisibilityCollector implements FlowCollector {
    /**
     * The id is fixed at construction, so each collector reports for exactly one ad.
     */
    public final String adId;

    public AdIdVisibilityCollector(String adId) {
        this.adId = adId;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Emitted values must be Booleans: another type throws ClassCastException, and null fails
        // on unboxing.
        boolean visible = (Boolean) obj;
        Object updateVisibility = AutoRefreshManager.INSTANCE.updateVisibility(this.adId, visible, continuation);
        // A suspended update is handed back to the caller as is
        return updateVisibility == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updateVisibility : Unit.INSTANCE;
    }
}
