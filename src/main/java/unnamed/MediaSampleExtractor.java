/*
 * Contract for an extractor that is initialised on a data reader, URI, response headers and
 * position range with an output sink, then read repeatedly. seek, reset and release control its
 * lifecycle.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.io.IOException;
import java.util.Map;

@ExperimentalMarker15
public interface MediaSampleExtractor {
   void seek(long position, long timeUs);

   long getPositionUs();

   void release();

   void init(androidx.media3.datasource.a dataReader, Uri uri, Map responseHeaders, long position, long length, ExtractorSink output) throws UnrecognizedInputFormatException;

   void reset();

   int read(LcgRandomSource positionHolder) throws IOException;

   interface ExtractorProvider {
      SolverCache getExtractor();
   }
}
