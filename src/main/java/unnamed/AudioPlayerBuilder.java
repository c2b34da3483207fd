/*
 * Mutable holder for audio playback setup: the constructor stores only the context, and the other
 * public fields stay null or false until callers assign them.
 */
package unnamed;

import android.content.Context;

public final class AudioPlayerBuilder {
   public final Context context;
   public MacFactoryContext loadControl;
   public AppComponentHolder renderer;
   public androidx.media3.exoplayer.audio.d audioRendererConfig;
   public AudioOffloadSupport audioProcessorChain;
   public boolean isAudioSinkEnabled;

   public AudioPlayerBuilder(Context context) {
      this.context = context;
      AudioOutputDefaults defaults = AudioOutputDefaults.DEFAULT;
   }
}
