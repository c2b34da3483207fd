/*
 * Bundles ten different composable call sites into one two-argument Combiner. Each constructor
 * stores up to nine captured values in shared Object slots and tags them with a caseId from 0 to
 * 9. invoke(composer, changed) switches on that tag and casts the slots back to the types that
 * constructor stored. Most branches then forward the values to a single rendering function with a
 * fixed flag word, while cases 1, 6 and 7 build their content inline after a skip check. The
 * slot-to-type mapping is fixed per case, so a constructor and its branch in invoke must always
 * change together.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;
import com.solteza.inapptoast.view.PresentedOverlayContent;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui.PostCheckoutGameStickyButtonKt;
import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.ui.VideoFeedActions;
import ru.x5.media.videofeed.ui.VideoFeedCallbacks;
import ru.x5.media.videofeed.ui.VideoFeedPlayerState;
import ru.x5.media.videofeed.ui.VideoFeedState;

import java.util.List;

/**
 * Holds no mutable state: every field is final and is set once by one of the ten constructors.
 */
public final class ComposeBlockLambda5 implements Combiner {
   /**
    * Chooses the branch in invoke. The constructors write the values 0 to 8 and 9, and 9 is served
    * by the default branch.
    */
   public final byte caseId;
   /**
    * The generic slots take a type that depends on caseId. For example, captured8 holds a
    * ModifierChain in cases 0, 2, 3, 4, 5 and 8, but a ZeroArgFunction2 in case 1, a MutableHolder
    * in case 6, a String in case 7 and a SheetCallbacks2 in case 9.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   public final Object captured8;
   public final Object captured9;

   /**
    * Case 3 (order detail). The modifier goes to captured8 and lazyScope to captured9, out of
    * parameter order, and invoke's case 3 reads them back from those same slots.
    */
   public ComposeBlockLambda5(ModifierChain modifier, OrderDetailArgs args, Content11 content, OrderStatus status, OrderNavigator navigator, OrderCancelDispatchers dispatchers, androidx.compose.foundation.lazy.b lazyScope, PaddingModifier padding, OrderStoreOwner owner, int flags) {
      this.caseId = 3;
      this.captured8 = modifier;
      this.captured1 = args;
      this.captured2 = content;
      this.captured3 = status;
      this.captured4 = navigator;
      this.captured5 = dispatchers;
      this.captured9 = lazyScope;
      this.captured6 = padding;
      this.captured7 = owner;
   }

   /**
    * Case 7. block lands in captured3 and appState in captured1. Either URL override may be null,
    * in which case invoke falls back to the block's own URL.
    */
   public ComposeBlockLambda5(CarouselBlockData block, CarouselBlockType type, String imageUrlOverride, UnaryCallback onImageEvent, String darkImageUrlOverride, TC appState, Color2 color, String headerText, LoyaltyCarouselCardState cardState) {
      this.caseId = 7;
      this.captured3 = block;
      this.captured4 = type;
      this.captured2 = imageUrlOverride;
      this.captured5 = onImageEvent;
      this.captured6 = darkImageUrlOverride;
      this.captured1 = appState;
      this.captured7 = color;
      this.captured8 = headerText;
      this.captured9 = cardState;
   }

   /**
    * Case 4. The first text is stored in captured2 and the second in captured1, reversed from
    * parameter order, so invoke must swap them back before calling StickyButton.
    */
   public ComposeBlockLambda5(String firstText, String secondText, ModifierChain modifier, StickyButtonAnalyticsParams analyticsParams, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, LocalDrawable drawable, ZeroArgFunction2 thirdAction, UnaryCallback callback, int flags) {
      this.caseId = 4;
      this.captured2 = firstText;
      this.captured1 = secondText;
      this.captured8 = modifier;
      this.captured3 = analyticsParams;
      this.captured4 = firstAction;
      this.captured5 = secondAction;
      this.captured6 = drawable;
      this.captured7 = thirdAction;
      this.captured9 = callback;
   }

