/*
 * Abstract contract for four stream and image URLs, all supplied by subclasses.
 */
package unnamed;

public abstract class StreamUrls {
    public abstract String getHlsUrl();
    public abstract String getDashUrl();
    public abstract String getThumbnailUrl();
    public abstract String getPosterUrl();
}
