/*
 * A wrapper for a health-event name string, with equality and hashing taken from that string. The
 * static block builds the predefined names when the class is first used. Because equality goes by
 * value, a name built elsewhere with the same string equals the matching constant.
 */
package unnamed;

public final class HealthEventName {
   public static final HealthEventName appCrash;
   public static final HealthEventName apiError;
   public static final HealthEventName frameMetrics;
   public static final HealthEventName frameMetricsSessionLeaked;
   public static final HealthEventName logInfo;
   public static final HealthEventName networkError;
   public static final HealthEventName parsingError;
   public static final HealthEventName sdkInternalError;
   public static final HealthEventName timeoutError;
   public static final HealthEventName unknownError;
   public static final HealthEventName validationError;
   public final String value;

   static {
      networkError = new HealthEventName("network_error");
      new HealthEventName("database_error");
      new HealthEventName("authentication_error");
      validationError = new HealthEventName("validation_error");
      apiError = new HealthEventName("api_error");
      parsingError = new HealthEventName("parsing_error");
      timeoutError = new HealthEventName("timeout_error");
      new HealthEventName("permission_error");
      new HealthEventName("configuration_error");
      sdkInternalError = new HealthEventName("sdk_internal_error");
      unknownError = new HealthEventName("unknown_error");
      appCrash = new HealthEventName("app.crash");
      frameMetrics = new HealthEventName("frame_metrics");
      frameMetricsSessionLeaked = new HealthEventName("frame_metrics_session_leaked");
      logInfo = new HealthEventName("log_info");
   }

   public HealthEventName(String value) {
      // A null value throws NullPointerException here, so value is never null afterwards, and
      // hashCode and equals rely on that.
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthEventName)) {
         return false;
      } else {
         HealthEventName name = (HealthEventName)other;
         // Only the string decides equality, so separate instances with the same text are equal.
         // hashCode agrees, since it hashes the same string.
         return MiscUtils3.safeEquals(this.value, name.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("HealthEventName(value=", this.value, ")");
   }
}
