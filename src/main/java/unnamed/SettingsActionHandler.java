/*
 * One Function1 serves three settings callbacks, chosen by mode. Mode 0 takes a Boolean and builds
 * the refuse-print-receipt request, and mode 1 takes a LoyaltyCard and stores it in presenter
 * state. Any other mode takes a Throwable, logs it, shows a snack bar and returns true.
 */
package unnamed;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter;

public final class SettingsActionHandler implements Function1 {
   public final byte mode;
   public final SettingsPresenter settingsState;
   
   @Override()
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0: {
            return handleRefuseReceiptRelay(((Boolean) p1).booleanValue());
         }
         case 1: {
            return handleCardScanSuccess(((LoyaltyCard) p1));
         }
      }
      return handleCardScanError(((Throwable) p1));
   }
   
   private final ErrorCompletingTask handleRefuseReceiptRelay(boolean refuse) {
      CallbackRegistry.defaultHandler.setTag("refusePrintReceiptRelay");
      CallbackRegistry.defaultHandler.log(String.valueOf(refuse));
      CompletableTask request = this.settingsState.settingsFactory.refusePrintReceiptRelay(refuse);
      // Mode 2 reaches the error path in invoke, so a failing request is logged and shows the same
      // snack bar.
      SettingsActionHandler errorHandler = new SettingsActionHandler(this.settingsState, (byte) 2);
      FunctionAdapter errorPredicate = new FunctionAdapter(errorHandler, (byte) 29);
      return new ErrorCompletingTask(request, errorPredicate);
   }
   
   private final Object handleCardScanSuccess(LoyaltyCard card) {
      // Replaces the presenter state with a copy of the current state that carries the scanned
      // card.
      this.settingsState.updateState(SettingsState.copy(
          (SettingsState) this.settingsState.getState(), null, false, false, false, card, 63));
      return UnitValue.instance;
   }
   
   private final Boolean handleCardScanError(Throwable error) {
      CallbackRegistry.defaultHandler.logError(error);
      this.settingsState.viewCommands.accept(new SnackBarCmd(null, 3));
      return true;
   }
   
   public SettingsActionHandler(SettingsPresenter settingsPresenter, byte mode) {
      super();
      this.mode = mode;
      this.settingsState = settingsPresenter;
   }
}
