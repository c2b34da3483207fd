/*
 * A composable body that lays out a full-size background node with a bottom-sheet surface holding
 * the recommendations carousel. The constructor only stores its arguments, and invoke reads them
 * on each composition using a Composer and a change mask. invoke scales the background colour's
 * alpha by the animated alpha and attaches a remembered gesture handler built from the action.
 * When a bottom sheet is enabled and loaded recommendations exist, it also chains an analytics
 * event map onto the sheet modifier. Sheet content is delegated to CarouselSheetContent.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Locale;
import java.util.Map;

public final class RecommendationsCarouselContent implements Combiner {
   public final long backgroundColor;
   public final ComposeAction onAction;
   public final Modifier modifier;
   public final boolean hasBottomSheet;
   /**
    * Read only when building the bottom-sheet analytics event. Its recommendations_type entry,
    * when present, replaces the default type.
    */
   public final Map analyticsParams;
   public final RecommendationsEntryPointContent recommendation;
   public final LayoutStatePair shape;
   /**
    * Animated factor that is multiplied into the background colour's own alpha.
    */
   public final AnimatedFloat alpha;
   /**
    * Read twice per composition: once as the pointer-input key and once, negated, as the sheet's
    * collapsed flag. It is also handed on to the sheet content.
    */
   public final MutableHolder isExpanded;
   public final CarouselColors colors;
   public final androidx.compose.foundation.lazy.b lazyListState;
   /**
    * cornerRadius, spacing and verticalOffset are not used by invoke itself. They are passed
    * through to CarouselSheetContent.
    */
   public final float cornerRadius;
   public final androidx.compose.material3.s typography;
   public final float spacing;
   public final float verticalOffset;

   public RecommendationsCarouselContent(long backgroundColor, ComposeAction onAction, Modifier modifier, boolean hasBottomSheet, Map analyticsParams, RecommendationsEntryPointContent recommendation, LayoutStatePair shape, AnimatedFloat alpha, MutableHolder isExpanded, CarouselColors colors, androidx.compose.foundation.lazy.b lazyListState, float cornerRadius, androidx.compose.material3.s typography, float spacing, float verticalOffset) {
      RecommendationsType type = RecommendationsType.CAROUSEL;
      this.backgroundColor = backgroundColor;
      this.onAction = onAction;
      this.modifier = modifier;
      this.hasBottomSheet = hasBottomSheet;
      this.analyticsParams = analyticsParams;
      this.recommendation = recommendation;
      this.shape = shape;
      this.alpha = alpha;
      this.isExpanded = isExpanded;
      this.colors = colors;
      this.lazyListState = lazyListState;
      this.cornerRadius = cornerRadius;
      this.typography = typography;
      this.spacing = spacing;
      this.verticalOffset = verticalOffset;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      RecommendationsType type = RecommendationsType.CAROUSEL;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when setBooleanAt returns true. It receives the low bit of changed and
      // whether the low two bits differ from 2, so changed 2 gives false while 0 or 3 gives true.
      // Otherwise only composer.end is called.
      if(composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         // Starts empty and serves as the base for both fill modifiers below. It is replaced only
         // inside the analytics branch, after those fill modifiers already exist.
         Modifier bottomSheetModifier = EmptyModifier.INSTANCE;
         Modifier fillModifier = SizeModifiers.fillMaxSize(bottomSheetModifier, 1.0F);
         MeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         int hashCode = Long.hashCode(composer.getLongKey());
         ComposableRenderer2 compositionContext = composer.getCompositionContext();
         Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
         ScreenCallback2.defaultMode.getClass();
         SlotTable slotTable = composer.getSlotTable();
         PriceState priceState = null;
         // A null slot table stops the call through throwInvalidApplier, and the throw after it
         // ensures nothing below runs.
         if(slotTable == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
         }

         composer.endReplaceGroup();
         if(composer.getSkipping()) {
            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
         } else {
            composer.reuseNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
         Integer hashCodeValue = hashCode;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCodeValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         Modifier backgroundBase = SizeModifiers.fillMaxSize(bottomSheetModifier, 1.0F);
         long backgroundColor = this.backgroundColor;
         float colorAlpha = Color5.getAlpha(backgroundColor);
         // Effective alpha is the animated alpha times the colour's own alpha. For example, a
         // colour at 0.8 with alpha animating at 0.5 is drawn at 0.4.
         Modifier backgroundModifier = Objects2.withShape(backgroundBase, Color5.withAlpha(backgroundColor, ((Number)this.alpha.getValue()).floatValue() * colorAlpha), CartUiHelpers.fallbackConfig);
         MutableHolder isExpanded = this.isExpanded;
         Boolean expanded = (Boolean)isExpanded.getValue();
         ComposeAction onAction = this.onAction;
         boolean actionChanged = composer.changed(onAction);
         Object gestureHandler = composer.rememberedValue();
         // The handler is rebuilt only when onAction changed or nothing was remembered yet. The
         // same instance therefore survives recompositions while the action stays the same.
         if(actionChanged || gestureHandler == Defaults20.DEFAULT_TOKEN) {
            gestureHandler = new ScrollGestureHandler(onAction, (byte)2);
            composer.setValue(gestureHandler);
         }

         // Both the current expanded value and the remembered handler are passed to
         // pointerInputWithKey.
         LayoutDefaults2.renderItem(0, composer, PointerInputUtils.pointerInputWithKey(backgroundModifier, expanded, (PointerInputEventHandler)gestureHandler));
         NoArgQuery primaryQuery = ExceptionMessages.primaryQuery;
         Modifier sheetModifier = ExceptionMessages.chain(ExceptionMessages.chain(this.modifier, primaryQuery), ExceptionMessages.secondaryQuery);
         boolean hasBottomSheet = this.hasBottomSheet;
         RecommendationsEntryPointContent recommendation = this.recommendation;
         // Attaches the bottom sheet analytics event when recommendations are loaded.
         if(hasBottomSheet) {
            RecommendationsEntryPointState state;
            if(recommendation != null) {
               state = recommendation.state;
            } else {
               state = null;
            }

            if(state instanceof PriceState) {
               priceState = (PriceState)state;
            }

            // The event is added only if all of these hold: the bottom sheet is enabled,
            // recommendation is non-null, its state is a PriceState, and that state's
            // recommendations are non-null. In every other case bottomSheetModifier stays empty.
            if(priceState != null) {
               RecommendationsUiModel recommendations = priceState.recommendations;
               if(recommendations != null) {
                  String title = recommendations.title;
                  String requestId = recommendations.requestId;
                  Map analyticsParams = this.analyticsParams;
                  String recommendationsType = (String)analyticsParams.get("recommendations_type");
                  if(recommendationsType == null) {
                     recommendationsType = "GRID".toLowerCase(Locale.ROOT);
                  }

                  bottomSheetModifier = MappingUtils.withEventMap(bottomSheetModifier, "bottom_sheet", TaggedConstants.buildRecommendationParams(48, title, requestId, recommendationsType, analyticsParams, null));
               }
            }
         }

         // The caller's modifier is chained with both queries, then with the analytics modifier
         // when one was built.
         Modifier contentModifier = sheetModifier.then(bottomSheetModifier);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).theme.getClass();
         ((ThemeHolder)composer.createCompositionLocal(themeKey)).theme.getClass();
         DpValue sheetShape = CornerFactory.rounded(32.0F, 32.0F, 0.0F, 0.0F, 12);
         long containerColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getBackground().getValue();
         // Reads isExpanded again, so collapsed is the inverse of the expanded value at this
         // point.
         boolean collapsed = !(Boolean)isExpanded.getValue();
         long scrimColor = Color5.Transparent;
         // The remembered lambda gives CarouselSheetContent the recommendation, colours, action,
         // list state, sizes and isExpanded. shape, sheetShape, the theme background colour,
         // collapsed and the transparent scrim configure the surface itself.
         PaddingModifiers.SheetSurfaceContent(ComposableLambdaFactory.rememberLambda(-909307772, new CarouselSheetContent(recommendation, this.colors, onAction, this.lazyListState, this.cornerRadius, this.typography, this.spacing, this.verticalOffset, isExpanded), composer), contentModifier, this.shape, 0.0F, 0.0F, sheetShape, containerColor, 0L, 0.0F, null, collapsed, null, scrimColor, 0L, composer, 6);
         composer.startRestartGroup();
      } else {
         composer.end();
      }

      // Both branches return the Unit value.
      return UnitValue.instance;
   }
}
