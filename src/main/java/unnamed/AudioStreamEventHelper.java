package unnamed;

import android.os.Handler;

public final class AudioStreamEventHelper {
   public final androidx.media3.exoplayer.audio.c audioTrack;
   public final Handler handler;
   public final androidx.media3.exoplayer.audio.b callback;

   public AudioStreamEventHelper(androidx.media3.exoplayer.audio.c audioTrack) {
      this.audioTrack = audioTrack;
      this.handler = HandlerUtils.createHandler(null);
      this.callback = new androidx.media3.exoplayer.audio.b(this);
      audioTrack.a.registerStreamEventCallback(new TelephonyExecutor(this.handler, (byte) 0), this.callback);
   }

   public final void release() {
      this.audioTrack.a.unregisterStreamEventCallback(this.callback);
      this.handler.removeCallbacksAndMessages(null);
   }
}
