/*
 * Keeps the blur state for one node. It merges a locally provided style with a configured fallback
 * style into resolvedStyle, records which properties changed as bits in a state holder, and
 * chooses the blur implementation used to draw. update compares the incoming configuration and
 * locals, re-merges the style when an input changes, and then invalidates or clears the draw
 * context. draw runs selectEffect, delegates to the current effect, and then resets the change
 * flags. attach and onDetach bracket the time drawContext is held.
 */
package unnamed;

import android.os.Build;

import dev.chrisbanes.haze.TrimMemoryLevel;

import kotlin.Result;

public final class HazeBlurState implements DisposableBlur, BlurUpdatable, BlurAttachable, Styleable, Restartable {
   /**
    * Bit set of resolved-style properties changed since the last draw, from 1 (blur enabled) to
    * 512 (edge treatment). It is cleared after every draw and whenever shouldDraw sees zero alpha.
    */
   public final MutableHolder changeFlagsState = androidx.compose.runtime.k.g(new ChangeFlags(0));
   /**
    * Style read from the HazeStyleResolver.localStyle local during update; it is the first
    * argument to mergeStyles.
    */
   public FilterSet inputStyle;
   /**
    * Style taken from BlurConfiguration.style during update; it is the second argument to
    * mergeStyles.
    */
   public FilterSet fallbackStyle;
   /**
    * Result of merging inputStyle with fallbackStyle. It is replaced only by updateStyle, and only
    * when the merge result differs.
    */
   public ResolvedHazeStyle resolvedStyle;
   public HazeRefreshable drawContext;
   /**
    * Current blur implementation. It starts as a BorderPainter and is swapped only inside
    * selectEffect.
    */
   public BlurImplementation effect;
   /**
    * Performance mode taken from the configuration, or from the draw context's default-scope local
    * when the configuration gives none.
    */
   public Defaults23 localProvider;
   public boolean attached;
   /**
    * Emptied on trim-memory and on detach.
    */
   public final ClusterIconCache blurCache;
   /**
    * Set by updateStyle when a change needs the draw context cleared rather than just invalidated.
    * The next update that sees change flags consumes it.
    */
   public boolean needsBlurRefresh;
   /**
    * When true, the next selectEffect re-picks the implementation. It starts true so that the
    * first draw makes a choice.
    */
   public boolean needsUpdate;

   public HazeBlurState() {
      this.needsUpdate = true;
      this.blurCache = new ClusterIconCache(50);
      EmptyFilterSet empty = EmptyFilterSet.INSTANCE;
      // Both inputs start as EmptyFilterSet, so the first resolved style is the merge of two empty
      // sets.
      this.resolvedStyle = HazeStyleResolver.mergeStyles(empty, empty);
      this.effect = new BorderPainter(this);
      this.inputStyle = empty;
      this.fallbackStyle = empty;
      this.localProvider = Defaults23Values.DEFAULT;
   }

   @Override
   public final boolean isRunning() {
      BlurImplementation effect = this.effect;
      ControllableBlurEffect controllable;
      if (effect instanceof ControllableBlurEffect) {
         controllable = (ControllableBlurEffect)effect;
      } else {
         controllable = null;
      }

      return controllable != null && controllable.isRunning();
   }

   @Override
   public final boolean isActive() {
      BlurImplementation effect = this.effect;
      ControllableBlurEffect controllable;
      if (effect instanceof ControllableBlurEffect) {
         controllable = (ControllableBlurEffect)effect;
      } else {
         controllable = null;
      }

      return controllable != null && controllable.isActive();
   }

   @Override
   public final boolean isSelected() {
      // True only while the BorderPainter fallback is the current effect.
      return this.effect instanceof BorderPainter;
   }

   @Override
   public final boolean isEnabledStyle() {
      // A present edge treatment counts as an enabled style.
      return this.resolvedStyle.blurredEdgeTreatment != null;
   }

   @Override
   public final boolean isFocusable() {
      return ModifierExtensions.isNonZero(this.resolvedStyle.backgroundColor);
   }

   @Override
   public final void reset() {
      BlurImplementation effect = this.effect;
      ControllableBlurEffect controllable;
      if (effect instanceof ControllableBlurEffect) {
         controllable = (ControllableBlurEffect)effect;
      } else {
         controllable = null;
      }

      if (controllable != null) {
         controllable.reset();
      }
   }

   @Override
   public final void start() {
      BlurImplementation effect = this.effect;
      ControllableBlurEffect controllable;
      if (effect instanceof ControllableBlurEffect) {
         controllable = (ControllableBlurEffect)effect;
      } else {
         controllable = null;
      }

      if (controllable != null) {
         controllable.start();
      }
   }

   @Override
   public final void dispose() {
      this.onDetach();
   }

   @Override
   public final void onAttach(RenderScope drawScope, BlurConfiguration blurConfiguration) {
   }

   @Override
   public final void onTrimMemory(TrimMemoryLevel level) {
      HazeRefreshable drawContext = this.drawContext;
      if (drawContext != null) {
         this.effect.onTrimMemory(drawContext, level);
      }

      this.blurCache.evictAll();
   }

