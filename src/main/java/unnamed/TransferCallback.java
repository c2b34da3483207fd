/*
 * Callback contract for one transfer from a TransferSource, covering start, cancel, completion and
 * error. Each callback gets two long time values, and only onStarted has an empty default. onError
 * returns the TransferErrorAction the implementation picks from the IOException and the error
 * count.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback<T extends TransferSource> {
    default void onStarted(TransferSource source, long startTime, long elapsedTime, int value) {
    }

    void onCanceled(TransferSource source, long startTime, long elapsedTime, boolean flag);

    void onCompleted(TransferSource source, long startTime, long elapsedTime);

    TransferErrorAction onError(TransferSource source, long startTime, long elapsedTime, IOException error, int errorCount);
}
