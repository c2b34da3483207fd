/*
 * Android view that keeps its config and player callbacks, and creates its player through
 * kotlin.a.a from a TaggedInvoker bound to this view.
 */
package unnamed;

import android.content.Context;

public final class VideoPlayerView extends AnalyticsEvent6 implements NamedItem4, AnalyticsEventSource {

   public final SuspendRepository3 config;
   public final PlayerListener callbacks;
   public final LazySerializer player;

   public VideoPlayerView(final Context context, final SuspendRepository3 config, final PlayerListener callbacks) {
      super((byte) 4);
      this.config = config;
      this.callbacks = callbacks;

      this.player = kotlin.a.a(new TaggedInvoker(this, (byte) 6));
   }

}
