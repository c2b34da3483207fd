/*
 * Sends data-collection health events through an optional SafeLoggerDelegate. One event reports a
 * dropped prefetch with its screen, reason, flag and list as attributes. The other logs an error
 * as a warning, tagged with the component name and the exception's resolved type. With a null
 * logger, both methods stop after their argument checks.
 */
package unnamed;

import com.solteza.dc.data.repository.PrefetchDropReason;

import java.util.List;

import kotlin.Pair;

public final class DcPrefetchReporter implements DcReporter {
   public static final HealthEventName PREFETCH_JOINED_EVENT = new HealthEventName("dc_prefetch_joined");
   public static final HealthEventName PREFETCH_DROPPED_EVENT = new HealthEventName("dc_prefetch_dropped");
   /**
    * Each attribute key is identified by a byte code, and the attribute lists built below pair
    * these keys with values.
    */
   public static final WebViewEventAttribute REASON_KEY = new WebViewEventAttribute((byte) 11);
   public static final WebViewEventAttribute FLAG_KEY = new WebViewEventAttribute((byte) 12);
   public static final WebViewEventAttribute LIST_KEY = new WebViewEventAttribute((byte) 10);
   public static final WebViewEventAttribute EXTRA_KEY = new WebViewEventAttribute((byte) 13);
   public final SafeLoggerDelegate logger;


   public DcPrefetchReporter(SafeLoggerDelegate logger) {
      this.logger = logger;
   }

   /**
    * screenName must be non-null, and so must reason, because its value is read before the logger
    * check.
    */
   public void reportDroppedPrefetch(String screenName, PrefetchDropReason reason, boolean flag, List list) {
      screenName.getClass();
      String reasonValue = reason.value;
      SafeLoggerDelegate logger = this.logger;
      if(logger != null) {
         // list is flattened to one string with "," as the separator before it goes under
         // LIST_KEY, and flag is boxed to a Boolean.
         logger.logMessage(PREFETCH_DROPPED_EVENT, "DC prefetch dropped: ".concat(reasonValue), new ComponentOnly(ComponentName2.NETWORK), kotlin.collections.c.R0(new Pair[]{new Pair(MetricKey.screenNameAttr, screenName), new Pair(REASON_KEY, reasonValue), new Pair(FLAG_KEY, Boolean.valueOf(flag)), new Pair(LIST_KEY, kotlin.collections.a.A0((Iterable) list, ",", null, null, null, 62))}));
      }

   }

   /**
    * When a logger is set, message must be non-null, because "DC error: ".concat throws on null;
    * error must also be non-null, because its class is resolved.
    */
   public void reportError(String message, String componentName, Exception error) {
      componentName.getClass();
      SafeLoggerDelegate logger = this.logger;
      if(logger != null) {
         HealthEventName event = HealthEventName.unknownError;
         String text = "DC error: ".concat(message);
         ComponentOnly component = new ComponentOnly(ComponentName2.NETWORK);
         Pair componentPair = new Pair(ErrorField.COMPONENT, componentName);
         ExceptionKeyType typeKey = ExceptionKeyType.TYPE_KEY;
         String typeName = TypeResolutionUtil.FACTORY.resolve(error.getClass()).typeName();
         String resolvedName = typeName;
         // An exception type the resolver cannot name is reported as "Unknown".
         if(typeName == null) {
            resolvedName = "Unknown";
         }

         logger.logWarning(event, text, error, component, kotlin.collections.c.R0(componentPair, new Pair(typeKey, resolvedName)));
      }

   }
}