   /**
    * Case 2: nine navigation inputs, with the modifier moved to captured8 and onBack to captured9.
    */
   public ComposeBlockLambda5(List entries, ModifierChain modifier, Dispatcher3 dispatcher, List firstEntries, List secondEntries, NavigationDestinations firstDestinations, NavigationDestinations secondDestinations, ProviderFactory18 providerFactory, ZeroArgFunction2 onBack, int flags) {
      this.caseId = 2;
      this.captured1 = entries;
      this.captured8 = modifier;
      this.captured2 = dispatcher;
      this.captured3 = firstEntries;
      this.captured4 = secondEntries;
      this.captured5 = firstDestinations;
      this.captured6 = secondDestinations;
      this.captured7 = providerFactory;
      this.captured9 = onBack;
   }

   /**
    * Case 5. The action goes to captured9 and the modifier to captured8, yet invoke still passes
    * the modifier as the last value argument to ProductCarouselSection.render.
    */
   public ComposeBlockLambda5(CardModel card, List items, SectionPresenter presenter, SectionState sectionState, ProductCarouselAnalyticsCallbacks analyticsCallbacks, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, ActionLambda9 action, ModifierChain modifier, int flags) {
      this.caseId = 5;
      this.captured1 = card;
      this.captured2 = items;
      this.captured3 = presenter;
      this.captured4 = sectionState;
      this.captured5 = analyticsCallbacks;
      this.captured6 = firstAction;
      this.captured7 = secondAction;
      this.captured9 = action;
      this.captured8 = modifier;
   }

   /**
    * Case 6 takes no flags argument. Its five MutableHolder values are read and written through
    * callbacks that invoke remembers.
    */
   public ComposeBlockLambda5(MutableHolder toggleState, MutableHolder layoutState, VideoFeedState feedState, MutableHolder eventState, VideoFeedCallbacks feedCallbacks, MutableHolder flagState, VideoFeedPlayerState playerState, MutableHolder secondToggleState, MutableHolder sizeState) {
      this.caseId = 6;
      this.captured1 = toggleState;
      this.captured2 = layoutState;
      this.captured3 = feedState;
      this.captured4 = eventState;
      this.captured5 = feedCallbacks;
      this.captured6 = flagState;
      this.captured7 = playerState;
      this.captured8 = secondToggleState;
      this.captured9 = sizeState;
   }

   /**
    * Case 8 stores cardState in captured6 and headerText in captured9. Case 7 uses captured9 and
    * captured8 for the same two values, so the two cases cannot share slot reads.
    */
   public ComposeBlockLambda5(TC appState, CarouselBlockData block, CarouselBlockType type, UnaryCallback onImageEvent, ModifierChain modifier, LoyaltyCarouselCardState cardState, String imageUrlOverride, Color2 color, String headerText, int flags) {
      this.caseId = 8;
      this.captured1 = appState;
      this.captured3 = block;
      this.captured4 = type;
      this.captured5 = onImageEvent;
      this.captured8 = modifier;
      this.captured6 = cardState;
      this.captured2 = imageUrlOverride;
      this.captured7 = color;
      this.captured9 = headerText;
   }

   /**
    * Case 9, which is handled by the default branch of invoke; lazyScope is stored in captured9.
    */
   public ComposeBlockLambda5(List items, String title, HeroBannerUiModel banner, HeroMediaState mediaState, androidx.compose.foundation.lazy.b lazyScope, HeroState heroState, ComponentRegistry2 registry, StickyActionsBottomPaddings bottomPaddings, SheetCallbacks2 sheetCallbacks, int flags) {
      this.caseId = 9;
      this.captured1 = items;
      this.captured2 = title;
      this.captured3 = banner;
      this.captured4 = mediaState;
      this.captured9 = lazyScope;
      this.captured5 = heroState;
      this.captured6 = registry;
      this.captured7 = bottomPaddings;
      this.captured8 = sheetCallbacks;
   }

