/*
 * Drives the show, hide and slide behaviour of a media3 PlayerControlView's controls. The
 * constructor looks up child views by resource id and builds 250 ms animator sets that move the
 * overflow button and progress container along translationY while a shared fade animator runs. A
 * byte visibilityState decides which set startVisibilityAnimation starts and which delayed
 * runnable scheduleHide posts. setVisibilityState switches the player view between GONE and
 * VISIBLE and notifies the view's listeners. The runnables, listeners and click handlers are
 * helper objects built with this controller and a byte tag, and they act on its shared fields.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsController {
   public final AnimatorSet fadeInAnimatorSet;
   public final AnimatorSet fadeOutAnimatorSet;
   public final AnimatorSet hideAnimatorSet;
   public final PlayerControlsAnimator hideAfterTimeoutRunnable;
   public final PlayerControlsAnimator hideAfterTouchRunnable;
   public final PlayerControlsAnimator hideRunnable;
   public final PlayerControlsAnimator hideWithTimeoutRunnable;
   /**
    * Starts true. When false, startVisibilityAnimation skips every animation and scheduleHide
    * posts hideWithTimeoutRunnable instead.
    */
   public boolean isAutoHideEnabled;
   /**
    * When set, setViewVisible shows secondary controls as INVISIBLE rather than VISIBLE.
    */
   public boolean isHideSecondaryControls;
   public boolean hidePending;
   public final AnimatorSet showAnimatorSet;
   public final PlayerControlsAnimator showAfterDelayRunnable;
   public final AnimatorSet shiftAnimatorSet;
   public final ValueAnimator fadeInAnimator;
   public final ValueAnimator fadeOutAnimator;
   /**
    * Values 0 to 4 are tested. 2 means the player view is GONE; in 3, scheduleHide does nothing
    * and an animation request only sets hidePending; in 4, startVisibilityAnimation returns at
    * once.
    */
   public byte visibilityState;
   /**
    * Holds views passed to setViewVisible with true. Adding is unconditional, so a view added
    * twice appears twice, and one removal takes out a single copy.
    */
   public final ArrayList visibleViews;
   public final PlayerControlView playerView;
   public final ViewGroup progressContainer;
   public final ViewGroup controlsContainer;
   public final View playPauseButton;
   public final ViewGroup centerControls;
   public final ViewGroup durationContainer;
   public final ViewGroup subtitleContainer;
   public final ViewGroup bottomBarContainer;
   public final ViewGroup settingsContainer;

   public final ViewGroup slideContainer;

   public final LayoutChangeListener progressListener;
   public final View overflowButton;
   public final View fastForwardButton;

   public PlayerControlsController(PlayerControlView playerControlView) {
      this.playerView = playerControlView;
      // These runnables share one class and differ only by their byte tag.
      this.hideRunnable = new PlayerControlsAnimator(this, (byte) 0);
      this.hideAfterTouchRunnable = new PlayerControlsAnimator(this, (byte) 3);
      this.showAfterDelayRunnable = new PlayerControlsAnimator(this, (byte) 4);
      this.hideAfterTimeoutRunnable = new PlayerControlsAnimator(this, (byte) 5);
      this.hideWithTimeoutRunnable = new PlayerControlsAnimator(this, (byte) 6);
      this.progressListener = new LayoutChangeListener(this, (byte) 3);
      this.isAutoHideEnabled = true;
      this.visibilityState = 0;
      this.visibleViews = new ArrayList();
      this.controlsContainer = (ViewGroup) playerControlView.findViewById(2131362129);
      this.playPauseButton = playerControlView.findViewById(2131362091);
      this.centerControls = (ViewGroup) playerControlView.findViewById(2131362086);
      this.durationContainer = (ViewGroup) playerControlView.findViewById(2131362103);
      this.progressContainer = (ViewGroup) playerControlView.findViewById(2131362084);
      this.subtitleContainer = (ViewGroup) playerControlView.findViewById(2131362128);
      this.overflowButton = playerControlView.findViewById(2131362115);
      this.bottomBarContainer = (ViewGroup) playerControlView.findViewById(2131362083);
      this.settingsContainer = (ViewGroup) playerControlView.findViewById(2131362094);
      this.slideContainer = (ViewGroup) playerControlView.findViewById(2131362095);
      this.fastForwardButton = playerControlView.findViewById(2131362107);
      final View findViewById = playerControlView.findViewById(2131362106);
      // Both buttons get a tag-14 click handler, and only when both are found.
      if (this.fastForwardButton != null && findViewById != null) {
         this.fastForwardButton.setOnClickListener(new ClickHandler(this, (byte) 14));
         findViewById.setOnClickListener(new ClickHandler(this, (byte) 14));
      }
      // This 1 to 0 animator is placed in both showAnimatorSet and hideAnimatorSet, and the 0 to 1
      // one below in both fade sets, so those pairs share one fade object.
      final ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
      ofFloat.setInterpolator(new LinearInterpolator());
      ofFloat.addUpdateListener(new FadeAnimatorListener(this, (byte) 3));
      ofFloat.addListener(new TimeBarAnimatorListener(this, (byte) 0));
      final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
      ofFloat2.setInterpolator(new LinearInterpolator());
      ofFloat2.addUpdateListener(new FadeAnimatorListener(this, (byte) 0));
      ofFloat2.addListener(new TimeBarAnimatorListener(this, (byte) 1));
      final Resources resources = playerControlView.getResources();
      // n2 is the gap between two dimensions. With 48 and 16 px, n2 is 32: show moves 0 to 32,
      // shift moves 32 to 48, hide moves 0 to 48, fade-in moves 32 back to 0, and fade-out moves
      // 48 back to 0.
      final float n2 = resources.getDimension(2131165366) - resources.getDimension(2131165371);
      final float dimension = resources.getDimension(2131165366);
      (this.showAnimatorSet = new AnimatorSet()).setDuration(250L);
      this.showAnimatorSet.addListener(new PlayerControlAnimatorListener(this, playerControlView, (byte) 0));
      this.showAnimatorSet.play(ofFloat).with(createTranslationAnimator(0.0f, n2, this.overflowButton)).with(createTranslationAnimator(0.0f, n2, this.progressContainer));
      (this.shiftAnimatorSet = new AnimatorSet()).setDuration(250L);
      this.shiftAnimatorSet.addListener(new PlayerControlAnimatorListener(this, playerControlView, (byte) 1));
      this.shiftAnimatorSet.play(createTranslationAnimator(n2, dimension, this.overflowButton)).with(createTranslationAnimator(n2, dimension, this.progressContainer));
      (this.hideAnimatorSet = new AnimatorSet()).setDuration(250L);
      this.hideAnimatorSet.addListener(new PlayerControlAnimatorListener(this, playerControlView, (byte) 2));
      this.hideAnimatorSet.play(ofFloat).with(createTranslationAnimator(0.0f, dimension, this.overflowButton)).with(createTranslationAnimator(0.0f, dimension, this.progressContainer));
      (this.fadeInAnimatorSet = new AnimatorSet()).setDuration(250L);
      this.fadeInAnimatorSet.addListener(new TimeBarAnimatorListener(this, (byte) 2));
      this.fadeInAnimatorSet.play(ofFloat2).with(createTranslationAnimator(n2, 0.0f, this.overflowButton)).with(createTranslationAnimator(n2, 0.0f, this.progressContainer));
      (this.fadeOutAnimatorSet = new AnimatorSet()).setDuration(250L);
      this.fadeOutAnimatorSet.addListener(new TimeBarAnimatorListener(this, (byte) 3));
      this.fadeOutAnimatorSet.play(ofFloat2).with(createTranslationAnimator(dimension, 0.0f, this.overflowButton)).with(createTranslationAnimator(dimension, 0.0f, this.progressContainer));
      (this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)).setDuration(250L);
      this.fadeInAnimator.addUpdateListener(new FadeAnimatorListener(this, (byte) 1));
      this.fadeInAnimator.addListener(new TimeBarAnimatorListener(this, (byte) 4));
      (this.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)).setDuration(250L);
      this.fadeOutAnimator.addUpdateListener(new FadeAnimatorListener(this, (byte) 2));
      this.fadeOutAnimator.addListener(new TimeBarAnimatorListener(this, (byte) 5));
   }

   /**
    * Adds left and right margins only for MarginLayoutParams. Width 100 with margins 8 and 12
    * gives 120, and null gives 0.
    */
   public static int getViewTotalWidth(View view) {
      if (view == null) {
         return 0;
      }
      int width = view.getWidth();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
         return width + params.leftMargin + params.rightMargin;
      }
      return width;
   }

   public static ObjectAnimator createTranslationAnimator(float from, float to, View target) {
      return ObjectAnimator.ofFloat(target, "translationY", from, to);
   }

   /**
    * Matches eight fixed ids; the progress container's id is one of them.
    */
   public static boolean isSecondaryControl(View view) {
      int id = view.getId();
      return id == 2131362084 || id == 2131362102 || id == 2131362114 || id == 2131362105 || id == 2131362118 || id == 2131362119 || id == 2131362096 || id == 2131362097;
   }

   /**
    * Ratio 0 pushes slideContainer a full width right with full alpha, and ratio 1 brings it to 0
    * with alpha 0. For width 400 and ratio 0.25: translationX 300, alpha 0.75. The ratio is not
    * clamped.
    */
   public final void updateSlideProgress(float ratio) {
      final int n;
      if (this.slideContainer != null) {
         n = (int)(this.slideContainer.getWidth() * (1.0f - ratio));
         this.slideContainer.setTranslationX((float)n);
      }
      if (this.subtitleContainer != null) {
         this.subtitleContainer.setAlpha(1.0f - ratio);
      }
      if (this.bottomBarContainer != null) {
         this.bottomBarContainer.setAlpha(1.0f - ratio);
      }
   }

   /**
    * Reflects setViewVisible calls only, not the view's actual visibility.
    */
   public final boolean isViewVisible(View view) {
      return view != null && this.visibleViews.contains(view);
   }

   /**
    * Negative delays are dropped without posting; zero still posts.
    */
   public final void postDelayedIfNonNegative(final long n, final Runnable runnable) {
      if (n >= 0L) {
         this.playerView.postDelayed(runnable, n);
      }
   }

   /**
    * Removes four of the posted runnables; hideRunnable is not among them.
    */
   public final void cancelHideCallbacks() {
      this.playerView.removeCallbacks(this.hideWithTimeoutRunnable);
      this.playerView.removeCallbacks(this.hideAfterTouchRunnable);
      this.playerView.removeCallbacks(this.hideAfterTimeoutRunnable);
      this.playerView.removeCallbacks(this.showAfterDelayRunnable);
   }

   public final void scheduleHide() {
      if (this.visibilityState == 3) {
         return;
      }
      // Pending callbacks are removed first, so each call restarts the timer instead of stacking
      // runnables.
      this.cancelHideCallbacks();
      final int showTimeoutMs = this.playerView.getShowTimeoutMs();
      // A non-positive timeout turns off timed hiding.
      if (showTimeoutMs <= 0) {
         return;
      }
      if (!this.isAutoHideEnabled) {
         this.postDelayedIfNonNegative((long)showTimeoutMs, this.hideWithTimeoutRunnable);
         return;
      }
      // With auto-hide on, state 1 waits a fixed 2000 ms before showAfterDelayRunnable. Other
      // states wait the timeout: with 5000 ms in state 0, hideAfterTimeoutRunnable runs after 5000
      // ms.
      if (this.visibilityState == 1) {
         this.postDelayedIfNonNegative(2000L, this.showAfterDelayRunnable);
      }
      else {
         this.postDelayedIfNonNegative((long)showTimeoutMs, this.hideAfterTimeoutRunnable);
      }
   }

   public final void setViewVisible(View view, boolean b) {
      if (view == null) {
         return;
      }
      if (b) {
         // A hidden secondary control is still recorded in visibleViews.
         if (this.isHideSecondaryControls && isSecondaryControl(view)) {
            view.setVisibility(4);
         }
         else {
            view.setVisibility(0);
         }
         this.visibleViews.add(view);
      }
      else {
         view.setVisibility(8);
         this.visibleViews.remove(view);
      }
   }

   public final void setVisibilityState(final int n) {
      final byte visibilityState = this.visibilityState;
      final PlayerControlView playerView = this.playerView;
      this.visibilityState = (byte)n;
      // Only entering state 2 makes the view GONE and only leaving it makes it VISIBLE; other
      // changes leave the view's visibility alone.
      if (n == 2) {
         playerView.setVisibility(8);
      }
      else if (visibilityState == 2) {
         playerView.setVisibility(0);
      }
      // Listeners run only when the state number changes, each receiving the view's current
      // visibility. The list is cast to CopyOnWriteArrayList, so iteration works on a snapshot.
      if (visibilityState != n) {
         for (PlayerControlView.c listener : (CopyOnWriteArrayList<PlayerControlView.c>) playerView.k) {
            listener.v(playerView.getVisibility());
         }
      }
   }

   public final void startVisibilityAnimation() {
      // Without auto-hide, the state is forced to 0 with no animation before the timer is
      // rescheduled.
      if (!this.isAutoHideEnabled) {
         this.setVisibilityState(0);
         this.scheduleHide();
         return;
      }
      // This switch only starts animations or sets hidePending; it never assigns visibilityState.
      // State 0 falls through straight to scheduleHide.
      switch (this.visibilityState) {
         case 4: {
            return;
         }
         case 3: {
            this.hidePending = true;
            break;
         }
         case 2: {
            this.fadeOutAnimatorSet.start();
            break;
         }
         case 1: {
            this.fadeInAnimatorSet.start();
            break;
         }
      }
      this.scheduleHide();
   }
}
