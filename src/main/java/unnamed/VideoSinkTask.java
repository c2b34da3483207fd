/*
 * Runnable that calls e() on target when kind is 0 and c() for every other kind.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkTask implements Runnable {
   public final byte kind;
   public final VideoSink.c target;

   public VideoSinkTask(VideoSink.c target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      VideoSink.c target = this.target;
      switch(kind) {
      case 0:
         target.e();
         break;
      // Any kind other than 0, not only 1, runs c().
      default:
         target.c();
      }

   }
}
