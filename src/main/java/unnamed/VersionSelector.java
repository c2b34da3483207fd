/*
 * Picks a VersionStrategy by Android SDK level: Api30Strategy from 30, RxErrorConsumer on 29 and
 * PosterTypeCompanion.LONG_KIND below that; TAG holds VersionStrategy's simple name.
 */
package unnamed;

import android.os.Build;

public final class VersionSelector {
    public static final VersionSelector INSTANCE = new VersionSelector();
    public static final String TAG = VersionStrategy.class.getSimpleName();

    public static VersionStrategy select() {
        return Build.VERSION.SDK_INT >= 30 ? Api30Strategy.INSTANCE : Build.VERSION.SDK_INT >= 29 ? RxErrorConsumer.INSTANCE : PosterTypeCompanion.LONG_KIND;
    }
}
