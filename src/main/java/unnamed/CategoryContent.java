/*
 * Renders category content as a rounded surface whose color animates between loaded states, and
 * builds enter and exit transitions for that content. RenderCategoryContent draws only when
 * contentState is a LoadedContentState; for any other state it closes its restart group at once.
 * Otherwise it reads initial and target keys from the owner transition and replaces non-loaded
 * keys with contentState. It then derives a child transition labelled "category-content" and
 * animates the color CategoryDrawableProvider.labelColor gives for each state's style. The
 * animated flag picks a timed spec or createEmptyState here, and timed or NONE transitions in
 * createTransitionSpec.
 */
package unnamed;

public final class CategoryContent {
   public final ActiveOrderKey contentState;
   public final ContentHandler handler;
   public final Owner2 owner;
   public final boolean animated;

   /**
    * The getClass calls throw NullPointerException for a null contentState, handler or owner;
    * animated is a primitive and needs no check.
    */
   public CategoryContent(ActiveOrderKey contentState, ContentHandler handler, Owner2 owner, boolean animated) {
      contentState.getClass();
      handler.getClass();
      owner.getClass();
      this.contentState = contentState;
      this.handler = handler;
      this.owner = owner;
      this.animated = animated;
   }

   /**
    * changed carries the caller's change flags in two-bit pairs, one pair per parameter, and dirty
    * extends it with this method's own comparisons before deciding whether to run or skip.
    */
   public final void RenderCategoryContent(ModifierChain modifier, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.getNodeAt(-1979339638);
      // OR-ing 6 sets both bits of the lowest pair, so modifier is never compared with its
      // previous value.
      int dirty = changed | 6;
      if ((changed & 48) == 0) {
         // The content pair (16 and 32) is filled only when the caller left it at zero: 32 if the
         // lambda instance changed, 16 if not.
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // This object's pair is 128 and 256; caller bit 512 selects instance comparison instead
         // of equality.
         dirty |= ((changed & 512) == 0 ? restartComposer.changed(this) : restartComposer.changedInstance(this)) ? 256 : 128;
      }

      ModifierChain restartModifier;
      // Mask 147 is 1+2+16+128. With nothing changed and bit 1 clear, dirty & 147 is 2+16+128 =
      // 146, so the second argument is false and the body may be skipped; a changed content sets
      // 32 instead of 16, giving 130, and the body runs.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ActiveOrderKey state = this.contentState;
         LoadedContentState fallback;
         if (state instanceof LoadedContentState) {
            fallback = (LoadedContentState)state;
         } else {
            fallback = null;
         }

         // Only loaded content is rendered; other states just schedule a restart
         if (fallback == null) {
            // This path returns before the restart block at the end is reached; the block set here
            // recomposes with the same content and the original changed flags.
            RecomposeScopeImpl earlyScope = restartComposer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new ComposeContentLambda30(this, content, changed);
               return;
            }
            return;
         }

         Owner2 transition = this.owner;
         boolean transitionChanged = restartComposer.changed(transition);
         // The slot caches transition.source.computeValue(); it is recomputed when the owner
         // changed or on first composition, when the slot still holds DEFAULT_TOKEN.
         Object remembered = restartComposer.nextSlot();
         EmptySlot empty = Defaults20.DEFAULT_TOKEN;
         if (transitionChanged || remembered == empty) {
            remembered = transition.source.computeValue();
            restartComposer.updateValue(remembered);
         }

         // While the owner is loading, the source is read afresh instead of using the cached
         // value.
         ActiveOrderKey initialKey = (ActiveOrderKey)(transition.isLoading() ? transition.source.computeValue() : remembered);
         restartComposer.startGroup(1021279301);
         LoadedContentState initialState;
         if (initialKey instanceof LoadedContentState) {
            initialState = (LoadedContentState)initialKey;
         } else {
            initialState = null;
         }

         // A non-loaded initial key falls back to contentState, so initialState is never null from
         // here on.
         if (initialState == null) {
            initialState = fallback;
         }

