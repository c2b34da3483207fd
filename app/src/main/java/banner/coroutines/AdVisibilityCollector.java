/*
 * Flow collector that passes each emitted visibility flag to the shared auto-refresh manager,
 * keyed by the held ad model's id.
 */
package banner.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import ru.x5.media.ad.AdModel;
import ru.x5.media.domain.refresh.AutoRefreshManager;

public final class AdVisibilityCollector implements FlowCollector {
    public final AdModel adModel;

    public AdVisibilityCollector(AdModel adModel) {
        this.adModel = adModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Boolean: another type throws ClassCastException, and null
        // fails on unboxing.
        boolean visible = (Boolean) value;
        Object result = AutoRefreshManager.INSTANCE.updateVisibility(adModel.getAdId(), visible, continuation);
        // A suspended update is handed back to the caller as is
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Reached only when the update finished without suspending, so emission reports plain
        // completion.
        return Unit.INSTANCE;
    }
}
