/*
 * Reports foreground transitions, where being in the foreground means enabled and resumed both
 * hold. It also keeps the latest inputs.
 */
package unnamed;

import com.solteza.catalog.productCard.ForegroundEdge;

public final class ForegroundEdgeTracker {
    public boolean enabled;
    public boolean resumed;
    public boolean inForeground;

    public final ForegroundEdge update(boolean enabled, boolean isResumed) {
        this.enabled = enabled;
        this.resumed = isResumed;
        boolean z;
        if (enabled && isResumed) {
            z = true;
        } else {
            z = false;
        }
        // The result compares the new state with the previous one. For example, false to true
        // gives Entered, true to false gives Left, and a repeated value gives Unchanged.
        ForegroundEdge edge = z && !this.inForeground
                ? ForegroundEdge.Entered
                : !z && this.inForeground
                ? ForegroundEdge.Left
                : ForegroundEdge.Unchanged;
        this.inForeground = z;
        return edge;
    }
}
