/*
 * Immutable bundle of audio settings: input and output formats, sample rate, channel count, sink
 * snapshot, processor, timing source and a payload of any type. withSink returns a copy that
 * differs only in the sink, and isRawAudio tests whether the input format's p field equals
 * "audio/raw".
 */
package unnamed;

import java.util.Objects;

public final class AudioConfig {
   public final androidx.media3.common.b inputFormat;
   public final androidx.media3.common.b outputFormat;
   public final int sampleRate;
   public final int channelCount;
   public final ConfigSnapshot2 sink;
   public final androidx.media3.common.audio.a audioProcessor;
   public final TimelineSource timing;
   public final Object payload;

   public AudioConfig(androidx.media3.common.b inputFormat, androidx.media3.common.b outputFormat, int sampleRate, int channelCount, ConfigSnapshot2 sink, androidx.media3.common.audio.a audioProcessor, TimelineSource timing, Object payload) {
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.sink = sink;
      this.audioProcessor = audioProcessor;
      this.timing = timing;
      this.payload = payload;
   }

   public final AudioConfig withSink(ConfigSnapshot2 newSink) {
      return new AudioConfig(this.inputFormat, this.outputFormat, this.sampleRate, this.channelCount, newSink, this.audioProcessor, this.timing, this.payload);
   }

   public final boolean isRawAudio() {
      // Objects.equals returns false for a null p instead of throwing, but inputFormat itself must
      // be non-null.
      return Objects.equals(this.inputFormat.p, "audio/raw");
   }
}
