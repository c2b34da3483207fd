/*
 * Mutable record for one service component, starting unbound with no service, an empty queue of
 * pending calls and a connection count of zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
   public final ComponentName componentName;
   public boolean isBound = false;
   public ServiceInterface service;
   public final ArrayDeque pendingCalls = new ArrayDeque<>();
   public int connectionCount = 0;

   public ServiceConnectionState(ComponentName componentName) {
      this.componentName = componentName;
   }
}
