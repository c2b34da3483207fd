/*
 * Media decoder contract: callers take input buffers, queue them back filled, take output buffers,
 * and can flush, set the output start time or release.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

/** Media decoder. */
@ExperimentalMarker15
public interface Decoder2<I, O, E extends DecoderException> {

  Object dequeueInputBuffer();

  void queueInputBuffer(InputBuffer inputBuffer);

  Object dequeueOutputBuffer();

  void flush();

  void setOutputStartTimeUs(long outputStartTimeUs);

  void release();

  interface Marker {}
}