   /**
    * Case 1 stores the tracker and eight toast values in parameter order. invoke wraps every value
    * except the tracker into one remembered lambda.
    */
   public ComposeBlockLambda5(AnalyticsTracker3 tracker, InAppToastContent2 toastContent, PressHandler pressHandler, UnaryCallback firstCallback, UnaryCallback secondCallback, UnaryCallback thirdCallback, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, UnaryCallback lastCallback) {
      this.caseId = 1;
      this.captured1 = tracker;
      this.captured2 = toastContent;
      this.captured3 = pressHandler;
      this.captured4 = firstCallback;
      this.captured5 = secondCallback;
      this.captured6 = thirdCallback;
      this.captured7 = firstAction;
      this.captured8 = secondAction;
      this.captured9 = lastCallback;
   }

   /**
    * Case 0 stores all nine values in parameter order.
    */
   public ComposeBlockLambda5(TC appState, String title, Content8 content, CarouselPageState pageState, CarouselConfigState configState, CarouselInteractionState interactionState, IntervalsValidationHolder validationHolder, ModifierChain modifier, androidx.compose.foundation.lazy.b lazyScope, int flags) {
      this.caseId = 0;
      this.captured1 = appState;
      this.captured2 = title;
      this.captured3 = content;
      this.captured4 = pageState;
      this.captured5 = configState;
      this.captured6 = interactionState;
      this.captured7 = validationHolder;
      this.captured8 = modifier;
      this.captured9 = lazyScope;
   }

