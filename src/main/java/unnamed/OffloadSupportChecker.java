/*
 * Decides whether an audio format can be played through hardware offload on this device, and
 * whether gapless and variable-rate playback come with it. Create rejects early on the SDK level,
 * the sample rate, the encoding and the channel mask, then builds an AudioFormat and asks the
 * AudioManager call that fits the SDK level: API 33 and up, then 31–32, then 29–30. The
 * variable-rate answer is read once from the audio manager and cached in offloadSupported. When
 * built with no arguments, the context field instead holds a duration-scale listener that
 * unregisterScaleListener removes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadSupportChecker implements MarkerAnnotation24, TrackRendererFactory {
   // Cached variable-rate offload support, filled on first use.
   public Object offloadSupported;
   // The application context, or the scale listener when used for animator callbacks.
   public Object context;

   public OffloadSupportChecker(Context context) {
      // Storing null here makes the variable-rate check below report false without calling the
      // audio manager.
      this.context = context == null ? null : context.getApplicationContext();
   }

   @Override
   public OffloadSupport create(AudioAttributesHolder audioAttributes, androidx.media3.common.b format) {
      int sampleRate = format.L;
      int sdk = Build.VERSION.SDK_INT;
      // Offload needs API 29 or higher, and a sample rate of -1 means the rate is unknown, so
      // either case is rejected.
      if (sdk < 29 || sampleRate == -1) {
         return OffloadSupport.UNSUPPORTED;
      }
      Context context = (Context) this.context;
      Boolean cached = (Boolean) this.offloadSupported;
      boolean offloadVariableRateSupported;
      // Both branches below store a result, so the audio manager is queried at most once for each
      // instance.
      if (cached != null) {
         offloadVariableRateSupported = cached;
      } else {
         Boolean supported;
         if (context != null) {
            String parameters = AudioServices.getAudioManager(context).getParameters("offloadVariableRateSupported");
            // Only the exact reply "offloadVariableRateSupported=1" counts as support; a null or
            // different reply stores false.
            supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
            this.offloadSupported = supported;
         } else {
            supported = Boolean.FALSE;
            this.offloadSupported = supported;
         }
         offloadVariableRateSupported = supported;
      }
      String mimeType = format.p;
      // The getClass call throws NullPointerException for a null MIME type before the encoding
      // lookup runs.
      mimeType.getClass();
      int encoding = Strings.encodingOf(mimeType, format.l);
      // An encoding of 0 means no match was found; a known encoding is still rejected if the
      // running SDK is below the minimum for it.
      if (encoding == 0 || sdk < ArrayBinarySearch.minSdkForEncoding(encoding)) {
         return OffloadSupport.UNSUPPORTED;
      }
      int channelMask = format.K;
      // A channel mask of -1 falls back to a mask derived from the channel count, and a resulting
      // mask of 0 is rejected.
      if (channelMask == -1) {
         channelMask = ArrayBinarySearch.channelMaskForCount(format.J);
      }
      if (channelMask == 0) {
         return OffloadSupport.UNSUPPORTED;
      }
      AudioFormat audioFormat;
      // AudioFormat.Builder throws IllegalArgumentException for combinations it refuses, and that
      // case is reported as unsupported rather than passed to the caller.
      try {
         audioFormat =
                 new AudioFormat.Builder()
                         .setSampleRate(sampleRate)
                         .setChannelMask(channelMask)
                         .setEncoding(encoding)
                         .build();
      } catch (IllegalArgumentException e) {
         return OffloadSupport.UNSUPPORTED;
      }
      // Bit 1 of the direct-playback result means offload works, and both bits set (3) means
      // gapless offload; for example, 1 gives support without gapless and 2 gives no support.
      if (sdk >= 33) {
         int directPlaybackSupport =
                 AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getAudioAttributes());
         if ((directPlaybackSupport & 1) == 0) {
            return OffloadSupport.UNSUPPORTED;
         }
         boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
         OffloadSupportBuilder builder = new OffloadSupportBuilder();
         builder.formatSupported = true;
         builder.gaplessSupported = gaplessSupported;
         builder.variableRateSupported = offloadVariableRateSupported;
         return builder.build();
      }
      if (sdk >= 31) {
         // On API 31–32 a result of 0 means offload is not supported.
         int playbackOffloadSupport =
                 AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getAudioAttributes());
         if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
         }
         OffloadSupportBuilder builder = new OffloadSupportBuilder();
         boolean gaplessSupported = sdk > 32 && playbackOffloadSupport == 2;
         builder.formatSupported = true;
         builder.gaplessSupported = gaplessSupported;
         builder.variableRateSupported = offloadVariableRateSupported;
         return builder.build();
      }
      // On API 29–30 only a yes or no answer is available, so gaplessSupported keeps the builder's
      // default.
      if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getAudioAttributes())) {
         return OffloadSupport.UNSUPPORTED;
      }
      OffloadSupportBuilder builder = new OffloadSupportBuilder();
      builder.formatSupported = true;
      builder.variableRateSupported = offloadVariableRateSupported;
      return builder.build();
   }

   public boolean unregisterScaleListener() {
      // The context field must hold a DurationScaleListener at this point, otherwise the cast
      // throws; the field is cleared whether or not the unregister call succeeds.
      boolean success = ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) context);
      context = null;
      return success;
   }

   public OffloadSupportChecker() {
   }
}
