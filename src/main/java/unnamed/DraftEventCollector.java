/*
 * Flow collector whose emit branches on a mode byte fixed at construction and acts on one shared
 * draft view model: each order message becomes a warning alert, a throwable is posted to the error
 * handler, and any other value reloads the draft. Every branch returns the unit value, except an
 * error post that suspends, which returns the suspension marker.
 */
package unnamed;

import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.orderedit.common.utils.ErrorToastExtKt;
import com.solteza.orderedit.screen.draft.EditOrderDraftViewModel;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraftEventCollector implements FlowValueCollector {
    // 0: order edit messages, 1: an error, 2: a reload signal.
    public final byte mode;
    public final EditOrderDraftViewModel draftScreen;

    public DraftEventCollector(EditOrderDraftViewModel editOrderDraftViewModel, byte b) {
        this.mode = b;
        this.draftScreen = editOrderDraftViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        byte b = this.mode;
        Object obj2 = UnitValue.instance;
        EditOrderDraftViewModel editOrderDraftViewModel = this.draftScreen;
        switch (b) {
            case 0:
                // Each item gets its own warning alert, so three items raise three alerts and an
                // empty list raises none.
                Iterator it = ((PromoInfo) obj).getItems().iterator();
                while (it.hasNext()) {
                    EditedOrderMessage editedOrderMessage = (EditedOrderMessage) it.next();
                    editOrderDraftViewModel.errorHandler.showAlert(new TCAlertModel(TCAlertModel$Type.Warning, null, editedOrderMessage.title, editedOrderMessage.message, null, null, null, 2022));
                }
                return obj2;
            case 1:
                Throwable th = (Throwable) obj;
                Object result = ErrorToastExtKt.postError(editOrderDraftViewModel.errorHandler, th, continuation);
                // Returning the suspension marker lets the caller resume later; otherwise the
                // branch completes with unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj2;
            default:
                ((Boolean) obj).booleanValue();
                // Any emitted value, true or false, triggers the reload.
                editOrderDraftViewModel.loadDraft();
                return obj2;
        }
    }
}
