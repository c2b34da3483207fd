/*
 * Predicate over ApplicationExitInfo that accepts an exit only if its timestamp is strictly later
 * than sinceTimestamp. An exit at exactly that time is rejected.
 */
package unnamed;

import android.app.ApplicationExitInfo;

public final class ExitInfoAfterFilter implements o2f {

    public final long sinceTimestamp;

    public ExitInfoAfterFilter(long sinceTimestamp) {
        this.sinceTimestamp = sinceTimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ApplicationExitInfo) obj).getTimestamp() > this.sinceTimestamp;
    }
}
