/*
 * A timeline with exactly one window, which reports its single media item as a placeholder.
 */
package unnamed;

public final class SingleItemTimeline extends TimelineBase {
   public final MediaItemHolder mediaItem;

   public SingleItemTimeline(MediaItemHolder mediaItem) {
      this.mediaItem = mediaItem;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      Object unset = TimelineWindow.UNSET;
      // The window index is ignored, so every call fills the caller's window with the same item
      // and the same fixed values.
      window.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }
}
