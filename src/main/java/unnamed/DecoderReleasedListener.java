/*
 * Callback that passes a decoder-release event, with its event time and decoder name, to the
 * PlaybackAnalyticsListener given to invoke: caseIndex 0 reports an audio decoder, any other value
 * a video decoder.
 */
package unnamed;

public final class DecoderReleasedListener implements ValueCallback3 {
   public final byte caseIndex;
   public final PlaybackEventTime eventTime;
   public final String decoderName;

   public DecoderReleasedListener(PlaybackEventTime eventTime, String decoderName, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.eventTime = eventTime;
      this.decoderName = decoderName;
   }

   @Override
   public final void invoke(Object o) {
      byte caseIndex = this.caseIndex;
      String decoderName = this.decoderName;
      PlaybackEventTime eventTime = this.eventTime;
      // The argument must be a PlaybackAnalyticsListener; anything else throws ClassCastException.
      PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener)o;
      switch(caseIndex) {
      case 0:
         listener.onAudioDecoderReleased(eventTime, decoderName);
         return;
      default:
         listener.onVideoDecoderReleased(eventTime, decoderName);
         return;
      }
   }
}