   @Override
   public final void onDetach() {
      // The attached guard means repeated calls detach the effect and empty the cache only once
      // per attach.
      if (this.attached) {
         this.attached = false;
         this.effect.onDetach();
         this.blurCache.evictAll();
         this.drawContext = null;
      }
   }

   @Override
   public final void onDetach(RenderScope drawScope, BlurConfiguration blurConfiguration) {
      // This overload only re-runs effect selection; it does not change attached or drawContext.
      this.selectEffect(drawScope, drawScope);
   }

   @Override
   public final void attach(HazeRefreshable drawContext) {
      // A second attach while already attached keeps the first draw context.
      if (!this.attached) {
         this.attached = true;
         this.drawContext = drawContext;
      }
   }

   @Override
   public final void update(HazeRefreshable drawContext, BlurConfiguration blurConfiguration, ConstantsHolder compositionLocals) {
      FilterSet style = blurConfiguration.style;
      // Compared by identity, so a new but equal style object still runs updateStyle, which then
      // leaves everything unchanged.
      if (this.fallbackStyle != style) {
         this.fallbackStyle = style;
         this.updateStyle();
      }

      Defaults23 performanceMode = blurConfiguration.performanceMode;
      if (performanceMode == null) {
         performanceMode = (Defaults23)drawContext.getLocal(SharedScopeHolder.defaultScope);
      }

      // A changed performance mode invalidates the draw context even when no style property
      // changed.
      if (!DatePickerKt.areEqual(this.localProvider, performanceMode)) {
         if (!DatePickerKt.areEqual(this.localProvider, performanceMode)) {
            this.localProvider = performanceMode;
         }

         drawContext.invalidate();
      }

      FilterSet localStyle = (FilterSet)drawContext.getLocal(HazeStyleResolver.localStyle);
      if (this.inputStyle != localStyle) {
         this.inputStyle = localStyle;
         this.updateStyle();
      }

      // any of the ten change flags set
      if ((this.getChangeFlags() & 1023) != 0) {
         // Any change flag forces effect reselection on the next draw. A change that also set
         // needsBlurRefresh clears the draw context instead of invalidating it. For example, a new
         // blur radius sets bit 2 and needsBlurRefresh, so this path calls clear().
         this.needsUpdate = true;
         if (this.needsBlurRefresh) {
            this.needsBlurRefresh = false;
            drawContext.clear();
            return;
         }

         drawContext.invalidate();
      }
   }

   @Override
   public final void draw(RenderScope drawScope, BlurConfiguration blurConfiguration) {
      // The finally block resets the flags even if the effect throws, so the same changes are not
      // reported to a later update.
      try {
         this.selectEffect(drawScope, drawScope);
         this.effect.draw(drawScope, drawScope);
      } finally {
         this.setChangeFlags(0);
      }
   }

