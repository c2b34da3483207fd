/*
 * Registers a PlayerTrackConsumer as the context's device-ID change listener on construction. Its
 * callbacks run through a HandlerExecutor built on a handler obtained from the player, and release
 * unregisters the listener.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerHolder {
   public final WeakReference context;
   public final androidx.media3.exoplayer.e player;
   public final PlayerTrackConsumer deviceIdListener;

   public DeviceIdListenerHolder(androidx.media3.exoplayer.e player, Context context) {
      this.player = player;
      this.context = new WeakReference<>(context);
      this.deviceIdListener = new PlayerTrackConsumer(this);
      HandlerMessageSender handler = player.w.a(player.u, null);
      context.registerDeviceIdChangeListener(new HandlerExecutor(handler, (byte)0), this.deviceIdListener);
   }

   public final void release() {
      // The context is held weakly, so once it has been collected release does nothing.
      Context localContext = (Context)this.context.get();
      if (localContext != null) {
         localContext.unregisterDeviceIdChangeListener(this.deviceIdListener);
      }

   }
}
