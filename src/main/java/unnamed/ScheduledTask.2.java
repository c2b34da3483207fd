/*
 * Declares a task contract that is started on a RetryingDownloadThread and also offers cancel and
 * remove.
 */
package unnamed;

@UnstableApiMarker
public interface ScheduledTask {

    interface Listener {}

    void start(RetryingDownloadThread retryingDownloadThread);

    void cancel();

    void remove();
}
