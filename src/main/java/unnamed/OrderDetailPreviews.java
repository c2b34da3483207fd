/*
 * Builds sample values when the class loads, then wraps order-detail screen content in an
 * overrides provider. The static block converts amounts to money and parses a local date-time and
 * an instant, discarding every result. renderOrderDetail supplies the screen's analytics context
 * to OverrideLocals.ProvideOverrides, with a remembered lambda that captures all three callbacks.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatusLevel;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public abstract class OrderDetailPreviews {

   static {
      // Results are discarded, so these calls only run once at class load, and a parse failure
      // here surfaces as a class initialization error.
      OrderStatus status = OrderStatus.CREATED;
      UiHelpers3.toMoney(1238.98);
      DateTimeParsing.parseLocalDateTime(LocalDateTime.Companion, "2025-10-17T20:12:00").getClass();
      UiHelpers3.toMoney(1350.98);
      OrderUiStatusLevel level = OrderUiStatusLevel.SUCCESS;
      kotlin.time.a instantCompanion = Instant.Companion;
      Instant instant = kotlin.time.a.c("2025-10-31T10:50:24+04:00");
      UiHelpers3.toMoney(1560.95);
      instant.getClass();
   }

   /**
    * Four argument slots use 2/4, 16/32, 128/256 and 1024/2048, and 24576 fills the modifier slot.
    * With all four unchanged and bit 0 clear, dirty & 0x2493 is 9362, allowing a skip. Null
    * arguments are rejected by the getClass calls.
    */
   public static final void renderOrderDetail(Order screenParams, ZeroArgFunction2 onBack, ZeroArgFunction2 onMediaStatusClick, ZeroArgFunction2 onItemClick, ModifierChain modifier, Composer2 composer, int changed) {
      screenParams.getClass();
      onBack.getClass();
      onMediaStatusClick.getClass();
      onItemClick.getClass();
      ComposerCore composerImpl = composer.getNodeAt(563728329);
      int dirtyChanged0 = changed | (composerImpl.changedInstance(screenParams) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) |
            (composerImpl.changedInstance(onMediaStatusClick) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024) | 24576;
      ModifierChain resultModifier;
      if (composerImpl.shouldExecute(dirtyChanged0 & 1, (dirtyChanged0 & 0x2493) != 9362)) {
         // The content lambda is remembered under a fixed key, so its captured params and
         // callbacks drive what ProvideOverrides renders.
         OverrideLocals.ProvideOverrides(screenParams.analyticsContext, false, ComposableLambdaFactory.rememberLambda(1906305280, new ComposableDispatcher(screenParams, onBack,
                     onMediaStatusClick, onItemClick), composerImpl), composerImpl, 384, 2);
         resultModifier = ModifierCompanion.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }
      RestartScope endRestartGroupResult = composerImpl.endRestartGroup();
      if (endRestartGroupResult != null) {
         // The restart block reruns this composable with the original changed value and the
         // resolved modifier.
         endRestartGroupResult.block = new ComposableContent(screenParams, onBack, onMediaStatusClick, onItemClick, resultModifier, changed, (byte) 2);
      }
   }
}
