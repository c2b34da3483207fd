/*
 * Runnable that performs one of two deferred actions chosen by the variant byte. Variant 0
 * forwards target, argument and flag to a static method of the target's class. Any other variant
 * works on a holder's text view: it clears the text and picks one of three background resources
 * based on the message and the flag.
 */
package unnamed;

import android.widget.TextView;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class TaskRunnable7 implements Runnable {
    public final byte variant;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TaskRunnable7(Object obj, Object obj2, boolean z, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) this.target,
                        (LocationControllerObserver) this.argument, this.flag);
                return;
            default:
                npi.spay.wu holder = (npi.spay.wu) this.target;
                String msg = (String) this.argument;
                boolean z = this.flag;
                int k = npi.spay.wu.k;
                // Both null checks run before any view access, so a null holder or message throws
                // NullPointerException.
                holder.getClass();
                msg.getClass();
                TextView textView = holder.a;
                // Every view access is null-guarded, so without a view this branch changes nothing
                // after the checks.
                if (textView != null) {
                    textView.setText("");
                }
                // An empty message with flag true selects resource i. An empty message with flag
                // false selects g. Any non-empty message selects f regardless of the flag.
                if (msg.equals("") && z) {
                    TextView textView2 = holder.a;
                    if (textView2 != null) {
                        textView2.setBackgroundResource(holder.i);
                        return;
                    }
                    return;
                }
                if (msg.equals("") && !z) {
                    TextView textView3 = holder.a;
                    if (textView3 != null) {
                        textView3.setBackgroundResource(holder.g);
                        return;
                    }
                    return;
                }
                TextView textView4 = holder.a;
                if (textView4 != null) {
                    textView4.setBackgroundResource(holder.f);
                    return;
                }
                return;
        }
    }
}
