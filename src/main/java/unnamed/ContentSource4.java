/*
 * Declares a source that reports a content type and opens an output stream.
 */
package unnamed;

import java.io.OutputStream;

@TypeMarker
public interface ContentSource4 {
    String getContentType();

    OutputStream openOutputStream();
}
