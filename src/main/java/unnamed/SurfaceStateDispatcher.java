/*
 * Runnable that hands a surface event to a consumer. The event's code depends on the kind byte
 * given at construction and the event carries the stored surface.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceStateDispatcher implements Runnable {
    public final byte kind;
    public final Consumer3 consumer;
    public final Surface surface;

    public SurfaceStateDispatcher(Consumer3 consumer3, Surface surface, byte b) {
        this.kind = b;
        this.consumer = consumer3;
        this.surface = surface;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Surface surface = this.surface;
        Consumer3 consumer3 = this.consumer;
        // Kind 0 gives event code 2 and kind 1 gives code 3. Every other kind gives code 4.
        switch (b) {
            case 0:
                consumer3.accept(new SurfaceEvent(2, surface));
                return;
            case 1:
                consumer3.accept(new SurfaceEvent(3, surface));
                return;
            default:
                consumer3.accept(new SurfaceEvent(4, surface));
                return;
        }
    }
}
