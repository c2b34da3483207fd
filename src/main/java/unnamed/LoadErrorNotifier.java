/*
 * Carries one load-error event and hands it to listeners through two interfaces. invoke reads the
 * payload as an event time for LoadErrorListener. accept reads it as a dispatcher and passes on
 * its window index and media period id. The payload's runtime type must suit the path that is
 * called, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorNotifier implements ValueCallback3, ListenerEvent {
   public final Object payload;
   public final TimestampedMap loader;
   public final MediaChunkInfo source;
   public final IOException error;
   public final boolean fromCache;

   public LoadErrorNotifier(Object payload, TimestampedMap loader, MediaChunkInfo source, IOException error, boolean fromCache) {
      this.payload = payload;
      this.loader = loader;
      this.source = source;
      this.error = error;
      this.fromCache = fromCache;
   }

   @Override
   public void invoke(Object listener) {
      SurfaceStyle eventTime = (SurfaceStyle)this.payload;
      ((LoadErrorListener)listener).onLoadError(eventTime, this.loader, this.source, this.error, this.fromCache);
   }

   @Override
   public void accept(Object listener) {
      MediaEventDispatcher dispatcher = (MediaEventDispatcher)this.payload;
      ((TransferListener2)listener).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.loader, this.source, this.error, this.fromCache);
   }
}
