/*
 * Clears the view model's saveState and then submits the stored request's tc and orderId through
 * the submitter. The view model, submitter and request are all fixed at construction.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderedit.component.actions.EditOrderBottomBarViewModel;

public final class ClearAndRunAction implements ActionCallback {
   @Override
   public final void run(){
      // The state is cleared before submit is called, so it is already null during submission.
      this.actionState.saveState.setValue((Object)null);
      EditOrderCollectedParameters request = this.request;
      String orderId = request.orderId;
      TC tc = request.tc;
      this.submitter.submit(tc, orderId);
   }

   public ClearAndRunAction(EditOrderBottomBarViewModel $actionState, RequestSubmitter $submitter, EditOrderCollectedParameters $request) {
      this.actionState = $actionState;
      this.submitter = $submitter;
      this.request = $request;
   }

   public final EditOrderBottomBarViewModel actionState;
   public final RequestSubmitter submitter;
   public final EditOrderCollectedParameters request;
}
