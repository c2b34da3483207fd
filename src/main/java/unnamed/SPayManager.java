/*
 * Drives the SPay SDK from a configuration object. setCallback builds the list of payment helpers
 * and maps the configured environment to an SDK stage. It passes both, with the remaining flags,
 * to the SDK singleton's initialize together with the stored context. dismiss calls logout on that
 * same singleton.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.builders.ListBuilder;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.SPayHelperConfig;
import spay.sdk.api.SPayHelpers;
import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.api.SPayStage;

public final class SPayManager implements CallbackHolder2 {
   public final Context context;
   public final Logger3 defaults;

   public SPayManager(Context context) {
      this.context = context;
      this.defaults = ReusableFactoryHolder.FACTORY;
   }

   @Override
   public final void setCallback(SPayConfig config) {
      ListBuilder helpers = ListFactory.newSmallListBuilder();
      // A helper is added only when its config flag is false. With all three flags false the list
      // is DEBIT_CARD, CREDIT_CARD, SBP, in that order; with all true it is empty.
      if (!config.helperDebitCard) {
         helpers.add(SPayHelpers.DEBIT_CARD);
      }

      if (!config.helperCreditCard) {
         helpers.add(SPayHelpers.CREDIT_CARD);
      }

      if (!config.helperSbp) {
         helpers.add(SPayHelpers.SBP);
      }

      ListBuilder builtHelpers = ListFactory.toListBuilder(helpers);
      boolean enableBnpl = config.enableBnpl;
      SPayStage stage;
      // The mapping follows ordinal position: 0 is production, 1 is sandbox without the bank app,
      // 2 is sandbox with the real bank app. Any other ordinal calls throwNoWhenBranchMatched, and
      // initialize is never reached.
      switch (config.environment.ordinal()) {
         case 0:
            stage = SPayStage.Prod;
            break;
         case 1:
            stage = SPayStage.SandBoxWithoutBankApp;
            break;
         case 2:
            stage = SPayStage.SandboxRealBankApp;
            break;
         default:
            BranchErrors.throwNoWhenBranchMatched();
            return;
      }

      // ActionDispatcher8 is built with this manager and the same config that supplied the other
      // arguments.
      SPaySdkInitConfig initConfig = new SPaySdkInitConfig(enableBnpl, stage, new SPayHelperConfig(config.isHelperEnabled, builtHelpers), config.spasiboBonuses, config.resultViewNeeded, config.needLogs, config.enableOutsideTouchCancelling, null, new ActionDispatcher8(this, config, (byte)1), 128, null);
      SPaySdkApp.Companion.getInstance().initialize(this.context, initConfig);
   }

   @Override
   public final void dismiss() {
      SPaySdkApp.Companion.getInstance().logout();
   }
}