   @Override
   public final boolean shouldDraw(BlurConfiguration blurConfiguration) {
      // With zero alpha nothing is drawn, and pending flags are dropped here because draw, which
      // would reset them, is skipped.
      if (this.resolvedStyle.alpha == 0.0F) {
         this.setChangeFlags(0);
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final BoundsRect inflateBounds(HazeDensityDelegate scope, BlurConfiguration blurConfiguration) {
      // Grows the bounds by the blur radius on every side once it reaches 1 px. For example, 20 px
      // turns left 0 and right 100 into -20 and 120. Below 1 px the bounds are returned unchanged.
      float blurRadius = this.resolvedStyle.blurRadius;
      float blurRadiusPx = scope.density.dpToPx(blurRadius);
      BoundsRect bounds = scope.bounds;
      if (blurRadiusPx >= 1.0F) {
         return new BoundsRect(bounds.left - blurRadiusPx, bounds.top - blurRadiusPx, bounds.right + blurRadiusPx, bounds.bottom + blurRadiusPx);
      }

      return bounds;
   }

   public final int getChangeFlags() {
      return ((ChangeFlags)((FloatStateHolder)this.changeFlagsState).getValue()).flags;
   }

   public final void setChangeFlags(int flags) {
      // Each write stores a new ChangeFlags object rather than mutating the current one.
      ChangeFlags changeFlags = new ChangeFlags(flags);
      ((FloatStateHolder)this.changeFlagsState).setValue(changeFlags);
   }

   /**
    * Re-merges the two styles. If the result differs, it ORs one bit into the change flags for
    * each changed property: 1 enabled, 2 radius, 4 noise, 8 mask, 16 background, 32 color effects,
    * 64 fallback color effect, 128 alpha, 256 progressive, 512 edge treatment. An equal result
    * leaves the flags and resolvedStyle untouched.
    */
   public final void updateStyle() {
      ResolvedHazeStyle old = this.resolvedStyle;
      ResolvedHazeStyle updated = HazeStyleResolver.mergeStyles(this.inputStyle, this.fallbackStyle);
      if (!DatePickerKt.areEqual(old, updated)) {
         this.resolvedStyle = updated;
         boolean oldIsEnabled = old.blurEnabled;
         ComposableParam1 oldIsEdgeEnabled = old.blurredEdgeTreatment;
         long oldBackgroundColor = old.backgroundColor;
         boolean newIsEnabled = updated.blurEnabled;
         ComposableParam1 newIsEdgeEnabled = updated.blurredEdgeTreatment;
         long newBackgroundColor = updated.backgroundColor;
         if (oldIsEnabled != newIsEnabled) {
            this.setChangeFlags(this.getChangeFlags() | 1);
         }

         // A radius change always requires a blur refresh.
         if (!DpValue.equalTo(old.blurRadius, updated.blurRadius)) {
            this.setChangeFlags(this.getChangeFlags() | 2);
            this.needsBlurRefresh = true;
         }

         if (old.noiseFactor != updated.noiseFactor) {
            this.setChangeFlags(this.getChangeFlags() | 4);
         }

         if (!DatePickerKt.areEqual(old.mask, updated.mask)) {
            this.setChangeFlags(this.getChangeFlags() | 8);
         }

         int unspecified = Color5.Unspecified;
         if (!UnsignedLong.equalsImpl(oldBackgroundColor, newBackgroundColor)) {
            this.setChangeFlags(this.getChangeFlags() | 16);
            // A background color change requires a refresh only when it crosses between zero and
            // non-zero.
            if (ModifierExtensions.isNonZero(oldBackgroundColor) != ModifierExtensions.isNonZero(newBackgroundColor)) {
               this.needsBlurRefresh = true;
            }
         }

         if (!old.colorEffects.equals(updated.colorEffects)) {
            this.setChangeFlags(this.getChangeFlags() | 32);
         }

         if (!DatePickerKt.areEqual(old.fallbackColorEffect, updated.fallbackColorEffect)) {
            this.setChangeFlags(this.getChangeFlags() | 64);
         }

         if (old.alpha != updated.alpha) {
            this.setChangeFlags(this.getChangeFlags() | 128);
         }

         if (!DatePickerKt.areEqual(old.progressive, updated.progressive)) {
            this.setChangeFlags(this.getChangeFlags() | 256);
         }

         if (!DatePickerKt.areEqual(oldIsEdgeEnabled, newIsEdgeEnabled)) {
            this.setChangeFlags(this.getChangeFlags() | 512);
            // An edge treatment change requires a refresh only when it appears or disappears, not
            // when one treatment replaces another.
            if ((oldIsEdgeEnabled != null) != (newIsEdgeEnabled != null)) {
               this.needsBlurRefresh = true;
            }
         }
      }
   }

   /**
    * Does nothing unless needsUpdate is set. It uses HazeBlurLayerController when blur is enabled
    * on API 31 or later with a hardware-accelerated canvas. Otherwise, with blur enabled, it tries
    * dev.chrisbanes.haze.blur.c, and it falls back to BorderPainter. A current effect of the
    * chosen type is reused rather than recreated.
    */
   public final void selectEffect(RenderScope scope, RenderScope density) {
      if (this.needsUpdate) {
         int sdkInt = Build.VERSION.SDK_INT;
         boolean hardwareAccelerated = RenderUtils.unwrapCanvas(((SolverCache)scope.getCanvas()).getCanvasImpl()).isHardwareAccelerated();
         boolean layerBlur = sdkInt >= 31 && hardwareAccelerated;
         boolean blurEnabled = this.resolvedStyle.blurEnabled;
         BlurImplementation selected;
         select: {
            if (blurEnabled && layerBlur) {
               selected = this.effect;
               if (!(selected instanceof HazeBlurLayerController)) {
                  selected = new HazeBlurLayerController(this);
               }
            } else {
               if (blurEnabled) {
                  selected = this.effect;
                  if (!(selected instanceof dev.chrisbanes.haze.blur.c)) {
                     dev.chrisbanes.haze.blur.c created = null;
                     // When m is false, created stays null and selection falls through to
                     // BorderPainter.
                     if (dev.chrisbanes.haze.blur.c.m) {
                        Object result;
                        try {
                           result = new dev.chrisbanes.haze.blur.c(this, density.getWidth(), density.getHeight());
                        } catch (Throwable e) {
                           result = new Result.Failure(e);
                        }

                        // once creation fails, this effect is not tried again
                        if (result instanceof Result.Failure) {
                           dev.chrisbanes.haze.blur.c.m = false;
                        } else {
                           created = (dev.chrisbanes.haze.blur.c)result;
                        }
                     }

                     selected = created;
                  }

                  // A null result means the attempt was skipped or failed, so execution continues
                  // to the BorderPainter choice.
                  if (selected != null) {
                     break select;
                  }
               }

               selected = this.effect;
               if (!(selected instanceof BorderPainter)) {
                  selected = new BorderPainter(this);
               }
            }
         }

         // The previous effect is detached only while this state is attached, and only when it is
         // actually replaced.
         if (!selected.equals(this.effect)) {
            if (this.attached) {
               this.effect.onDetach();
            }

            this.effect = selected;
         }

         // Cleared so later draws reuse the chosen effect until update sees change flags again.
         this.needsUpdate = false;
      }
   }
}
