/*
 * Keeps five long durations as holders made by ResourceUtils.composeSize. Three getters read back
 * the poll interval, retry delay and write timeout by casting each holder to FloatStateHolder and
 * its value to Color5.
 */
package unnamed;

public final class TimeoutSettings {
   public final MutableHolder pollInterval;
   public final MutableHolder retryDelay;
   public final MutableHolder connectTimeout;
   public final MutableHolder readTimeout;
   public final MutableHolder writeTimeout;

   /**
    * Arguments arrive as poll, initial delay, read, write, connect. initialDelay is stored as
    * retryDelay, and connectTimeout comes last even though its field is declared third.
    */
   public TimeoutSettings(long pollInterval, long initialDelay, long readTimeout, long writeTimeout, long connectTimeout) {
      this.pollInterval = ResourceUtils.composeSize(pollInterval);
      this.retryDelay = ResourceUtils.composeSize(initialDelay);
      this.connectTimeout = ResourceUtils.composeSize(connectTimeout);
      this.readTimeout = ResourceUtils.composeSize(readTimeout);
      this.writeTimeout = ResourceUtils.composeSize(writeTimeout);
   }

   public final long getWriteTimeout() {
      return ((Color5)((FloatStateHolder)this.writeTimeout).getValue()).value;
   }

   public final long getPollInterval() {
      return ((Color5)((FloatStateHolder)this.pollInterval).getValue()).value;
   }

   public final long getRetryDelay() {
      return ((Color5)((FloatStateHolder)this.retryDelay).getValue()).value;
   }
}
