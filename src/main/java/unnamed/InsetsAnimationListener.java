/*
 * Listens for window insets on a view and keeps the previously seen insets in lastInsets as a
 * baseline. On each pass after layout it compares every insets type bit from 1 to 512 with that
 * baseline to find which types only grew and which only shrank. When any type changed, it builds
 * an InsetsAnimationCompat with an interpolator and duration chosen from those bits. It dispatches
 * prepare, attaches update and end listeners to a ValueAnimator, and defers the start work to the
 * next pre-draw. Every path sets or keeps a baseline and then either returns the insets unchanged
 * or passes them to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public final InsetsAnimationCallback listener;
   /**
    * The baseline for the next comparison. It is null until root insets are available, and each
    * pass replaces it except when a callback already holds the target insets.
    */
   public WindowInsetsCompat lastInsets;

   public InsetsAnimationListener(View view, InsetsAnimationCallback listener) {
      this.listener = listener;
      WeakHashMap viewMap = ViewStateHolder.viewMap;
      WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
      WindowInsetsCompat copy;
      // copies the root insets with the builder matching the platform version
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // The first threshold met picks the builder that copies the root insets. For example, SDK
         // 33 falls through to the builder used from 31 upward.
         if (sdk >= 36) {
            InsetsPaddingHandler builder = new InsetsPaddingHandler(rootInsets);
            copy = builder.build();
         } else if (sdk >= 35) {
            ExtendedComponent builder = new ExtendedComponent(rootInsets);
            copy = builder.build();
         } else if (sdk >= 34) {
            ResizeClipOverlay builder = new ResizeClipOverlay(rootInsets);
            copy = builder.build();
         } else if (sdk >= 31) {
            DelegatingBase builder = new DelegatingBase(rootInsets);
            copy = builder.build();
         } else if (sdk >= 30) {
            WindowInsetsSetter builder = new WindowInsetsSetter(rootInsets);
            copy = builder.build();
         } else if (sdk >= 29) {
            InsetsBuilderApi29 builder = new InsetsBuilderApi29(rootInsets);
            copy = builder.build();
         } else {
            InsetsBuilderBase builder = new InsetsBuilderBase(rootInsets);
            copy = builder.build();
         }
      } else {
         copy = null;
      }

      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before the view is laid out, the insets are only recorded as the baseline and no animation
      // is built.
      if (!view.isLaidOut()) {
         this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
         // When the view carries a tag under this id, the insets are returned as given. Otherwise
         // the view's own handler receives them; every exit below makes the same choice.
         if (view.getTag(2131362866) != null) {
            return insets;
         } else {
            return view.onApplyWindowInsets(insets);
         }
      } else {
         WindowInsetsCompat targetInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
         WindowInsetsCompatImpl targetImpl = targetInsets.mImpl;
         WindowInsetsCompat previous = this.lastInsets;
         // A missing baseline is filled from the view's root insets before comparing.
         if (previous == null) {
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            previous = ViewInsetsHelper.getRootWindowInsets(view);
            this.lastInsets = previous;
         }

         // With no baseline at all, the target becomes the baseline and nothing is animated.
         if (previous == null) {
            this.lastInsets = targetInsets;
            if (view.getTag(2131362866) != null) {
               return insets;
            } else {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            InsetsAnimationCallback callback = InsetsAnimationDispatcher.getCallback(view);
            // A callback already holding exactly these insets means there is nothing to animate.
            // Here lastInsets is left unchanged.
            if (callback != null && Objects.equals(callback.currentInsets, targetInsets)) {
               if (view.getTag(2131362866) != null) {
                  return insets;
               } else {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               // insets types that grew and that shrank since the last pass
               int[] shownTypes = new int[1];
               int[] hiddenTypes = new int[1];
               WindowInsetsCompat previousInsets = this.lastInsets;

               // Visits the ten single-bit types 1, 2, 4 and so on up to 512.
               for(int type = 1; type <= 512; type <<= 1) {
                  Insets target = targetImpl.getInsets(type);
                  Insets start = previousInsets.mImpl.getInsets(type);
                  int left = target.left;
                  int bottom = target.bottom;
                  int right = target.right;
                  int top = target.top;
                  int startLeft = start.left;
                  int startBottom = start.bottom;
                  int startRight = start.right;
                  int startTop = start.top;
                  int shrank = 1;
                  int grew;
                  // grew becomes 1 when any side of the target exceeds the baseline. shrank stays
                  // 1 when any side is smaller.
                  if (left <= startLeft && top <= startTop && right <= startRight && bottom <= startBottom) {
                     grew = 0;
                  } else {
                     grew = 1;
                  }

                  if (left >= startLeft && top >= startTop && right >= startRight && bottom >= startBottom) {
                     shrank = 0;
                  }

                  // Only one-way changes count. For example, bottom going from 0 to 300 with other
                  // sides equal marks the type as shown. Equal sides, or one side larger with
                  // another smaller, mark nothing.
                  if (grew != shrank) {
                     if (grew != 0) {
                        shownTypes[0] |= type;
                     } else {
                        hiddenTypes[0] |= type;
                     }
                  }
               }

               int shown = shownTypes[0];
               int hidden = hiddenTypes[0];
               int changedTypes = shown | hidden;
               // When no type changed in one direction, the baseline moves to the target without
               // animating.
               if (changedTypes == 0) {
                  this.lastInsets = targetInsets;
                  if (view.getTag(2131362866) != null) {
                     return insets;
                  } else {
                     return view.onApplyWindowInsets(insets);
                  }
               } else {
                  WindowInsetsCompat startInsets = this.lastInsets;
                  Interpolator interpolator;
                  // Shown or hidden changes on bit 8 take priority in picking the interpolator,
                  // then changes within mask 519. Other changes get a null interpolator.
                  if ((shown & 8) != 0) {
                     interpolator = InsetsAnimationDispatcher.showImeInterpolator;
                  } else if ((hidden & 8) != 0) {
                     interpolator = InsetsAnimationDispatcher.hideImeInterpolator;
                  } else if ((shown & 519) != 0) {
                     interpolator = InsetsAnimationDispatcher.showSystemBarsInterpolator;
                  } else if ((hidden & 519) != 0) {
                     interpolator = InsetsAnimationDispatcher.hideSystemBarsInterpolator;
                  } else {
                     interpolator = null;
                  }

                  long duration;
                  // Example: bit 8 among the changed types gives 160 ms, and a change only on bit
                  // 1 gives 250 ms.
                  if ((changedTypes & 8) != 0) {
                     duration = 160L;
                  } else {
                     duration = 250L;
                  }

                  InsetsAnimationCompat animation = new InsetsAnimationCompat(changedTypes, interpolator, duration);
                  // The animation starts at fraction 0 so prepare and the first update see the
                  // starting state.
                  animation.impl.setFraction(0.0F);
                  // The animator runs from 0 to 1 over the duration stored in the animation.
                  ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration(animation.impl.getDurationMillis());
                  Insets target = targetImpl.getInsets(changedTypes);
                  Insets start = startInsets.mImpl.getInsets(changedTypes);
                  // The bounds take, side by side, the smaller and larger of the start and target
                  // insets over all changed types. For example, bottom 0 to 300 gives a lower
                  // bottom of 0 and an upper bottom of 300.
                  Insets lowerBound = Insets.of(Math.min(target.left, start.left), Math.min(target.top, start.top), Math.min(target.right, start.right), Math.min(target.bottom, start.bottom));
                  Insets upperBound = Insets.of(Math.max(target.left, start.left), Math.max(target.top, start.top), Math.max(target.right, start.right), Math.max(target.bottom, start.bottom));
                  MultiRoleHandler bounds = new MultiRoleHandler(lowerBound, upperBound, (byte)10);
                  // Prepare is dispatched with the target insets before any listener is attached
                  // or the animator is started.
                  InsetsAnimationDispatcher.dispatchOnPrepare(view, animation, targetInsets, false);
                  // The update listener gets the animation, both insets, the changed-type mask and
                  // the view.
                  animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, targetInsets, startInsets, changedTypes, view));
                  animator.addListener(new AnimationListener((byte)6, view, animation));
                  // The view, animation, bounds and animator are handed to
                  // OnPreDrawRunner.runOnPreDraw rather than started here.
                  OnPreDrawRunner.runOnPreDraw(view, new ActionRunnable7(view, animation, bounds, animator));
                  // The target becomes the baseline immediately, so a later pass compares against
                  // it even while this animation runs.
                  this.lastInsets = targetInsets;
                  if (view.getTag(2131362866) != null) {
                     return insets;
                  } else {
                     return view.onApplyWindowInsets(insets);
                  }
               }
            }
         }
      }
   }
}
