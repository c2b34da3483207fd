/*
 * Multi-purpose helper whose kind byte is fixed by the constructor used and decides what callback
 * and behavior hold: 0 a bottom sheet, 3 a side sheet, 1 an array of runnables, 2 a gesture
 * detector. For the sheet kinds, scheduleSettle records the requested value in pendingState and
 * posts one animation-frame callback on the sheet's view. The scheduled flag prevents a second
 * post.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetCallbackHelper {
    public final byte kind;
    public final Object callback;
    public boolean scheduled;
    public int pendingState;
    public Object behavior;

    // For bottom sheet
    public SheetCallbackHelper(BottomSheetBehavior v) {
        this.kind=0;
        this.behavior=v;
        this.callback=new TaskRunnable4(this, (byte) 4);
    }

    // For side sheet
    public SheetCallbackHelper(SideSheetBehavior v) {
        this.kind=3;
        this.behavior = v;
        this.callback = new DispatchRunnable7(this, (byte) 17);
    }

    // For list
    public SheetCallbackHelper(int count)
    {
        this.kind=1;
        // The array holds count empty slots, so count must not be negative.
        this.callback=new SheetRunnable[count];
        this.scheduled=false;
    }

    // For gesture detection
    public SheetCallbackHelper(Context c, ComposeViewAction v) {
        this.kind=2;
        this.callback=v;
        this.pendingState=0;
        this.behavior = new GestureDetector(c, new FocusFlingListener(this));
    }

    public void scheduleSettle(int v) {
        switch(this.kind)
        {
            case 0:
                BottomSheetBehavior t = (BottomSheetBehavior) this.behavior;
                // Nothing happens while t.I1 is null or yields null, and pendingState then keeps
                // its old value. Example: calls with 3 and then 4 before the posted runnable runs
                // post once and leave pendingState at 4.
                if (t.I1 != null && t.I1.get() != null) {
                    this.pendingState = v;
                    if (!this.scheduled) {
                        ((View) t.I1.get()).postOnAnimation((TaskRunnable4) this.callback);
                        this.scheduled = true;
                    }
                }
                return;
            default:
                SideSheetBehavior b = (SideSheetBehavior) this.behavior;
                if (b.q != null && b.q.get() != null) {
                    this.pendingState = v;
                    if (!this.scheduled) {
                        ((View) b.q.get()).postOnAnimation((DispatchRunnable7) this.callback);
                        this.scheduled = true;
                    }
                }
        }
    }
}
