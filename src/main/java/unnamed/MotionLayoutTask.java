/*
 * A Runnable that calls a() on the O1 member of the MotionLayout it holds.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutTask implements Runnable {
    public final byte mode;
    public final MotionLayout layout;

    public MotionLayoutTask(MotionLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        MotionLayout layout = this.layout;
        // Mode 0 and every other mode make the same call, so the mode byte has no effect.
        switch (mode) {
            case 0:
                layout.O1.a();
                return;
            default:
                layout.O1.a();
                return;
        }
    }
}
