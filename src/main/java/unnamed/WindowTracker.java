/*
 * Runnable that updates a per-window reference count kept in the tracker's windowKeys, a
 * WeakHashMap, so entries vanish once a window is garbage collected. Registering bumps the count,
 * sets the tracker's frameRate to 60 and calls refresh. Releasing lowers the count and, at zero,
 * stops that window's tracked entry unless a pending activity still shows the window.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.solteza.observability.otel.android.rendering.WindowJankTracker;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

// kind 0 registers one more user of the window; any other kind releases one
public final class WindowTracker implements Runnable {
    public final byte kind;
    public final WindowJankTracker renderer;
    public final Window window;

    public WindowTracker(WindowJankTracker windowJankTracker, Window window, byte kind) {
        this.kind = kind;
        this.renderer = windowJankTracker;
        this.window = window;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Window window = this.window;
        WindowJankTracker renderer = this.renderer;
        switch (kind) {
            case 0:
                {
                    WeakHashMap windowKeys = renderer.windowKeys;
                    Integer integer = (Integer) windowKeys.get(window);
                    int intValue;
                    // A window with no entry starts from 0, so the first registration stores 1.
                    if (integer != null) {
                        intValue = integer;
                    } else {
                        intValue = 0;
                    }
                    intValue++;
                    windowKeys.put(window, intValue);
                    renderer.frameRate = 60;
                    renderer.refresh();
                    return;
                }
            default:
                {
                    WeakHashMap windowKeys = renderer.windowKeys;
                    Integer integer = (Integer) windowKeys.get(window);
                    // Releasing a window that has no count does nothing, and the map never holds
                    // zero or negative counts.
                    if (integer != null) {
                        int intValue = integer.intValue() - 1;
                        // Example: a count of 2 is stored back as 1; a count of 1 drops to 0, so
                        // the entry is removed.
                        if (intValue > 0) {
                            windowKeys.put(window, intValue);
                        } else {
                            windowKeys.remove(window);
                            LinkedHashSet pendingWindows = renderer.pendingWindows;
                            search: {
                                // An empty pending set skips the scan. Otherwise, a pending
                                // activity whose window is this one makes the method return
                                // without stopping the tracked entry.
                                if (pendingWindows == null || !pendingWindows.isEmpty()) {
                                    Iterator it = pendingWindows.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            break search;
                                        }
                                    } while (!ObjectUtils.areEqual(((Activity) it.next()).getWindow(), window));
                                    return;
                                }
                            }
                            // The tracked entry is removed before stop is called, and a missing
                            // entry is simply skipped.
                            Stoppable4 obj3 = (Stoppable4) renderer.trackedWindows.remove(window);
                            if (obj3 != null) {
                                obj3.stop();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
