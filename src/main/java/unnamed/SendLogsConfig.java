/*
 * Holds the single string value built from the key "send_logs_rate_limit".
 */
package unnamed;

public abstract class SendLogsConfig {
   public static final SimpleStringValue sendLogsRateLimit;

   static {
      sendLogsRateLimit = new SimpleStringValue("send_logs_rate_limit");
   }
}
