/*
 * Event subclass carrying a table of four sample rates, plus started and prepared flags and a
 * playback state that begin false and zero.
 */
package unnamed;

public final class AudioSampleRateRenderer extends AnalyticsEvent6 {
   public static final int[] SAMPLE_RATES_HZ = new int[]{5512, 11025, 22050, 44100};
   public boolean isStarted;
   public boolean isPrepared;
   public int playbackState;

   public AudioSampleRateRenderer(Object source, byte kind) {
      super(source, kind);
   }
}