         restartComposer.endGroup(false);
         // The target likewise comes from the owner's current value, with contentState standing in
         // for a non-loaded key.
         ActiveOrderKey currentKey = (ActiveOrderKey)((FloatStateHolder)transition.currentValue).getValue();
         restartComposer.startGroup(1021279301);
         LoadedContentState currentLoaded;
         if (currentKey instanceof LoadedContentState) {
            currentLoaded = (LoadedContentState)currentKey;
         } else {
            currentLoaded = null;
         }

         LoadedContentState targetState = currentLoaded == null ? fallback : currentLoaded;
         restartComposer.endGroup(false);
         Owner2 childTransition = androidx.compose.animation.core.i.b(transition, initialState, targetState, "category-content", restartComposer, 3072);
         // When the owner is not loading, the child target follows the owner's previous value: a
         // null previous value sets the target to null, a loaded one is used as is, and any other
         // key leaves contentState as the target.
         if (!transition.isLoading()) {
            restartComposer.startGroup(782386797);
            Object previous = ((FloatStateHolder)transition.previousValue).getValue();
            if (previous == null) {
               // Each branch opens a group with its own key, even when the group holds nothing.
               restartComposer.startGroup(782437481);
               restartComposer.endGroup(false);
               fallback = null;
            } else {
               restartComposer.startGroup(782437482);
               ActiveOrderKey previousKey = (ActiveOrderKey)previous;
               restartComposer.startGroup(1021279301);
               LoadedContentState previousLoaded;
               if (previousKey instanceof LoadedContentState) {
                  previousLoaded = (LoadedContentState)previousKey;
               } else {
                  previousLoaded = null;
               }

               if (previousLoaded != null) {
                  fallback = previousLoaded;
               }

               restartComposer.endGroup(false);
               restartComposer.endGroup(false);
            }

            childTransition.setTargetState(fallback);
            restartComposer.endGroup(false);
         } else {
            restartComposer.startGroup(782538635);
            restartComposer.endGroup(false);
         }

         Object currentValue = ((FloatStateHolder)childTransition.currentValue).getValue();
         AnalyticsEvent6 childSource = childTransition.source;
         LoadedContentState currentContent = (LoadedContentState)currentValue;
         restartComposer.startGroup(-622255906);
         long currentColor = CategoryDrawableProvider.labelColor(currentContent.style);
         restartComposer.endGroup(false);
         // The converter is remembered per color space, so it is rebuilt only when the current
         // color's space differs from the last one.
         ColorSpace colorSpace = Color5.getColorSpace(currentColor);
         boolean colorSpaceChanged = restartComposer.changed(colorSpace);
         Object converterSlot = restartComposer.nextSlot();
         if (colorSpaceChanged || converterSlot == empty) {
            converterSlot = (ColorConverter)androidx.compose.animation.j.a.invoke(colorSpace);
            restartComposer.updateValue(converterSlot);
         }

         ColorConverter converter = (ColorConverter)converterSlot;
         Object initialValue;
         // Outside loading, the initial value is remembered per child transition and read once;
         // during loading it is read on every composition.
         if (!childTransition.isLoading()) {
            restartComposer.startGroup(1666573488);
            boolean childChanged = restartComposer.changed(childTransition);
            initialValue = restartComposer.nextSlot();
            if (childChanged || initialValue == empty) {
               // Read the initial value without recording snapshot reads
               SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
               ValueCallback callback;
               if (snapshot != null) {
                  callback = snapshot.getCallback();
               } else {
                  callback = null;
               }

               SnapshotHandle previousSnapshot = ComposeUtils5.enterSnapshot(snapshot);

               try {
                  initialValue = childSource.computeValue();
               } finally {
                  // The finally block restores the previous snapshot even if computeValue throws.
                  ComposeUtils5.restoreSnapshot(snapshot, previousSnapshot, callback);
               }

               restartComposer.updateValue(initialValue);
            }

            restartComposer.endGroup(false);
         } else {
            restartComposer.startGroup(1666827533);
            restartComposer.endGroup(false);
            initialValue = childSource.computeValue();
         }

