/*
 * Mutable per-node holder that starts with lastSize and flags at zero, a fresh observers holder,
 * and the other caches null until they are assigned.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutNodeState {
    public final CanvasDrawScopeHolder observers;
    public DensityConverter modifierState;
    public ProviderSource3 measureCache;
    public AndroidCanvasDrawer layerCache;
    public long lastSize;
    public int flags;


    public LayoutNodeState() {
        LayoutDirection direction = LayoutDirection.Ltr;
        this.lastSize = 0L;
        this.flags = 0;
        this.observers = new CanvasDrawScopeHolder();
    }
}
