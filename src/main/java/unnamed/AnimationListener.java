/*
 * Serves as one AnimatorListenerAdapter for several unrelated animations, choosing its reaction
 * from the type byte and casting view and payload to whatever that type needs. Types 0 to 3 finish
 * a close or hide when the animation ends: they settle a DrawerLayout, hide a view after a
 * scroll-behavior animation, or hide a view and start a follow-up AnimatorSet. Type 4 adds running
 * animators to a collection on start and removes them on end. Type 5 forwards start, end and
 * cancel to an AnimationCallbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AnimationListener extends AnimatorListenerAdapter {

    public final Object payload;

    public final Object view;

    /**
     * The casts in every callback depend on this value, so pairing a type with the wrong view or
     * payload class fails with ClassCastException when that callback runs.
     */
    public final byte type;

    public AnimationListener(byte type,View view,Object animatorSet) {
        this.type = type;
        this.payload = animatorSet;
        this.view = view;
    }

    /**
     * Fills the same fields in a different argument order: the first argument becomes view, the
     * second becomes payload, and the type comes last.
     */
    public AnimationListener(Object loadingEventListener,Object btn,byte b) {
        this.type = b;
        this.view = loadingEventListener;
        this.payload = btn;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only type 5 reacts to a cancel; Android also calls onAnimationEnd after a cancel, so a
        // type 5 callback receives a() followed by onAnimationEnd().
        byte b = this.type;
        Object hider = this.payload;
        switch (b) {
            case 5:
                ((AnimationCallbacks)hider).a();
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    public final void onAnimationEnd(Animator animator) {
        byte b = this.type;
        Object view = this.view;
        Object hideView1 = this.payload;
        switch (b) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout)hideView1;
                drawerLayout.c((View)view,false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 1:
                View view1 = (View)view;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior)hideView1;
                // The behavior's l reference is cleared before the state check, and the view
                // becomes INVISIBLE only when j is 1 and it is still VISIBLE, so a GONE view keeps
                // its state; type 2 follows the same steps with m and k.
                hideBottomViewOnScrollBehavior.l = null;
                int state = hideBottomViewOnScrollBehavior.j;
                if (state == 1 && view1.getVisibility() == View.VISIBLE) {
                    view1.setVisibility(View.INVISIBLE);
                }
                return;
            case 2:
                View view2 = (View)view;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior)hideView1;
                hideViewOnScrollBehavior.m = null;
                int scrollState = hideViewOnScrollBehavior.k;
                if (scrollState == 1 && view2.getVisibility() == View.VISIBLE) {
                    view2.setVisibility(View.INVISIBLE);
                }
                return;
            case 3:
                ((View)view).setVisibility(View.GONE);
                AnimatorSet animatorSet = (AnimatorSet)hideView1;
                animatorSet.start();
                return;
            case 4:
                ((ArrayBackedMap)hideView1).remove(animator);
                ((AnimatorOwner)view).w.remove(animator);
                return;
            case 5:
                ((AnimationCallbacks)hideView1).onAnimationEnd();
                return;
            default:
                // Reached for any type outside 0 to 5, including negative bytes.
                InsetsAnimationCompat repeatableSpringNode = (InsetsAnimationCompat)hideView1;
                repeatableSpringNode.impl.e(1.0f);
                InsetsAnimationDispatcher.f((View)view,repeatableSpringNode);
                return;
        }
    }

    public void onAnimationStart(Animator animator) {
        byte b = this.type;
        Object hideView = this.payload;
        switch (b) {
            case 5:
                ((AnimationCallbacks)hideView).onAnimationStart();
                return;
            case 4:
                ((AnimatorOwner)this.view).w.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
