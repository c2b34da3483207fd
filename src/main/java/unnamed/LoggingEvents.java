/*
 * Four health event names for the logging pipeline: storage preparation failure, write failure,
 * send failure and send result. They are shared as constants so reports use identical strings.
 */
package unnamed;

public abstract class LoggingEvents {
   public static final HealthEventName storagePrepareFailed = new HealthEventName("logging_storage_prepare_failed");
   public static final HealthEventName writeFailed = new HealthEventName("logging_write_failed");
   public static final HealthEventName sendFailed = new HealthEventName("logging_send_failed");
   public static final HealthEventName sendResult = new HealthEventName("logging_send_result");
}