         LoadedContentState initialContent = (LoadedContentState)initialValue;
         restartComposer.startGroup(-622255906);
         long initialColor = CategoryDrawableProvider.labelColor(initialContent.style);
         restartComposer.endGroup(false);
         Color5 initialColorValue = new Color5(initialColor);
         boolean targetChanged = restartComposer.changed(childTransition);
         Object targetSlot = restartComposer.nextSlot();
         if (targetChanged || targetSlot == empty) {
            // Target and segment values are remembered derived states built from StateValueLambda
            // with tags 2 and 3, recreated only when the child transition changes.
            targetSlot = ObjectPoolHolder.createRenderScope(new StateValueLambda(childTransition, (byte)2));
            restartComposer.updateValue(targetSlot);
         }

         LoadedContentState targetContent = (LoadedContentState)((ComputedState)targetSlot).getValue();
         restartComposer.startGroup(-622255906);
         long targetColor = CategoryDrawableProvider.labelColor(targetContent.style);
         restartComposer.endGroup(false);
         Color5 targetColorValue = new Color5(targetColor);
         boolean segmentChanged = restartComposer.changed(childTransition);
         Object segmentSlot = restartComposer.nextSlot();
         if (segmentChanged || segmentSlot == empty) {
            segmentSlot = ObjectPoolHolder.createRenderScope(new StateValueLambda(childTransition, (byte)3));
            restartComposer.updateValue(segmentSlot);
         }

         ((PairMatcher)((ComputedState)segmentSlot).getValue()).getClass();
         restartComposer.startGroup(-1533699248);
         // 300 sits in the argument position that createTransitionSpec fills with its duration.
         AnimationSpecWrapper spec = this.animated ? CommonUtils.createChannelBuffer(300, 0, null, 6) : CommonUtils.createEmptyState();
         restartComposer.endGroup(false);
         TransitionHolder colorAnimation = androidx.compose.animation.core.i.d(childTransition, initialColorValue, targetColorValue, spec, converter, restartComposer, 196608);
         boolean animationChanged = restartComposer.changed(colorAnimation);
         Object colorProvider = restartComposer.nextSlot();
         if (animationChanged || colorProvider == empty) {
            // The color provider wraps the animation and is remembered per animation object.
            colorProvider = new SdkLazy(colorAnimation, (byte)29);
            restartComposer.updateValue(colorProvider);
         }

         // Since dirty always contains 6, (dirty << 3) & 112 is always at least 48, plus 64 when
         // the caller set bit 8.
         CategoryDrawableProvider.RoundedSurface((ZeroArgFunction2)colorProvider, ComposableLambdaFactory.rememberLambda(2010871945, new ScreenLambda(childTransition, this, content, (byte)2), restartComposer), restartComposer, dirty << 3 & 112 | 384);
         // After a full run the restart block receives ModifierCompanion.INSTANCE rather than the
         // given modifier; a skipped run keeps the given one.
         restartModifier = ModifierCompanion.INSTANCE;
      } else {
         restartComposer.skipToGroupEnd();
         restartModifier = modifier;
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRestartLambda(this, restartModifier, content, false, changed, (byte)21);
      }

   }

   /**
    * Example: duration 300 and delay 100 give an enter transition with duration 300 and delay 100,
    * and an exit with duration 300 and delay 0; with animated false both are NONE whatever the
    * arguments.
    */
   public final AnimatedValueHolder createTransitionSpec(int duration, int delay) {
      if (this.animated) {
         return new AnimatedValueHolder(androidx.compose.animation.n.e(CommonUtils.createChannelBuffer(duration, delay, null, 4), 2),
                 androidx.compose.animation.n.f(CommonUtils.createChannelBuffer(duration, 0, null, 6), 2), 4);
      }

      return new AnimatedValueHolder(EnterTransitions.NONE, ExitTransitions.NONE, 4);
   }
}
