/*
 * Holds the given renderer together with a new cache constructed with 10.
 */
package unnamed;

public final class SourceBuffer {
    public final ClusterIconRenderer source;
    public final ClusterIconCache buffer;

    public SourceBuffer(ClusterIconRenderer source) {
        this.source = source;
        this.buffer = new ClusterIconCache(10);
    }
}
