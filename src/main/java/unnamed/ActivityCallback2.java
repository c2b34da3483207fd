/*
 * A one-argument callback whose work depends on kind. Kind 0 takes a MarkerSource and returns a
 * new DisposableAction4 bound to the stored activity with tag 9. Any other kind takes a browser
 * URL and, if the activity is a MainActivity, passes the URL to handleBrowserRepeatPurchase.
 */
package unnamed;

import android.app.Activity;

import ru.prinelin.app.presentation.MainActivity;

public final class ActivityCallback2 implements Function1 {
    public final byte kind;
    public final Activity activity;

    public ActivityCallback2(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity;
        byte kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                ((MarkerSource) obj).getClass();
                return new DisposableAction4(activity, (byte) 9);
            default:
                String browserUrl = (String) obj;
                // getClass() throws NullPointerException if the URL is null, so a null URL never
                // reaches the activity.
                browserUrl.getClass();
                Activity activity2 = activity;
                // If the activity is not a MainActivity, this branch does nothing and still
                // returns the unit value.
                if (activity2 instanceof MainActivity) {
                    mainActivity = (MainActivity) activity2;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    mainActivity.handleBrowserRepeatPurchase(browserUrl);
                    return UnitValue.instance;
                }
                return UnitValue.instance;
        }
    }
}
