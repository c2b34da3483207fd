/*
 * Keeps the captured arguments of five composable content blocks in generic slots, arg0 to arg8.
 * When invoked with a composer and a change value, it casts those slots back and renders the block
 * picked by $kind. Each constructor fixes $kind and maps its parameters onto the slots, so a
 * slot's meaning depends on the kind. Kind 0 builds a compact styled recommendations carousel, 1
 * renders ScreenContainer.Content, 2 renders a mode-selection header or its placeholder, 3 the
 * scratch offer dialog, and 4 or any other value a replacements summary. Constructor parameters
 * named changed are not stored.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout;
import com.solteza.selvivik.feature.components.scratchCard.ScratchOfferOverlayKt;

import java.util.ArrayList;
import java.util.Map;

// Several composable lambdas share this class; $kind selects which one runs.
public final class ComposeLambda21 implements Combiner {
   public final byte $kind;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   /**
    * Untyped slots are cast back in invoke according to $kind. A constructor and its case must
    * agree on which type goes in which slot, or the cast throws ClassCastException.
    */
   public final Object arg0;
   /**
    * The only typed slot, holding the first callback, which every kind forwards unchanged. In kind
    * 0 it is the view-all action and may be null.
    */
   public final ZeroArgFunction2 arg1;
   /**
    * The single boolean slot. Depending on kind it means enabled, selected, loading, visible or
    * expanded.
    */
   public final boolean arg8;

   /**
    * Kind 0 constructor for the recommendations carousel. Unlike the others, it assigns $kind
    * explicitly to 0 and has no changed parameter.
    */
   public ComposeLambda21(RecommendationsUiModel model, boolean enabled, RecommendationsData data, ZeroArgFunction2 onViewAll, CarouselHeaderStyle headerStyle, TC appState, ItemClickListener itemClickListener, Map trackingParams, wck carouselStyle) {
      this.$kind = 0;
      this.arg0 = model;
      this.arg8 = enabled;
      this.arg2 = data;
      this.arg1 = onViewAll;
      this.arg3 = headerStyle;
      this.arg4 = appState;
      this.arg5 = itemClickListener;
      this.arg6 = trackingParams;
      this.arg7 = carouselStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      boolean fallback = false;
      boolean arg8 = this.arg8;
      UnitValue unit = UnitValue.instance;
      Object arg7 = this.arg7;
      Object arg5 = this.arg5;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg6 = this.arg6;
      Object arg4 = this.arg4;
      Object arg0 = this.arg0;
      switch (kind) {
         case 0:
            {
               RecommendationsUiModel model = (RecommendationsUiModel) arg0;
               RecommendationsData data = (RecommendationsData) arg2;
               CarouselHeaderStyle headerStyle = (CarouselHeaderStyle) arg3;
               TC appState = (TC) arg4;
               ItemClickListener itemClickListener = (ItemClickListener) arg5;
               Map trackingParams = (Map) arg6;
               wck carouselStyle = (wck) arg7;
               vh8 composer = (vh8) composerArg;
               int changed = (Integer) changedArg;
               // The low bit of changed and the test (changed & 3) != 2 go to composer.A. For
               // example, changed = 2 gives false for the second argument. When A returns false,
               // nothing below is built and composer.k() runs instead.
               if (composer.A(changed & 1, (changed & 3) != 2)) {
                  String title = model.title;
                  // A null title becomes an empty string, so the appearance always gets a non-null
                  // title text.
                  String titleText = title == null ? "" : title;
                  String description = model.description;
                  ArrayList itemIds = model.itemIds;
                  boolean orangeDiscountEnabled = data.isOrangeDiscountEnabled;
                  boolean hideOrangeLoyaltyPoints = data.isHideOrangeLoyaltyPoints;
                  StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                  // The theme's primary color is read from the composer with the same key that is
                  // read again before the carousel call.
                  int argb = ColorFactory.toArgb(((ThemeHolder) composer.M(themeKey)).colors.getPrimary().getValue());
                  SharedUtils2.checkRadix(16);
                  // Masking with 0xffffffffL turns the signed ARGB int into its unsigned value, so
                  // an opaque color such as -16777216 becomes 4278190080 (hex ff000000) instead of
                  // a negative number. The base-16 text is passed through fixLength with 8 and
                  // prefixed with "#".
                  String colorHex = StringUtils.concatTwo("#", StringUtils2.fixLength(8, UiHelpers.unsignedLongToString(16, argb & 0xffffffffL)));
                  ZeroArgFunction2 onViewAll = this.arg1;
                  // A null onViewAll makes the header's view-all flag false.
                  boolean hasViewAll = onViewAll != null;
                  // These getClass calls throw NullPointerException if itemIds or appState is
                  // null, before any model is built.
                  itemIds.getClass();
                  appState.getClass();
                  StyledCarouselV2Layout layout = StyledCarouselV2Layout.COMPACT;
                  StyledCarouselAppearance appearance = new StyledCarouselAppearance(layout, null, colorHex, titleText, null, null, false, null, description, null, null, null, 1);
                  StyledCarouselHeader header = new StyledCarouselHeader(appearance, hasViewAll, headerStyle, false, null, false, 120);
                  TC tcx = TC.TCX;
                  // Only the TCX app state sets the TCX card flag and builds a products JSON
                  // string. Every other state passes false and null.
                  boolean isTcx = appState == tcx ? true : fallback;
                  String productsJson = appState == tcx ? UrlParser.buildProductsJson(appState, itemIds) : null;
                  StyledCarouselProductCardOptions cardOptions = new StyledCarouselProductCardOptions(productsJson, orangeDiscountEnabled, hideOrangeLoyaltyPoints, isTcx);
                  // The enabled flag from arg8 goes into the products part of the model.
                  StyledCarouselProducts products = new StyledCarouselProducts(itemIds, arg8, cardOptions);
                  StyledCarouselModel carousel = new StyledCarouselModel(header, products, null, 12);
                  // Both the view-all action and the item listener travel together in one
                  // ClickBinding.
                  ClickBinding clickBinding = new ClickBinding(onViewAll, itemClickListener);
                  Map emptyParams = kotlin.collections.c.M0();
                  // The modifier gets the event name "recommendations" with an empty map. Tracking
                  // parameters are passed separately to the carousel.
                  ModifierChain modifier = MappingUtils.withEventMap(ModifierCompanion.INSTANCE, "recommendations", emptyParams);
                  ((ThemeHolder) composer.M(themeKey)).dimensions.getClass();
                  // The carousel style from arg7 and constant string keys for the view-all action
                  // and title are passed along with a fixed 12.0F value.
                  StyledCarouselV2Kt.StyledCarouselV2(carousel, clickBinding, modifier, trackingParams, 12.0F, "view_all",
                        "infinite_recommendations_complements_view_all", false, carouselStyle,
                        "infinite_recommendations_complements_title", composer, 12779528, 0);
               } else {
                  composer.k();
               }

               return unit;
            }
         case 1:
            {
               // In kind 1, arg4 holds the app state, arg6 the second action and arg7 the item
               // action, matching the kind 1 constructor.
               String title = (String) arg0;
               TC appState = (TC) arg4;
               String subtitle = (String) arg2;
               String description = (String) arg3;
               LoyaltyFavoriteCrossSelectionWidget widget = (LoyaltyFavoriteCrossSelectionWidget) arg5;
               ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) arg6;
               o2f onItemAction = (o2f) arg7;
               vh8 composer = (vh8) composerArg;
               ((Integer) changedArg).getClass();
               // The flags passed on ignore the incoming change value, which is only null-checked,
               // and are always spreadBitPairs(1).
               int flags = UiHelpers3.spreadBitPairs(1);
               ScreenContainer.Content(title, appState, subtitle, description, this.arg8, widget, this.arg1, onSecondAction, onItemAction, composer, flags);
               return unit;
            }
         case 2:
            {
               ModifierChain modifier = (ModifierChain) arg0;
               HeaderState header = (HeaderState) arg2;
               HeroState hero = (HeroState) arg3;
               ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) arg4;
               ZeroArgFunction2 onThirdAction = (ZeroArgFunction2) arg5;
               ZeroArgFunction2 onFourthAction = (ZeroArgFunction2) arg6;
               ZeroArgFunction2 onFifthAction = (ZeroArgFunction2) arg7;
               vh8 composer = (vh8) composerArg;
               int changed = (Integer) changedArg;
               if (composer.A(1 & changed, (changed & 3) != 2)) {
                  // A true arg8 (loading) draws only the placeholder with the modifier. Otherwise
                  // the full header is drawn.
                  if (arg8) {
                     composer.p(-1352925222);
                     ModeSelectionHeaderKt.renderPlaceholder(0, composer, modifier);
                     composer.m();
                  } else {
                     composer.p(-1352837151);
                     // Title, subtitle and image are read from the HeaderState and passed as
                     // separate arguments alongside the header itself.
                     ModeSelectionHeaderKt.renderHeader(modifier, header, hero, header.title, header.subtitle, header.content.image, this.arg1, onSecondAction, onThirdAction, onFourthAction, onFifthAction, composer, 64);
                     composer.m();
                  }
               } else {
                  composer.k();
               }

               return unit;
            }
         case 3:
            {
               // In kind 3, arg1 through arg6 are six actions and arg7 is the content lambda, as
               // stored by the kind 3 constructor.
               SecretOfferOverlayState state = (SecretOfferOverlayState) arg0;
               ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) arg2;
               ZeroArgFunction2 onThirdAction = (ZeroArgFunction2) arg3;
               ZeroArgFunction2 onFourthAction = (ZeroArgFunction2) arg4;
               ZeroArgFunction2 onFifthAction = (ZeroArgFunction2) arg5;
               ZeroArgFunction2 onSixthAction = (ZeroArgFunction2) arg6;
               ComposableFunction3 content = (ComposableFunction3) arg7;
               vh8 composer = (vh8) composerArg;
               ((Integer) changedArg).getClass();
               // The flags here are spreadBitPairs(9), independent of the incoming change value.
               int flags = UiHelpers3.spreadBitPairs(9);
               ScratchOfferOverlayKt.scratchOfferDialog(state, this.arg1, onSecondAction, onThirdAction, onFourthAction,
                     onFifthAction, onSixthAction, content, this.arg8, composer, flags);
               return unit;
            }
         default:
            {
               // The default branch serves kind 4 and any other value. The count in arg7 is a Long
               // and may be passed through as null.
               String title = (String) arg0;
               TC appState = (TC) arg4;
               Map trackingParams = (Map) arg6;
               ModifierChain modifier = (ModifierChain) arg2;
               ZeroArgFunction2 onSecondAction = (ZeroArgFunction2) arg3;
               ZeroArgFunction2 onThirdAction = (ZeroArgFunction2) arg5;
               Long count = (Long) arg7;
               vh8 composer = (vh8) composerArg;
               ((Integer) changedArg).getClass();
               int flags = UiHelpers3.spreadBitPairs(1);
               PersonalOfferHelpers.ReplacementsSummary(title, appState, trackingParams, modifier, this.arg1, onSecondAction, onThirdAction, this.arg8, count, composer, flags);
               return unit;
            }
      }
   }

   /**
    * Kind 2 constructor. Loading goes to arg8, and the five actions fill arg1 and arg4 to arg7 in
    * order.
    */
   public ComposeLambda21(boolean loading, ModifierChain modifier, HeaderState header, HeroState hero, ZeroArgFunction2 onFirstAction, ZeroArgFunction2 onSecondAction, ZeroArgFunction2 onThirdAction, ZeroArgFunction2 onFourthAction, ZeroArgFunction2 onFifthAction) {
      this.$kind = 2;
      this.arg8 = loading;
      this.arg0 = modifier;
      this.arg2 = header;
      this.arg3 = hero;
      this.arg1 = onFirstAction;
      this.arg4 = onSecondAction;
      this.arg5 = onThirdAction;
      this.arg6 = onFourthAction;
      this.arg7 = onFifthAction;
   }

   /**
    * Kind 3 constructor. The changed parameter is not stored, and visible lands in arg8.
    */
   public ComposeLambda21(SecretOfferOverlayState state, ZeroArgFunction2 onFirstAction, ZeroArgFunction2 onSecondAction, ZeroArgFunction2 onThirdAction, ZeroArgFunction2 onFourthAction, ZeroArgFunction2 onFifthAction, ZeroArgFunction2 onSixthAction, ComposableFunction3 content, boolean visible, int changed) {
      this.$kind = 3;
      this.arg0 = state;
      this.arg1 = onFirstAction;
      this.arg2 = onSecondAction;
      this.arg3 = onThirdAction;
      this.arg4 = onFourthAction;
      this.arg5 = onFifthAction;
      this.arg6 = onSixthAction;
      this.arg7 = content;
      this.arg8 = visible;
   }

   /**
    * Kind 1 constructor. The app state goes to arg4 rather than arg1, because arg1 is reserved for
    * the first callback.
    */
   public ComposeLambda21(String title, TC appState, String subtitle, String description, boolean selected, LoyaltyFavoriteCrossSelectionWidget widget, ZeroArgFunction2 onFirstAction, ZeroArgFunction2 onSecondAction, o2f onItemAction, int changed) {
      this.$kind = 1;
      this.arg0 = title;
      this.arg4 = appState;
      this.arg2 = subtitle;
      this.arg3 = description;
      this.arg8 = selected;
      this.arg5 = widget;
      this.arg1 = onFirstAction;
      this.arg6 = onSecondAction;
      this.arg7 = onItemAction;
   }

   /**
    * Kind 4 constructor. The modifier goes to arg2 and the count to arg7, which the default branch
    * reads back in that layout.
    */
   public ComposeLambda21(String title, TC appState, Map trackingParams, ModifierChain modifier, ZeroArgFunction2 onFirstAction, ZeroArgFunction2 onSecondAction, ZeroArgFunction2 onThirdAction, boolean expanded, Long count, int changed) {
      this.$kind = 4;
      this.arg0 = title;
      this.arg4 = appState;
      this.arg6 = trackingParams;
      this.arg2 = modifier;
      this.arg1 = onFirstAction;
      this.arg3 = onSecondAction;
      this.arg5 = onThirdAction;
      this.arg8 = expanded;
      this.arg7 = count;
   }
}
