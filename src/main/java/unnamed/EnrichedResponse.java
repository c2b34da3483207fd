/*
 * Plain holder tying a drawable source to an attributes map and a long timestamp. It has no
 * behaviour of its own.
 */
package unnamed;

import java.util.Map;

public final class EnrichedResponse {
    public final DrawableSource source;
    public final Map attributes;
    public final long timestamp;

    public EnrichedResponse(DrawableSource source, Map attributes, long timestamp) {
        this.source = source;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }
}
