/*
 * Declares, with no code of its own, the hooks implementers supply: error checking, seek position
 * adjustment, load-error and cancellation decisions, queue sizing, next-task selection, completion
 * and release.
 */
package unnamed;

import java.util.List;

@ApiMarker
public interface ParagraphPainter {
    void checkError();

    long adjustPosition(long position, SeekParams params);

    boolean onLoadError(LoadTask task, boolean cancelable, ErrorDetails details, ErrorPolicy policy);

    boolean shouldCancel(long position, LoadTask task, List queue);

    int preferredQueueSize(long position, List queue);

    void onLoadCompleted(LoadTask task);

    void nextTask(LoadRequest request, long position, List queue, LoadTaskHolder holder);

    void release();
}