   /**
    * Receives the composer as arg1 and an Integer as arg2. Every branch returns UnitValue.instance
    * unless a cast or a rendering call throws.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte caseId = this.caseId;
      // Compared by identity with rememberedValue() in cases 6 and 7 to detect that no value has
      // been stored yet.
      ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
      UnitValue unit = UnitValue.instance;
      Object captured8 = this.captured8;
      Object captured7 = this.captured7;
      Object captured6 = this.captured6;
      Object captured5 = this.captured5;
      Object captured9 = this.captured9;
      Object captured4 = this.captured4;
      Object captured3 = this.captured3;
      Object captured2 = this.captured2;
      Object captured1 = this.captured1;
      // Cases 0, 2, 3, 4, 5, 8 and the default branch only cast and forward. Cases 1, 6 and 7
      // first run a skip check on arg2.
      switch(caseId) {
      case 0: {
         TC appState = (TC)captured1;
         String title = (String)captured2;
         Content8 content = (Content8)captured3;
         CarouselPageState pageState = (CarouselPageState)captured4;
         CarouselConfigState configState = (CarouselConfigState)captured5;
         CarouselInteractionState interactionState = (CarouselInteractionState)captured6;
         IntervalsValidationHolder validationHolder = (IntervalsValidationHolder)captured7;
         ModifierChain modifier = (ModifierChain)captured8;
         androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b)captured9;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // arg2 is only checked, by the cast and by getClass, which throws NullPointerException on
         // null. The flag word passed on comes from spreadBitPairs on a fixed constant, not from
         // arg2.
         CarouselScreen.renderCarousel(appState, title, content, pageState, configState, interactionState, validationHolder, modifier, lazyScope, composer, UiHelpers3.spreadBitPairs(12845057));
         return unit;
      }
      case 1: {
         AnalyticsTracker3 tracker = (AnalyticsTracker3)captured1;
         InAppToastContent2 toastContent = (InAppToastContent2)captured2;
         PressHandler pressHandler = (PressHandler)captured3;
         UnaryCallback firstCallback = (UnaryCallback)captured4;
         UnaryCallback secondCallback = (UnaryCallback)captured5;
         UnaryCallback thirdCallback = (UnaryCallback)captured6;
         ZeroArgFunction2 firstAction = (ZeroArgFunction2)captured7;
         ZeroArgFunction2 secondAction = (ZeroArgFunction2)captured8;
         UnaryCallback lastCallback = (UnaryCallback)captured9;
         Composer2 composer = (Composer2)arg1;
         int changed = (Integer)arg2;
         // Worked example: changed = 2 gives (2 & 3) == 2, so the second argument is false, while
         // changed = 3 gives true. When setBooleanAt returns false, the branch calls
         // composer.end() and renders nothing.
         if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // The eight toast values are wrapped in a PresentedOverlayContent, turned into a
            // lambda by rememberLambda under a fixed key, and passed to MarginRenderer.renderSlot
            // together with the tracker.
            MarginRenderer.renderSlot(tracker, ComposableLambdaFactory.rememberLambda(1884744580, new PresentedOverlayContent(toastContent, pressHandler, firstCallback, secondCallback, thirdCallback, firstAction, secondAction, lastCallback), composer), composer, 48);
         } else {
            composer.end();
         }

         return unit;
      }
      case 2: {
         List entries = (List)captured1;
         ModifierChain modifier = (ModifierChain)captured8;
         Dispatcher3 dispatcher = (Dispatcher3)captured2;
         List firstEntries = (List)captured3;
         List secondEntries = (List)captured4;
         NavigationDestinations firstDestinations = (NavigationDestinations)captured5;
         NavigationDestinations secondDestinations = (NavigationDestinations)captured6;
         ProviderFactory18 providerFactory = (ProviderFactory18)captured7;
         ZeroArgFunction2 onBack = (ZeroArgFunction2)captured9;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // Forwards the nine captured values unchanged, in constructor parameter order, to
         // androidx.navigation3.ui.b.b along with the composer.
         androidx.navigation3.ui.b.b(entries, modifier, dispatcher, firstEntries, secondEntries, firstDestinations, secondDestinations, providerFactory, onBack, composer, UiHelpers3.spreadBitPairs(49));
         return unit;
      }
      case 3: {
         ModifierChain modifier = (ModifierChain)captured8;
         OrderDetailArgs args = (OrderDetailArgs)captured1;
         Content11 content = (Content11)captured2;
         OrderStatus status = (OrderStatus)captured3;
         OrderNavigator navigator = (OrderNavigator)captured4;
         OrderCancelDispatchers dispatchers = (OrderCancelDispatchers)captured5;
         androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b)captured9;
         PaddingModifier padding = (PaddingModifier)captured6;
         OrderStoreOwner owner = (OrderStoreOwner)captured7;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // The modifier is passed first, read from captured8 where the constructor placed it.
         RenderDetailPane.renderStatusContent(modifier, args, content, status, navigator, dispatchers, lazyScope, padding, owner, composer, UiHelpers3.spreadBitPairs(7));
         return unit;
      }
      case 4: {
         // Undoes the constructor's swap: captured2 becomes the first text argument and captured1
         // the second.
         String firstText = (String)captured2;
         String secondText = (String)captured1;
         ModifierChain modifier = (ModifierChain)captured8;
         StickyButtonAnalyticsParams analyticsParams = (StickyButtonAnalyticsParams)captured3;
         ZeroArgFunction2 firstAction = (ZeroArgFunction2)captured4;
         ZeroArgFunction2 secondAction = (ZeroArgFunction2)captured5;
         LocalDrawable drawable = (LocalDrawable)captured6;
         ZeroArgFunction2 thirdAction = (ZeroArgFunction2)captured7;
         UnaryCallback callback = (UnaryCallback)captured9;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         PostCheckoutGameStickyButtonKt.StickyButton(firstText, secondText, modifier, analyticsParams, firstAction, secondAction, drawable, thirdAction, callback, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      }
      case 5: {
         CardModel card = (CardModel)captured1;
         List items = (List)captured2;
         SectionPresenter presenter = (SectionPresenter)captured3;
         SectionState sectionState = (SectionState)captured4;
         ProductCarouselAnalyticsCallbacks analyticsCallbacks = (ProductCarouselAnalyticsCallbacks)captured5;
         ZeroArgFunction2 firstAction = (ZeroArgFunction2)captured6;
         ZeroArgFunction2 secondAction = (ZeroArgFunction2)captured7;
         ActionLambda9 action = (ActionLambda9)captured9;
         ModifierChain modifier = (ModifierChain)captured8;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // Plain forward. The modifier read from captured8 goes after the action read from
         // captured9, matching the constructor's parameter order.
         ProductCarouselSection.render(card, items, presenter, sectionState, analyticsCallbacks, firstAction, secondAction, action, modifier, composer, UiHelpers3.spreadBitPairs(9));
         return unit;
      }
      case 6: {
         MutableHolder toggleState = (MutableHolder)captured1;
         MutableHolder layoutState = (MutableHolder)captured2;
         VideoFeedState feedState = (VideoFeedState)captured3;
         MutableHolder eventState = (MutableHolder)captured4;
         VideoFeedCallbacks feedCallbacks = (VideoFeedCallbacks)captured5;
         MutableHolder flagState = (MutableHolder)captured6;
         VideoFeedPlayerState playerState = (VideoFeedPlayerState)captured7;
         MutableHolder secondToggleState = (MutableHolder)captured8;
         MutableHolder sizeState = (MutableHolder)captured9;
         Composer2 composer = (Composer2)arg1;
         int changed = (Integer)arg2;
         // Same skip check as case 1: the feed is built only when setBooleanAt returns true.
         if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // This remember pattern is used five times below. A callback is rebuilt only when
            // composer.changed reports that its holder changed or nothing was stored yet;
            // otherwise the stored instance is reused across calls.
            boolean toggleChanged = composer.changed(toggleState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
               // Wraps toggleState with tag 4, which differs from the tag 5 used for
               // secondToggleState further down.
               toggleAction = new StateToggleAction(toggleState, (byte)4);
               composer.setValue(toggleAction);
            }

            ZeroArgFunction2 onToggle = (ZeroArgFunction2)toggleAction;
            VideoFeedActions actions = new VideoFeedActions(62, onToggle);
            // Reads the current flag; getClass throws NullPointerException if the holder contains
            // null.
            Boolean flag = (Boolean)flagState.getValue();
            flag.getClass();
            // Starts from the empty modifier filled to fraction 1.0, then attaches the remembered
            // layout callback to it.
            ModifierChain fillModifier = SizeModifiers.fillFraction(ModifierCompanion.EMPTY, 1.0F);
            boolean layoutChanged = composer.changed(layoutState);
            Object layoutCallback = composer.rememberedValue();
            if (layoutChanged || layoutCallback == empty) {
               // The callback captures both sizeState and layoutState, and it is attached through
               // withLayoutCallback below.
               layoutCallback = new StateUpdateCallback(sizeState, layoutState, (byte)11);
               composer.setValue(layoutCallback);
            }

            ModifierChain modifier = ModifierExtensions.withLayoutCallback(fillModifier, (UnaryCallback)layoutCallback);
            boolean eventChanged = composer.changed(eventState);
            Object eventAction = composer.rememberedValue();
            if (eventChanged || eventAction == empty) {
               // Stored as a QuadFunction and passed to the screen as its event handler argument.
               eventAction = new StateUpdateAction(eventState, (byte)0);
               composer.setValue(eventAction);
            }

            QuadFunction eventHandler = (QuadFunction)eventAction;
            boolean flagChanged = composer.changed(flagState);
            Object flagSetter = composer.rememberedValue();
            if (flagChanged || flagSetter == empty) {
               // Setter for flagState, passed to the screen right after the current flag value.
               flagSetter = new StateSetterLambda(flagState, (byte)27);
               composer.setValue(flagSetter);
            }

            UnaryCallback onFlagChange = (UnaryCallback)flagSetter;
            boolean secondToggleChanged = composer.changed(secondToggleState);
            Object secondToggleAction = composer.rememberedValue();
            if (secondToggleChanged || secondToggleAction == empty) {
               secondToggleAction = new StateToggleAction(secondToggleState, (byte)5);
               composer.setValue(secondToggleAction);
            }

            // The actions object carries only the first toggle, and the second toggle is passed as
            // its own argument. The three false values and trailing ints are fixed for every call.
            MediaHelpers.VideoFeedScreen(feedState, actions, eventHandler, feedCallbacks, false, flag, onFlagChange, playerState, (ZeroArgFunction2)secondToggleAction, false, false, modifier, composer, 805306376, 6, 16);
         } else {
            composer.end();
         }

         return unit;
      }
      case 7: {
         CarouselBlockData block = (CarouselBlockData)captured3;
         CarouselBlockType type = (CarouselBlockType)captured4;
         String imageUrlOverride = (String)captured2;
         UnaryCallback onImageEvent = (UnaryCallback)captured5;
         String darkImageUrlOverride = (String)captured6;
         TC appState = (TC)captured1;
         Color2 color = (Color2)captured7;
         String headerText = (String)captured8;
         LoyaltyCarouselCardState cardState = (LoyaltyCarouselCardState)captured9;
         Composer2 composer = (Composer2)arg1;
         int changed = (Integer)arg2;
         // Content-scale mode shared by both image branches below; it is read before the skip
         // check.
         FloatPairOperator contentScale = TypedHandler.MODE_THREE;
         if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            // Text-only blocks skip the header column entirely and go straight to the image, using
            // an unpadded empty modifier.
            boolean textOnly = block.isTextOnly;
            String imageUrl = block.imageUrl;
            String imageUrlDark = block.imageUrlDark;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            ModifierChain baseModifier;
            if (!textOnly) {
               composer.startGroup(-2063339248);
               // Ordinal 0 pads the column with 16 at the first and third padding positions and
               // keeps the image modifier empty. Ordinal 1 uses no padding, and any other ordinal
               // throws via noWhenBranch.
               int ordinal = type.ordinal();
               ModifierChain columnModifier;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw ComponentHelpers.noWhenBranch(composer, 626178443);
                  }

                  composer.startGroup(626184249);
                  composer.startMovableGroup();
                  columnModifier = emptyModifier;
                  baseModifier = columnModifier;
               } else {
                  composer.startGroup(626180712);
                  // The theme holder is read twice here, only to null-check its colors.
                  StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                  ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getClass();
                  ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getClass();
                  columnModifier = SharedHelpers2.applyPaddingDefaults(emptyModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                  baseModifier = emptyModifier;
                  composer.startMovableGroup();
               }

               // Layout parameters for the column are built from alignStart and verticalTop.
               ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
               // Hash of the composer's long key, stored on the node below under quinaryDefault.
               int compositeHash = Long.hashCode(composer.getLongKey());
               ComposableRenderer2 context = composer.getCompositionContext();
               ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
               ScreenCallback2.defaultMode.getClass();
               // With no slot table, throwInvalidApplier is called, and if it returns, throw null
               // still raises a NullPointerException. So the node setup below never runs without a
               // slot table.
               if (composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
               }

               composer.endReplaceGroup();
               if (composer.getSkipping()) {
                  composer.recordSideEffect(androidx.compose.ui.node.d.B1);
               } else {
                  composer.endRestartGroup();
               }

               // Writes the column policy, the composition context and the key hash through
               // updateValueIfChanged. Default semantics are then applied before the resolved
               // modifier is written.
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
               Integer compositeKey = compositeHash;
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
               // The header shows the block's points through String.valueOf, so 150 becomes "150",
               // with the given color and header text.
               CarouselBlocks2.CarouselBlockHeader(appState, String.valueOf(block.points), color, headerText, composer, 0);
               StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
               ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getClass();
               // Spacing node of 2.0 on the base modifier, placed between the header and the
               // label.
               ComposeNodes.keyedNode(composer, SizeModifiers.withSpacing(baseModifier, 2.0F));
               // When cardState is null, null is passed as the subtitle and block.title is the
               // alternative given to resolveLabelOrDefault. The same null subtitle is used for
               // the style and tint below.
               String label = CarouselStyleUtils.resolveLabelOrDefault(cardState != null ? cardState.subtitle : null, block.title);
               TextStyle3 textStyle = CarouselStyleUtils.resolveHeaderTextStyle(cardState != null ? cardState.subtitle : null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.body.style, composer);
               // Draws the label with the resolved tint and style; most of the other arguments are
               // null or zero.
               TextRenderer2.renderText(label, null, CarouselStyleUtils.resolveTintOrDefault(cardState != null ? cardState.subtitle : null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).labels.getText().toColor(), composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
               composer.startRestartGroup();
               composer.startMovableGroup();
            } else {
               baseModifier = emptyModifier;
               composer.startGroup(-2062446479);
               composer.startMovableGroup();
            }

            // A second switch on the same ordinal picks the image. Ordinal 1 uses the dark URL
            // sized 78 by 100, ordinal 0 uses the regular URL sized 105 by 135, and any other
            // ordinal throws.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw ComponentHelpers.noWhenBranch(composer, 626208242);
               }

               composer.startGroup(-2061527639);
               // A non-null override wins. For example, when darkImageUrlOverride is null,
               // block.imageUrlDark is requested instead, and the painter receives both values.
               ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition(darkImageUrlOverride == null ? imageUrlDark : darkImageUrlOverride, composer);
               coil3.compose.a painter = CarouselStyleUtils.loadImagePainter(darkImageUrlOverride, imageUrlDark, composer, 0);
               ModifierChain imageModifier = SizeModifiers.withWidth(SizeModifiers.withHeight(baseModifier, 78.0F), 100.0F);
               // Builds three callbacks that each wrap onImageEvent with tags 5, 6 and 7. Each is
               // rebuilt only when onImageEvent changed or nothing was stored yet.
               boolean loadingChanged = composer.changed(onImageEvent);
               Object loadingCallback = composer.rememberedValue();
               if (loadingChanged || loadingCallback == empty) {
                  loadingCallback = new CallbackInvoker2(onImageEvent, (byte)5);
                  composer.setValue(loadingCallback);
               }

               UnaryCallback onLoading = (UnaryCallback)loadingCallback;
               boolean successChanged = composer.changed(onImageEvent);
               Object successCallback = composer.rememberedValue();
               if (successChanged || successCallback == empty) {
                  successCallback = new CallbackInvoker2(onImageEvent, (byte)6);
                  composer.setValue(successCallback);
               }

               UnaryCallback onSuccess = (UnaryCallback)successCallback;
               boolean errorChanged = composer.changed(onImageEvent);
               Object errorCallback = composer.rememberedValue();
               if (errorChanged || errorCallback == empty) {
                  errorCallback = new CallbackInvoker2(onImageEvent, (byte)7);
                  composer.setValue(errorCallback);
               }

               // Both image branches pass the same fixed flags and contentScale. Only the request,
               // painter, size and callback tags differ.
               ComposeHelpers4.renderComponentWithIcons(request, null, imageModifier, null, painter, null, onLoading, onSuccess, (UnaryCallback)errorCallback, null, contentScale, 0.0F, null, composer, ImagePainter.$stable << 12 | 0x1b0, 6, 31272);
               composer.startMovableGroup();
            } else {
               composer.startGroup(-2062329981);
               ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition(imageUrlOverride == null ? imageUrl : imageUrlOverride, composer);
               coil3.compose.a painter = CarouselStyleUtils.loadImagePainter(imageUrlOverride, imageUrl, composer, 0);
               ModifierChain imageModifier = SizeModifiers.withWidth(SizeModifiers.withHeight(baseModifier, 105.0F), 135.0F);
               boolean loadingChanged = composer.changed(onImageEvent);
               Object loadingCallback = composer.rememberedValue();
               if (loadingChanged || loadingCallback == empty) {
                  // Tags 2, 3 and 4 here, against 5, 6 and 7 in the dark branch, keep the two
                  // branches' callbacks distinct.
                  loadingCallback = new CallbackInvoker2(onImageEvent, (byte)2);
                  composer.setValue(loadingCallback);
               }

               UnaryCallback onLoading = (UnaryCallback)loadingCallback;
               boolean successChanged = composer.changed(onImageEvent);
               Object successCallback = composer.rememberedValue();
               if (successChanged || successCallback == empty) {
                  successCallback = new CallbackInvoker2(onImageEvent, (byte)3);
                  composer.setValue(successCallback);
               }

               UnaryCallback onSuccess = (UnaryCallback)successCallback;
               boolean errorChanged = composer.changed(onImageEvent);
               Object errorCallback = composer.rememberedValue();
               if (errorChanged || errorCallback == empty) {
                  errorCallback = new CallbackInvoker2(onImageEvent, (byte)4);
                  composer.setValue(errorCallback);
               }

               ComposeHelpers4.renderComponentWithIcons(request, null, imageModifier, null, painter, null, onLoading, onSuccess, (UnaryCallback)errorCallback, null, contentScale, 0.0F, null, composer, ImagePainter.$stable << 12 | 0x1b0, 6, 31272);
               composer.startMovableGroup();
            }
         } else {
            composer.end();
         }

         return unit;
      }
      case 8: {
         TC appState = (TC)captured1;
         CarouselBlockData block = (CarouselBlockData)captured3;
         CarouselBlockType type = (CarouselBlockType)captured4;
         UnaryCallback onImageEvent = (UnaryCallback)captured5;
         ModifierChain modifier = (ModifierChain)captured8;
         LoyaltyCarouselCardState cardState = (LoyaltyCarouselCardState)captured6;
         String imageUrlOverride = (String)captured2;
         Color2 color = (Color2)captured7;
         String headerText = (String)captured9;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // Same forward pattern as case 0, reading cardState from captured6 and headerText from
         // captured9 as the constructor placed them.
         CarouselBlocks2.CarouselBlockContent(appState, block, type, onImageEvent, modifier, cardState, imageUrlOverride, color, headerText, composer, UiHelpers3.spreadBitPairs(1));
         return unit;
      }
      // Handles caseId 9, the only constructor value without an explicit case.
      default: {
         List items = (List)captured1;
         String title = (String)captured2;
         HeroBannerUiModel banner = (HeroBannerUiModel)captured3;
         HeroMediaState mediaState = (HeroMediaState)captured4;
         androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b)captured9;
         HeroState heroState = (HeroState)captured5;
         ComponentRegistry2 registry = (ComponentRegistry2)captured6;
         StickyActionsBottomPaddings bottomPaddings = (StickyActionsBottomPaddings)captured7;
         SheetCallbacks2 sheetCallbacks = (SheetCallbacks2)captured8;
         Composer2 composer = (Composer2)arg1;
         ((Integer)arg2).getClass();
         // Forwards to StickyActionsHeroOverlap, with lazyScope read from captured9 passed as the
         // fifth argument.
         StickyActionsScreenKt.StickyActionsHeroOverlap(items, title, banner, mediaState, lazyScope, heroState, registry, bottomPaddings, sheetCallbacks, composer, UiHelpers3.spreadBitPairs(4097));
         return unit;
      }
      }
   }
}
