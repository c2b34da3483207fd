/*
 * Callbacks for a media extraction run; onPrepare and onRelease default to doing nothing, and
 * onFormat may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

@ExperimentalMarker
public interface MediaExtractorListener {

  default void onPrepare() {}

  void onTrack(ResolverApi fillResolver, IdGenerator trackOutput);

  void onFormat(ByteReader format) throws ParserException;

  void onSample(int trackId, long data);

  void onEndOfInput();

  default void onRelease() {}
}
