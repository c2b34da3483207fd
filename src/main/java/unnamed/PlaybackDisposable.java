package unnamed;

import ru.x5.media.player.Playback;

/**
 * Cleanup action bound to one Playback, whose behavior on dispose is fixed by the mode byte given
 * at construction.
 */
public final class PlaybackDisposable implements Disposable {
   public final byte mode;
   public final Playback playback;

   public PlaybackDisposable(Playback playback, byte mode) {
      this.mode = mode;
      this.playback = playback;
   }

   // Mode 0 also rewinds to the start; every other mode only pauses.
   @Override
   public final void dispose() {
      // Modes 1, 2 and every other non-zero value follow identical paths, each pausing and
      // returning.
      switch(this.mode) {
      case 0:
         this.playback.pause();
         // The seek to position 0 runs only after the pause.
         this.playback.seekTo(0L);
         return;
      case 1:
         this.playback.pause();
         return;
      case 2:
         this.playback.pause();
         return;
      default:
         this.playback.pause();
         return;
      }
   }
}
