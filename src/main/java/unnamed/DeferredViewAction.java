/*
 * Packs one deferred call into a Runnable: a kind byte chooses the branch in run, target is the
 * object acted on, and value is the single int handed to it. The three constructors only fill
 * these fields, with the first fixing kind 0 and the second kind 6. All the work happens in run,
 * when the Runnable is executed.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.appmetrica.analytics.impl.Ha;

import java.lang.ref.Reference;

import ru.prinelin.app.presentation.screen.onboarding.OnboardingRenderable;

public final class DeferredViewAction implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    /**
     * Kind 0 wraps a Runnable so that it runs after the executing thread's priority has been set
     * to value.
     */
    public DeferredViewAction(Runnable runnable, int i) {
        this.kind = (byte) 0;
        this.value = i;
        this.target = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        Object obj = this.target;
        switch (b) {
            case 0:
                Runnable runnable = (Runnable) obj;
                // The priority is set on whatever thread calls run, before the wrapped task
                // starts, and nothing here restores it afterwards.
                android.os.Process.setThreadPriority(i);
                runnable.run();
                return;
            case 1:
                // Kind 1 reads the listener from the secondary field of the ResourceHandler
                // target, so that field must hold an AudioRendererEventListener or the cast fails.
                AudioRendererEventListener listener = (AudioRendererEventListener) ((ResourceHandler) obj).secondary;
                String name = PlayerUtil.NAME;
                listener.onAudioSessionIdChanged(i);
                return;
            case 2:
                ((IntAction) obj).perform(i);
                return;
            case 3:
                ((TargetHolder) obj).delegate.apply(i);
                return;
            case 4:
                Ha.a((Ha) obj, i);
                return;
            case 5:
                int iconGravity = MaterialButton.ICON_GRAVITY_START;
                ((MaterialButton) obj).setIconSize(i);
                return;
            case 6:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) obj;
                // Nothing moves when the grid lacks focus or value is 0. Value 1 takes one adapter
                // path and any other non-zero value takes the other, and each falls back to a
                // second adapter result when the first returns -1.
                if (!materialCalendarGridView.hasFocus() || i == 0) {
                    return;
                }
                com.google.android.material.datepicker.l adapter = materialCalendarGridView.a();
                int position;
                if (i == 1) {
                    position = adapter.c(adapter.g() + 1);
                    if (position == -1) {
                        position = adapter.g();
                    }
                } else {
                    position = adapter.b(adapter.d() - 1);
                    if (position == -1) {
                        position = adapter.d();
                    }
                }
                materialCalendarGridView.setSelection(position);
                return;
            case 7:
                OnboardingRenderable onboardingRenderable = (OnboardingRenderable) obj;
                ViewPager viewPager = onboardingRenderable.viewPager;
                // With no view pager attached, the page change is dropped.
                if (viewPager != null) {
                    viewPager.setCurrentItem(i);
                    return;
                }
                return;
            case 8:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                int sheetConstant = SideSheetBehavior.y;
                Reference reference = sideSheetBehavior.q;
                View view = reference != null ? (View) reference.get() : null;
                // The view is read through a Reference that may be unset or cleared; in either
                // case the call is skipped.
                if (view != null) {
                    sideSheetBehavior.c(view, i, false);
                    return;
                }
                return;
            // Any kind not listed above, including negative bytes and values above 8, lands here.
            default:
                com.my.tracker.obfuscated.m2.d((com.my.tracker.obfuscated.m2) obj, i);
                return;
        }
    }

    /**
     * The owner argument is not stored; only the grid and value are kept, under kind 6.
     */
    public DeferredViewAction(com.google.android.material.datepicker.n owner, MaterialCalendarGridView materialCalendarGridView, int i) {
        this.kind = (byte) 6;
        this.target = materialCalendarGridView;
        this.value = i;
    }

    public DeferredViewAction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = i;
    }
}
