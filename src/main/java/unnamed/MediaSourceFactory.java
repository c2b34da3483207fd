/*
 * Contract for creating a recreatable extractor wrapper from a URI, a format, a list of formats, a
 * clock, headers and an input. The output-format hook returns the given format unchanged unless
 * overridden.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

@ExperimentalMarker15
public interface MediaSourceFactory {
   /**
    * Initializing this interface constant calls initialize, which constructs a Warmup once, when
    * the interface is first initialized.
    */
   boolean initialized = initialize();

   default androidx.media3.common.b getOutputFormat(androidx.media3.common.b format) {
      return format;
   }

   RecreatableExtractorWrapper createMediaSource(Uri uri, androidx.media3.common.b format, List formats, MediaTimestampClock clock, Map headers, DefaultExtractorInput input);

   static boolean initialize() {
      new Warmup();
      return true;
   }
}
