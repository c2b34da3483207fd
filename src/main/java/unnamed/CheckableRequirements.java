/*
 * Loading the class registers two listeners with VisibilityTracker. Each of the two static checks
 * hands its single argument, with its parameter name as a string, to one shared helper.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CheckableRequirements extends CheckableBase {
    static{
        WeakHashMap views = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.instance);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }

    public static void requireChecked(boolean checked) {
        dev.selvedex.a.a(checked, "checked");
    }

    public static void requireOnCheckedChange(Combiner listener) {
        dev.selvedex.a.a(listener, "onCheckedChange");
    }
}
