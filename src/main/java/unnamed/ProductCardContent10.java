/*
 * Composable body for a product card: invoked with a composer and change flags, it builds the
 * card's modifier chain, remembers a scroll scope and fling spec tied to the list state, emits a
 * top-start layout node, and inside it renders the details content, an optional gradient badge,
 * the option row and, for the club app in non-compact mode, a club call-to-action. Remembered
 * values live in composer slots and are created when a slot still holds the empty sentinel or
 * their inputs changed, then stored back with setValue. Each conditional branch opens its own
 * distinct group key so the composer can tell the branches apart.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardClubCtaTC5Kt;

public final class ProductCardContent10 implements Combiner {
   /**
    * productId feeds the themed modifier, the details content and the option row.
    */
   public final long productId;
   public final boolean isSelected;
   public final MutableHolder imageLoader;
   public final ProductCardStyle cardStyle;
   public final MutableHolder onClick;
   /**
    * Key for the remembered scroll scope and fling spec; a new list state rebuilds both.
    */
   public final androidx.compose.foundation.lazy.b lazyListState;
   /**
    * Selects the padding formula, the render path for the details content, and whether the club
    * call-to-action may appear.
    */
   public final boolean isCompact;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final float topPadding;
   public final boolean showBadge;
   public final float badgeElevation;
   public final HeroState badgeContent;
   public final PainterHolder badgeAction;
   public final ProductCardToggles layoutSpec;
   public final boolean isLoading;
   /**
    * Its delegate and state are cast to AnimatedFloat when passed to the option row, so both must
    * hold that type.
    */
   public final SdkSessionHub slotPair;
   public final float startSpacing;
   public final float endSpacing;
   public final boolean showDivider;
   public final PainterHolder optionPainter;
   public final ModifierChain optionModifier;
   public final FiveArgFunction optionAction;
   public final ProductCardDetailsData detailsData;
   public final ProductCardDetailsState2 detailsState;
   public final ProductCardDetailsTC5SheetsState sheetsState;
   public final ProductCardDetailsTc5Appearance appearance;
   public final CompositeScreen compositeScreen;
   public final ModifierChain contentModifier;
   public final MutableHolder contentHolder;
   public final float detailsSpacing;
   public final float detailsOffset;
   public final Function1 onDetailsEvent;
   public final ZeroArgFunction2 onDetailsAction;
   public final int detailsIndex;
   public final boolean detailsFlag;
   public final IntValueProperty intProperty;
   public final ProductCardDetailsCallbacks detailsCallbacks;
   public final ProductCardDetailsEvents detailsEvents;
   public final Combiner extraContent;
   public final AnimatedFloat animatedValue;
   public final MutableHolder firstExtraHolder;
   public final MutableHolder secondExtraHolder;

   /**
    * Stores every argument as given; nothing is computed until invoke runs.
    */
   public ProductCardContent10(long productId, boolean isSelected, MutableHolder imageLoader, ProductCardStyle cardStyle, MutableHolder onClick, androidx.compose.foundation.lazy.b lazyListState, boolean isCompact, float horizontalPadding, float verticalPadding, float topPadding, boolean showBadge, float badgeElevation, HeroState badgeContent, PainterHolder badgeAction, ProductCardToggles layoutSpec, boolean isLoading, SdkSessionHub slotPair, float startSpacing, float endSpacing, boolean showDivider, PainterHolder optionPainter, ModifierChain optionModifier, FiveArgFunction optionAction, ProductCardDetailsData detailsData, ProductCardDetailsState2 detailsState, ProductCardDetailsTC5SheetsState sheetsState, ProductCardDetailsTc5Appearance appearance, CompositeScreen compositeScreen, ModifierChain contentModifier, MutableHolder contentHolder, float detailsSpacing, float detailsOffset, Function1 onDetailsEvent, ZeroArgFunction2 onDetailsAction, int detailsIndex, boolean detailsFlag, IntValueProperty intProperty, ProductCardDetailsCallbacks detailsCallbacks, ProductCardDetailsEvents detailsEvents, Combiner extraContent, AnimatedFloat animatedValue, MutableHolder firstExtraHolder, MutableHolder secondExtraHolder) {
      this.productId = productId;
      this.isSelected = isSelected;
      this.imageLoader = imageLoader;
      this.cardStyle = cardStyle;
      this.onClick = onClick;
      this.lazyListState = lazyListState;
      this.isCompact = isCompact;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.topPadding = topPadding;
      this.showBadge = showBadge;
      this.badgeElevation = badgeElevation;
      this.badgeContent = badgeContent;
      this.badgeAction = badgeAction;
      this.layoutSpec = layoutSpec;
      this.isLoading = isLoading;
      this.slotPair = slotPair;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
      this.showDivider = showDivider;
      this.optionPainter = optionPainter;
      this.optionModifier = optionModifier;
      this.optionAction = optionAction;
      this.detailsData = detailsData;
      this.detailsState = detailsState;
      this.sheetsState = sheetsState;
      this.appearance = appearance;
      this.compositeScreen = compositeScreen;
      this.contentModifier = contentModifier;
      this.contentHolder = contentHolder;
      this.detailsSpacing = detailsSpacing;
      this.detailsOffset = detailsOffset;
      this.onDetailsEvent = onDetailsEvent;
      this.onDetailsAction = onDetailsAction;
      this.detailsIndex = detailsIndex;
      this.detailsFlag = detailsFlag;
      this.intProperty = intProperty;
      this.detailsCallbacks = detailsCallbacks;
      this.detailsEvents = detailsEvents;
      this.extraContent = extraContent;
      this.animatedValue = animatedValue;
      this.firstExtraHolder = firstExtraHolder;
      this.secondExtraHolder = secondExtraHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      // The body runs only when the composer returns true for these change bits; the second
      // argument is false exactly when the low two bits equal 2, for example changed 2, and
      // otherwise composer.end is called below.
      if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
         ModifierChain fillMaxWidthModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         ModifierChain modifier = ComposeDrawUtils.themedModifier(2, this.productId, composer, null, fillMaxWidthModifier);
         // The first composition finds the empty sentinel here, so the configurable function is
         // created once and reused by later recompositions.
         Object configurable = composer.rememberedValue();
         ProtocolUtils empty = ComposerKeys.empty;
         if (configurable == empty) {
            configurable = new ConfigurableFunction((byte)22);
            composer.setValue(configurable);
         }

         modifier = ModifierExtensions.thenWithFlag(modifier, false, (Function1)configurable);
         // Rebuilding the render lambda depends only on isSelected, imageLoader and cardStyle;
         // onClick is captured when the lambda is created.
         boolean invalid = composer.isTrue(this.isSelected);
         MutableHolder imageLoader = this.imageLoader;
         invalid |= composer.changed(imageLoader);
         ProductCardStyle cardStyle = this.cardStyle;
         invalid |= composer.changed(cardStyle);
         Object renderLambda = composer.rememberedValue();
         if (invalid || renderLambda == empty) {
            renderLambda = new RenderLambda6(this.isSelected, this.cardStyle, this.onClick, this.imageLoader, (byte)10);
            composer.setValue(renderLambda);
         }

         modifier = ModifierCallbacks.withCallback(modifier, (Function1)renderLambda);
         // The node lays out its children from the top-start corner.
         MeasureModifier measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
         // The composite key hash and composition context are read before the node is emitted,
         // then written to it through the property updates below.
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         ComposableRenderer2 compositionContext = composer.getCompositionContext();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
         // A missing slot table ends here through the invalid-applier helper, so nothing is
         // emitted.
         if (composer.getSlotTable() == null) {
            AppUtils13.throwInvalidApplier();
            throw null;
         } else {
            composer.endReplaceGroup();
            // Which of the two calls runs depends on whether the composer reports skipping.
            if (composer.getSkipping()) {
               composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
               composer.endRestartGroup();
            }

            // These helpers set the node's measure policy, composition context, key hash, default
            // semantics and resolved modifier, in that order.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            androidx.compose.foundation.lazy.b lazyListState = this.lazyListState;
            // The scroll scope and the fling spec each check lazyListState separately because each
            // remembered slot needs its own change test; the fling spec is built from the scroll
            // scope, so both refresh together.
            boolean listChanged = composer.changed(lazyListState);
            Object scrollScopeValue = composer.rememberedValue();
            if (listChanged || scrollScopeValue == empty) {
               scrollScopeValue = ObjectPoolHolder.createRenderScope(new LazyListStateCheck(this.lazyListState, (byte)12));
               composer.setValue(scrollScopeValue);
            }

            AnimatedFloat animateScrollScope = (AnimatedFloat)scrollScopeValue;
            listChanged = composer.changed(lazyListState);
            Object flingValue = composer.rememberedValue();
            if (listChanged || flingValue == empty) {
               flingValue = new FlingSpec(animateScrollScope);
               composer.setValue(flingValue);
            }

            FlingSpec decayAnimation = (FlingSpec)flingValue;
            boolean isCompact = this.isCompact;
            float verticalPadding = this.verticalPadding;
            // Compact cards start at verticalPadding alone; otherwise horizontalPadding is added,
            // so vertical 16 and horizontal 12 give 28.
            float contentStartPadding = isCompact ? verticalPadding : verticalPadding + this.horizontalPadding;
            float topPadding = this.topPadding;
            // Compact cards end at 8; otherwise the end is topPadding plus 8 + 44 + 8 minus the
            // start, so topPadding 20 with start 28 gives 20 + 60 - 28 = 52.
            float contentEndPadding = isCompact ? 8.0F : topPadding + 8.0F + 44.0F + 8.0F - contentStartPadding;
            // The details content receives both derived paddings together with most captured
            // fields, and is remembered under a fixed key.
            androidx.compose.runtime.internal.a cardContent = AppUtils16.rememberLambda(
               -2007523991,
               new ProductCardDetailsContent(
                  decayAnimation,
                  this.contentModifier,
                  this.lazyListState,
                  this.isCompact,
                  this.contentHolder,
                  this.layoutSpec,
                  this.appearance,
                  this.badgeElevation,
                  this.detailsSpacing,
                  this.detailsOffset,
                  this.isLoading,
                  this.onDetailsEvent,
                  this.onDetailsAction,
                  this.detailsIndex,
                  this.productId,
                  contentStartPadding,
                  this.detailsData,
                  this.compositeScreen,
                  this.isSelected,
                  contentEndPadding,
                  this.detailsFlag,
                  this.intProperty,
                  this.detailsState,
                  this.detailsCallbacks,
                  this.sheetsState,
                  this.cardStyle,
                  this.detailsEvents,
                  this.extraContent,
                  this.animatedValue,
                  this.firstExtraHolder,
                  this.secondExtraHolder
               ),
               composer
            );
            // Wraps the details content with the appearance, so both render paths below share one
            // lambda.
            androidx.compose.runtime.internal.a noFloatingRendering = AppUtils16.rememberLambda(499038930, new ComposeSwitchLambda(this.appearance, cardContent, (byte)6), composer);
            // Compact cards render the content through the badge slot helper; others invoke it
            // directly, each path inside its own group key.
            if (this.isCompact) {
               composer.startGroup(-1336625870);
               AnimatedBadgeUi.renderSlot(noFloatingRendering, composer, 6);
               composer.startMovableGroup();
            } else {
               composer.startGroup(-1336525585);
               noFloatingRendering.invoke(composer, 6);
               composer.startMovableGroup();
            }

            // When there is no badge an empty group is still opened, so both cases leave the same
            // group structure.
            if (this.showBadge) {
               composer.startGroup(-1336406390);
               ComposableLayouts.GradientBadge(this.badgeElevation, this.badgeContent, this.badgeAction, composer, 6);
               composer.startMovableGroup();
            } else {
               composer.startGroup(-1336152686);
               composer.startMovableGroup();
            }

            // The option row is always rendered after the optional badge, and it takes its
            // performance flag from the layout spec.
            ComposableLayouts.OptionRow(
               this.layoutSpec.isPerformanceOptimizationEnabled,
               this.isCompact,
               this.isLoading,
               (AnimatedFloat)this.slotPair.delegate,
               (AnimatedFloat)this.slotPair.state,
               this.startSpacing,
               this.endSpacing,
               this.showDivider,
               this.topPadding,
               this.productId,
               this.badgeContent,
               this.optionPainter,
               this.optionModifier,
               this.optionAction,
               composer,
               6
            );
            // The club call-to-action appears only when the theme holder read from the composition
            // reports the club app and the card is not compact.
            if (((ThemeHolder)composer.consume(ThemeExtensions.localThemeHolder)).app == TC.TCClub && !this.isCompact) {
               composer.startGroup(-1335182107);
               ProductCardClubCtaTC5Kt.ProductCardClubCtaTC5(
                  this.isSelected, this.detailsData, this.detailsState, this.sheetsState, this.appearance, this.compositeScreen, this.badgeContent, composer, 6
               );
               composer.startMovableGroup();
            } else {
               composer.startGroup(-1334800590);
               composer.startMovableGroup();
            }

            // Closes the node opened for the card after all children are emitted.
            composer.endNode();
         }
      } else {
         // Skipped compositions end here without emitting anything.
         composer.end();
      }

      // Unit is returned on both paths.
      return Unit.INSTANCE;
   }
}
