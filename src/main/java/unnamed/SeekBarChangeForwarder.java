/*
 * Adapts seek bar callbacks to one of two delegates chosen by mode. When mode is 0 the delegate is
 * another SeekBar.OnSeekBarChangeListener; otherwise it is a three-argument function that receives
 * only progress changes. Every forwarded callback is followed by VisibilityTracker.flushPending().
 * Mode 1 instances compare and hash by their function, so two forwarders wrapping equal functions
 * are equal; all others use identity.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarChangeForwarder implements SeekBar.OnSeekBarChangeListener {

    // 0: delegate is a SeekBar.OnSeekBarChangeListener, otherwise a ComposableFunction3
    public final byte mode;

    public final Object delegate;

    public SeekBarChangeForwarder(Object delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A null seekBar fails here with a NullPointerException before anything is forwarded.
        seekBar.getClass();
        if (mode == 0) {
            ((SeekBar.OnSeekBarChangeListener) delegate).onProgressChanged(seekBar, progress, fromUser);
        } else {
            ((ComposableFunction3) delegate).invoke(seekBar, progress, fromUser);
        }
        // Runs after the delegate in both modes, so the flush always sees the new progress.
        VisibilityTracker.flushPending();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // In any mode other than 0, touch start is dropped and nothing is flushed.
        if (mode == 0) {
            seekBar.getClass();
            ((SeekBar.OnSeekBarChangeListener) delegate).onStartTrackingTouch(seekBar);
            VisibilityTracker.flushPending();
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Same rule as touch start: in any mode other than 0, touch stop is dropped and nothing is
        // flushed.
        if (mode == 0) {
            seekBar.getClass();
            ((SeekBar.OnSeekBarChangeListener) delegate).onStopTrackingTouch(seekBar);
            VisibilityTracker.flushPending();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only mode 1 compares by value. For example, two mode-0 forwarders around the same
        // listener are still unequal unless they are the same object.
        if (mode == 1) {
            return obj instanceof SeekBarChangeForwarder
                    && ((SeekBarChangeForwarder) obj).mode == 1
                    && ((ComposableFunction3) delegate).equals(((SeekBarChangeForwarder) obj).delegate);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return mode == 1 ? ((ComposableFunction3) delegate).hashCode() : super.hashCode();
    }
}
