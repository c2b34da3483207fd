/*
 * Gives an AppBarLayout a StateListAnimator that animates its elevation. A bar that is enabled and
 * liftable but not lifted animates to 0. Any other enabled bar animates to the given elevation.
 * Every remaining state snaps to 0 with no animation. The animation length comes from the
 * app_bar_elevation_anim_duration integer resource.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevationHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(AppBarLayout abl, float elevation) {
        int duration = abl.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        long dur = (long) duration;
        // A negative attribute in a state spec means "state absent", so this entry matches when
        // the bar is not lifted. State sets are checked in the order they were added, so this
        // entry must come before the plain enabled entry or it would never match.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(abl, "elevation", new float[]{0.0F}).setDuration(dur));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(abl, "elevation", new float[]{elevation}).setDuration(dur));
        // An empty state set matches every state. A disabled bar therefore drops to 0 elevation at
        // once, since the duration is 0.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(abl, "elevation", new float[]{0.0F}).setDuration((long) 0));
        abl.setStateListAnimator(stateListAnimator);
    }
}
