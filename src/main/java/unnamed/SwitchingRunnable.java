/*
 * Defers one of two calls to run(): the variant byte picks the target, and the six constructor
 * objects are stored in order as to and arg1 to arg5. Variant 0 calls linkOutputs on to as a
 * PaletteHolder; any other variant passes to and the five args to a static method, with args 2 to
 * 4 cast to String and arg5 to Map. A cast that does not match throws ClassCastException when run
 * is called.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

import java.util.Map;

public final class SwitchingRunnable implements Runnable {
    public final byte variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object to;

    public SwitchingRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        super();
        this.variant = b;
        this.to = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        Object to = this.to;
        switch (variant) {
            case 0: {
                ((PaletteHolder) to).linkOutputs((CameraInternal) this.arg1, (CameraInternal) this.arg2, (LayoutState2) this.arg3, (LayoutState2) this.arg4, (Map.Entry) this.arg5);
                break;
            }
            default: {
                com.my.tracker.obfuscated.e.b((com.my.tracker.obfuscated.e) to, this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (Map) this.arg5);
                break;
            }
        }
    }
}
