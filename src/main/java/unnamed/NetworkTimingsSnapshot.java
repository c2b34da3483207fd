/*
 * Copies four timing values from the source's network client once, at construction, and serves
 * them through the Timings getters.
 */
package unnamed;

public final class NetworkTimingsSnapshot implements ShapeSpec2.Providers.Timings {
   public final long connectTime;
   public final long responseTime;
   public final long requestTime;
   public final long totalTime;

   /**
    * Later changes in the client are not reflected; a new snapshot must be built to see them.
    */
   public NetworkTimingsSnapshot(NetworkTimingsSource source) {
      AppComponentHolder2 component = source.component;
      // connectTime and totalTime are both read from timings().time, through two separate calls.
      this.connectTime = component.network.client.timings().time;
      long elapsed = component.network.client.metrics().elapsed;
      this.responseTime = component.network.client.stats().responseTime;
      this.requestTime = component.network.client.limits().requestTime;
      this.totalTime = component.network.client.timings().time;
   }

   @Override
   public final long getConnectTime() {
      return this.connectTime;
   }

   @Override
   public final long getResponseTime() {
      return this.responseTime;
   }

   @Override
   public final long getRequestTime() {
      return this.requestTime;
   }

   @Override
   public final long getTotalTime() {
      return this.totalTime;
   }
}
