/*
 * Marker type that adds nothing to WritableByteChannel, tagged as public API.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

@PublicApi
public interface ByteSink extends WritableByteChannel {
}
