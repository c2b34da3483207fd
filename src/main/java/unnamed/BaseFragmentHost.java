/*
 * Base holder that keeps the hosting activity as both Activity and Context, a Handler bound to the
 * constructing thread's Looper, and a new NoticeSheetFragment for subclasses to use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragmentHost extends ViewHolderBase {

    public final Activity activity;

    public final Context context;
    public final Handler handler;
    public final NoticeSheetFragment navigator;

    public BaseFragmentHost(FragmentActivity activity) {
        super();
        Handler handler = new Handler();
        this.activity = activity;
        this.context = activity;
        this.handler = handler;
        this.navigator = new NoticeSheetFragment();
    }
}
