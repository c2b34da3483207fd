/*
 * Waits on each pre-draw pass until the target reports a size. Once getSize returns non-null, it
 * calls b with the observer and itself and resumes the continuation with that size. kind picks the
 * target type: vr20 for 0 and coil.size.a for any other value.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {

    public boolean resumed;
    public final byte kind;
    public final Object target;
    public final ViewTreeObserver observer;
    public final ry4 continuation;

    public PreDrawResumer(Object target, ViewTreeObserver observer, ry4 continuation, byte kind) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0: {
                vr20 resolver = (vr20) this.target;
                s2y size = resolver.getSize();
                if (size != null) {
                    resolver.b(this.observer, this);
                    // The resumed flag keeps a later pre-draw pass that also finds a size from
                    // resuming the continuation a second time.
                    if (!this.resumed) {
                        this.resumed = true;
                        this.continuation.resumeWith(size);
                    }
                }
                // Returning true lets every pass go on to draw, whether or not a size was found
                // yet.
                return true;
            }
            default: {
                coil.size.a resolver = (coil.size.a) this.target;
                r2y size = resolver.getSize();
                if (size != null) {
                    resolver.b(this.observer, this);
                    if (!this.resumed) {
                        this.resumed = true;
                        this.continuation.resumeWith(size);
                    }
                }
                return true;
            }
        }
    }
}
