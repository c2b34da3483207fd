/*
 * Read-only view of a media item's name, source, duration, rating and enabled flag.
 */
package unnamed;

public interface MediaInfo {
    String getName();

    int getSource();

    long getDuration();

    double getRating();

    boolean isEnabled();
}
