/*
 * A no-argument click callback that may first send a "button" tap event to a log sink and then
 * always runs the wrapped onClick. The $kind byte is fixed at construction and chooses whether to
 * log and how the tracking map is built. Kind 0 comes from the first constructor, and the second
 * constructor accepts any kind.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ButtonClickLambda implements ZeroArgFunction2 {
   public final byte $kind;
   public final Map arg1;
   public final LogSink3 arg2;
   public final Map arg3;
   public final ZeroArgFunction2 arg4;

   public ButtonClickLambda(Map params, LogSink3 logger, Map extraParams, ZeroArgFunction2 onClick) {
      super();
      this.$kind = 0;
      this.arg1 = params;
      this.arg2 = logger;
      this.arg3 = extraParams;
      this.arg4 = onClick;
   }

   @Override
   public final Object invoke() {
      byte kind = this.$kind;
      UnitValue unit = UnitValue.instance;
      ZeroArgFunction2 onClick = this.arg4;
      Map extraParams = this.arg3;
      Map params = this.arg1;
      LogSink3 logger = this.arg2;
      // Kind 1 passes params and extraParams through W0. Any other non-zero kind also passes a
      // button_name=refresh pair through a second W0 call.
      if (kind != 0) {
         if (kind != 1) {
            AppHelpers6.sendTapEvent(logger, "button", kotlin.collections.c.W0(kotlin.collections.c.W0(params, extraParams), kotlin.collections.c.Q0(new Pair<>("button_name", "refresh"))));
            onClick.invoke();
            return unit;
         } else {
            AppHelpers6.sendTapEvent(logger, "button", kotlin.collections.c.W0(params, extraParams));
            onClick.invoke();
            return unit;
         }
      } else {
         // In kind 0, an empty params map skips the tap event entirely. The argument order to W0
         // here is extraParams first, then params, the reverse of the other kinds.
         if (!params.isEmpty()) {
            AppHelpers6.sendTapEvent(logger, "button", kotlin.collections.c.W0(extraParams, params));
         }

         // onClick is invoked after the event in every branch, so the click still happens even
         // when no event is sent.
         onClick.invoke();
         return unit;
      }
   }

   public ButtonClickLambda(LogSink3 logger, Map params, Map extraParams, ZeroArgFunction2 onClick, byte kind) {
      super();
      this.$kind = kind;
      this.arg2 = logger;
      this.arg1 = params;
      this.arg3 = extraParams;
      this.arg4 = onClick;
   }
}
