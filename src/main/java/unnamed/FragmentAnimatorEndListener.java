package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController$AnimatorEffect;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController$Operation;
import androidx.fragment.app.SpecialEffectsController$Operation$State;

public final class FragmentAnimatorEndListener extends AnimatorListenerAdapter {
  public final ViewGroup container;
  public final View view;
  public final boolean isPop;
  public final SpecialEffectsController$Operation operation;
  public final DefaultSpecialEffectsController$AnimatorEffect animationInfo;

  public FragmentAnimatorEndListener(ViewGroup container, View view, boolean isPop,
                                     SpecialEffectsController$Operation operation,
                                     DefaultSpecialEffectsController$AnimatorEffect animationInfo) {
    this.container = container;
    this.view = view;
    this.isPop = isPop;
    this.operation = operation;
    this.animationInfo = animationInfo;
  }

  @Override
  public final void onAnimationEnd(Animator anim) {
    ViewGroup container = this.container;
    View view = this.view;
    container.endViewTransition(view);
    SpecialEffectsController$Operation operation = this.operation;
    if (this.isPop || operation.finalState == SpecialEffectsController$Operation$State.GONE) {
      SpecialEffectsController$Operation$State finalState = operation.finalState;
      finalState.applyState(view, container);
    }
    DefaultSpecialEffectsController$AnimatorEffect animationInfo = this.animationInfo;
    animationInfo.animatorInfo.operation.completeEffect(animationInfo);
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
    }
  }
}
