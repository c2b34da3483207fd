/*
 * Media3 decoder from DecoderInputBuffer to SubtitleOutputBuffer that can also be told the
 * playback position in microseconds.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleDecoderException;

@ExperimentalMarker15
public interface SubtitleDecoder
    extends Decoder2<DecoderInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {
  void setPositionUs(long longValue);
}
