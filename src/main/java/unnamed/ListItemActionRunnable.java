/*
 * Runnable that reports a request outcome to the result listener of host.target, using the index
 * and period id from the pair and passing the load target through; mode 0 reports a cancellation
 * and any other mode an abort.
 */
package unnamed;

import android.util.Pair;

public final class ListItemActionRunnable implements Runnable {
    public final byte mode;
    public final EventRelay host;
    public final Pair pair;
    public final LoadTarget listener;

    public ListItemActionRunnable(EventRelay host, Pair pair, LoadTarget loadTarget, byte b) {
        this.mode = b;
        this.host = host;
        this.pair = pair;
        this.listener = loadTarget;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        LoadTarget loadTarget = this.listener;
        Pair pair = this.pair;
        EventRelay host = this.host;
        switch(b) {
            case 0: {
                ResultListener resultListener = host.target.resultListener;
                // Unboxing pair.first, and the getClass call on periodId, throw a
                // NullPointerException when either value is null.
                int index = (Integer) pair.first;
                PeriodId periodId = (PeriodId) pair.second;
                periodId.getClass();
                resultListener.onRequestCancelled(index, periodId, loadTarget);
                return;
            }
            default: {
                host.target.resultListener.onRequestAborted((Integer) pair.first, (PeriodId) pair.second, loadTarget);
                return;
            }
        }
    }
}
