/*
 * Bundles twenty-nine numbered bodies and a default into one two-argument callable. The byte kind
 * is fixed at construction and picks the switch branch in invoke, while the five Object fields
 * carry that branch's captured values. Every branch except 24 treats the first argument as a vh8
 * composer and forwards the fields, cast to the types that branch expects, to a screen or
 * component function. Branches 4, 6, 15, 19, 22, 23, 25 and 28 first test the Integer second
 * argument through the composer and call k when the test fails. The constructors place their
 * parameters into fields in different orders, so the field a branch reads must match the
 * constructor used for that kind, or a cast throws ClassCastException when invoke runs.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.alert.AlertKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.scanner.CloseButtonMode;
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;
import com.solteza.food.mono.feature.recipeslist.RecipesListViews;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc.X5ClubFavoriteCategoriesRenderer;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui.X5ClubFavoriteCategoriesContentKt;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel;
import com.solteza.loyalty.feature.x5ClubServices.presentation.ui.X5ClubServicesBottomSheetKt;
import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;
import com.solteza.orderdetail.feature.presentation.screen.paymentwebview.PaymentWebViewScreenKt;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt;
import com.solteza.peldeza.view.promoPill.PromoPillKt;
import com.solteza.promothresholddiscount.widget.presentation.PromoThresholdDiscountWidgetViewKt;
import com.solteza.recommendations.ui.RecommendationsComponents;
import com.solteza.replacements.screen.replacements.screen.ui.ReplacementsScreenKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5Kt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Several composable lambdas sharing one class; {@code kind} selects which body {@link #invoke} runs
 * and how the five captured values are read.
 */
public final class ComposableContent implements d3f {
  /**
   * Selects the branch of invoke. Kinds 0 to 28 each have their own case, and any other value,
   * such as 29, runs the default branch that renders the club services sheet content.
   */
  public final byte kind;
  /**
   * The five captured values. Their types depend on kind and are checked only by the casts in
   * invoke, so a mismatch surfaces as ClassCastException when the callable runs, not when it is
   * built.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * In the branches that take an owl modifier, the modifier is read from this field, and several
   * constructors route their owl parameter here whatever its parameter position.
   */
  public final Object fourth;
  public final Object fifth;

  /**
   * Builds kind 25 with the values kept in declaration order. invoke passes the map as overrides
   * and captures the other four in the content lambda handed to ProvideOverrides.
   */
  public ComposableContent(LinkedHashMap first, NavigationBackStack second, List third,
      ClickSource fourth, o2f fifth) {
    this.kind = (byte) 25;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Builds kind 1. The parameter order differs from field order: the o2f parameter goes to field
   * second and the dispatchers to field third, which matches the reads in branch 1.
   */
  public ComposableContent(OrderDetailContainerArgs first, OrderCancelDispatchers third,
      o2f second, o2f fourth, ChainedHandler fifth, int marker) {
    this.kind = (byte) 1;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Stores its fourth parameter in field fifth and its owl parameter in field fourth. Branches
   * that read an owl modifier from fourth and a trailing callback or handler from fifth, such as
   * 2, 9, 17 and 26, match this layout.
   */
  public ComposableContent(Object first, Object second, Object third, Object fourth,
      owl fifth, int position, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fourth;
    this.fourth = fifth;
  }

  /**
   * Stores all five values in parameter order with the given kind, as does the overload that also
   * takes a position.
   */
  public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int position, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Takes the owl first but stores it in field fourth, so invoke still finds the modifier there.
   * Branches 10, 13, 14, 20 and 21 read this layout.
   */
  public ComposableContent(owl fourth, Object first, Object second, Object third, Object fifth,
      int position, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  /**
   * Builds kind 6. The t7m state, content lambda and menu provider go to fields first to third,
   * the modifier to fourth and the dismiss callback to fifth, which is the layout branch 6 reads.
   */
  public ComposableContent(owl modifier, t7m state, androidx.compose.runtime.internal.a content,
      androidx.compose.foundation.text.contextmenu.provider.a menu, l2f onDismiss) {
    this.kind = (byte) 6;
    this.first = state;
    this.second = content;
    this.third = menu;
    this.fourth = modifier;
    this.fifth = onDismiss;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Holds the value every branch returns. Only branch 4 replaces it with null, and only on its
    // missing-owner path.
    Object unit = k120.a;
    switch (this.kind) {
      case 0: {
        OrderDetailArgs args = (OrderDetailArgs) this.first;
        OrderNavigator navigator = (OrderNavigator) this.second;
        OrderCancelDispatchers cancelDispatchers = (OrderCancelDispatchers) this.third;
        owl modifier = (owl) this.fourth;
        lq20 viewModelStoreOwner = (lq20) this.fifth;
        vh8 $composer = (vh8) arg1;
        // Forwards the five captured values unchanged. Like the other pass-through branches, it
        // ignores arg2 and passes j2o.w of a fixed constant as the trailing int.
        PersonalOfferHelpers.DetailScreen(args, navigator, cancelDispatchers, modifier, viewModelStoreOwner, $composer, j2o.w(65));
        return unit;
      }

      case 1: {
        OrderDetailContainerArgs args = (OrderDetailContainerArgs) this.first;
        OrderCancelDispatchers cancelDispatchers = (OrderCancelDispatchers) this.third;
        // The o2f in second is the action callback and the o2f in fourth the fatal-error callback,
        // following the kind 1 constructor's field layout.
        o2f onAction = (o2f) this.second;
        o2f onFatalError = (o2f) this.fourth;
        ChainedHandler onDurationChanged = (ChainedHandler) this.fifth;
        vh8 $composer = (vh8) arg1;
        AppUtils5.OrderDetailContainer(args, cancelDispatchers, onAction, onFatalError, onDurationChanged, $composer, j2o.w(9));
        return unit;
      }

      case 2: {
        Order order = (Order) this.first;
        l2f onAssetLoaded = (l2f) this.second;
        l2f onOperationError = (l2f) this.third;
        l2f onActionClicked = (l2f) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        // The modifier comes from fourth and the third callback from fifth, then both are passed
        // in the order the preview function takes them, so the argument order differs from the
        // field order.
        OrderDetailPreviews.renderOrderDetail(order, onAssetLoaded, onOperationError, onActionClicked, modifier, $composer, j2o.w(9));
        return unit;
      }

      case 3: {
        PaymentWebViewUiState state = (PaymentWebViewUiState) this.first;
        PaymentWebViewModel paymentWebViewModel = (PaymentWebViewModel) this.second;
        CoroutineScopeHolder2 navigator = (CoroutineScopeHolder2) this.third;
        CallbackSlot onPaymentCompleted = (CallbackSlot) this.fourth;
        PaymentWebViewHandler onError = (PaymentWebViewHandler) this.fifth;
        vh8 $composer = (vh8) arg1;
        // Expects the ui state and view model to be resolved already. Branch 4 resolves both
        // itself and then calls the same screen.
        PaymentWebViewScreenKt.PaymentWebViewScreen(state, paymentWebViewModel, navigator, onPaymentCompleted, onError, $composer, j2o.w(4161));
        return unit;
      }

      case 4: {
        PaymentWebViewArgs args = (PaymentWebViewArgs) this.first;
        Disposable6 analyticsHandler = (Disposable6) this.second;
        CoroutineScopeHolder2 navigator = (CoroutineScopeHolder2) this.third;
        CallbackSlot onPaymentCompleted = (CallbackSlot) this.fourth;
        PaymentWebViewHandler onError = (PaymentWebViewHandler) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        // The body runs only when A accepts bit 0 of arg2 together with the check that its low two
        // bits are not 2. For arg2 = 2 that check is false, and for arg2 = 3 it is true. When A
        // returns false, the branch calls k and emits nothing.
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          boolean key1Invalidated = false;
          // Both keys are compared through G and OR-ed together, so a change in either args or
          // analyticsHandler forces a new factory.
          key1Invalidated |= $composer.G(args);
          key1Invalidated |= $composer.G(analyticsHandler);

          Object rememberedValue = $composer.F();
          // F returns uh8.a when nothing is stored yet. In that case, or after a key change, the
          // factory is rebuilt and handed to B. Otherwise the object F returned is used as is.
          if (key1Invalidated || rememberedValue == uh8.a) {
            rememberedValue = new SwitchedAction(args, analyticsHandler, (byte) 1);
            $composer.B(rememberedValue);
          }
          l2f factory = (l2f) rememberedValue;

          // The view model owner is read from the composition with z1k.a. Without it, no view
          // model store is available for the lookup below.
          lq20 current = (lq20) $composer.M(z1k.a);
          if (current != null) {
            da9 extras = qg9.r(current);

            v2w scope = y1j.b($composer);
            // Obtains the view model through z8l.D from the PaymentWebViewModel class key, the
            // owner's view model store, extras from qg9.r and the remembered factory. The screen
            // then gets the current value of the view model's uiState, read through
            // androidx.lifecycle.compose.a.c.
            PaymentWebViewModel taskView = (PaymentWebViewModel) z8l.D(lju.a.b(PaymentWebViewModel.class), current.getViewModelStore(), null, extras, null, scope, factory);
            PaymentWebViewScreenKt.PaymentWebViewScreen((PaymentWebViewUiState) androidx.lifecycle.compose.a.c(taskView.uiState, $composer, 0).getValue(), taskView, navigator, onPaymentCompleted, onError, $composer, 4160);
          } else {
            // If a440.o returns, the branch yields null instead of the usual unit value.
            a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
          }
        } else {
          $composer.k();
        }
        return unit;
      }

      case 5: {
        String text = (String) this.first;
        l2f onClick = (l2f) this.second;
        TypedList modifier = (TypedList) this.third;
        LongSextuple textStyle = (LongSextuple) this.fourth;
        Integer horizontalPadding = (Integer) this.fifth;
        vh8 $composer = (vh8) arg1;
        PageComposablesKt.renderButton(text, onClick, modifier, textStyle, horizontalPadding, $composer, j2o.w(1));
        return unit;
      }

      case 6: {
        owl modifier = (owl) this.fourth;
        t7m zoomableState = (t7m) this.first;
        androidx.compose.runtime.internal.a image = (androidx.compose.runtime.internal.a) this.second;
        androidx.compose.foundation.text.contextmenu.provider.a selectableList = (androidx.compose.foundation.text.contextmenu.provider.a) this.third;
        l2f onDismissRequest = (l2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // The zoom action is built only the first time, with no key checked, and m22.u attaches
          // it to the captured modifier.
          Object rememberedValue = $composer.F();
          if (rememberedValue == uh8.a) {
            rememberedValue = new StateSetterAction2(zoomableState, (byte) 26);
            $composer.B(rememberedValue);
          }
          owl positionedModifier = m22.u(modifier, (o2f) rememberedValue);

          pgl measurePolicy = qx3.c(hj0.a, true);

          // Emits one layout node. The key hash, local map and materialized modifier are read
          // before i opens the node, and the swn.m calls hand them to the node under the rg8 keys
          // before any child runs.
          int compositeKeyHash = Long.hashCode($composer.c());
          lyp localMap = $composer.e();
          owl materialized = th8.c($composer, positionedModifier);
          // When x returns null, vel.s runs and the branch then throws NullPointerException
          // through throw null, so the node is not started in that state.
          if ($composer.x() == null) {
            vel.s();
            throw null;
          }
          $composer.i();
          // v decides whether H is called with the node factory or f is called instead.
          if ($composer.v()) {
            $composer.H(androidx.compose.ui.node.d.B1);
          } else {
            $composer.f();
          }
          swn.m($composer, rg8.e, measurePolicy);
          swn.m($composer, rg8.d, localMap);
          swn.m($composer, rg8.f, compositeKeyHash);
          swn.h($composer);
          swn.m($composer, rg8.c, materialized);
          // Children are emitted between i and the closing g: first the image content, then the
          // menu provider with the dismiss callback. g must pair with the earlier i.
          image.invoke($composer, 0);
          selectableList.b(6, $composer, onDismissRequest);
          $composer.g();
        } else {
          $composer.k();
        }
        return unit;
      }

      case 7: {
        String orderStatusText = (String) this.first;
        String paymentMethodText = (String) this.second;
        String totalText = (String) this.third;
        String waiterCode = (String) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        // The modifier from fourth is passed first, followed by the four strings in field order
        // except the waiter code, which comes from fifth.
        OfferTextsKt.OfferTexts(modifier, orderStatusText, paymentMethodText, totalText, waiterCode, $composer, j2o.w(1));
        return unit;
      }

      case 8: {
        ProductCardDetailedUiModel product = (ProductCardDetailedUiModel) this.first;
        ProductCardDetailsParams params = (ProductCardDetailsParams) this.second;
        l2f onFavoriteClick = (l2f) this.third;
        ProductCardDetailsDesignVariant designVariant = (ProductCardDetailsDesignVariant) this.fourth;
        Integer topPadding = (Integer) this.fifth;
        vh8 $composer = (vh8) arg1;
        ProductCardDetailsTC5Kt.ProductCardTopBar(product, params, onFavoriteClick, designVariant, topPadding, $composer, j2o.w(9));
        return unit;
      }

      case 9: {
        ComboBannerConfig pillConfig = (ComboBannerConfig) this.first;
        o2f loadAnalytics = (o2f) this.second;
        ProgressiveDiscountBannerUi progressiveBannerState = (ProgressiveDiscountBannerUi) this.third;
        l2f onChangeAddress = (l2f) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        // The modifier is read from fourth and the address callback from fifth, then passed with
        // the modifier last.
        ProgressiveDiscountBannerKt.ProgressiveDiscountBanner(pillConfig, loadAnalytics, progressiveBannerState, onChangeAddress, modifier, $composer, j2o.w(1));
        return unit;
      }

      case 10: {
        owl modifier = (owl) this.fourth;
        String value = (String) this.first;
        TextStyle3 style = (TextStyle3) this.second;
        String secondsLabel = (String) this.third;
        o2f onTimerFinished = (o2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        StyledTextKt.StyledText(modifier, value, style, secondsLabel, onTimerFinished, $composer, j2o.w(24577));
        return unit;
      }

      case 11: {
        ProfitDetailsByMonthHeaderUiModel headerUiModel = (ProfitDetailsByMonthHeaderUiModel) this.first;
        ProfitDetailsByMonthTab selectedTab = (ProfitDetailsByMonthTab) this.second;
        TC tc = (TC) this.third;
        o2f onDateSelected = (o2f) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        ProfitDetailsByMonthHeaderKt.ProfitDetailsByMonthHeader(headerUiModel, selectedTab, tc, onDateSelected, modifier, $composer, j2o.w(1));
        return unit;
      }

      case 12: {
        PaletteHolder uiState = (PaletteHolder) this.first;
        DropOldestFlowHolder args = (DropOldestFlowHolder) this.second;
        String navController = (String) this.third;
        String profile = (String) this.fourth;
        String uiEventFlow = (String) this.fifth;
        vh8 $composer = (vh8) arg1;
        ProfitRootScreenKt.ProfitRootScreenWrapper(uiState, args, navController, profile, uiEventFlow, $composer, j2o.w(73));
        return unit;
      }

      case 13: {
        owl modifier = (owl) this.fourth;
        PromoPillData data = (PromoPillData) this.first;
        d3f onPillClick = (d3f) this.second;
        o2f countDownContent = (o2f) this.third;
        owl textStyle = (owl) this.fifth;
        vh8 $composer = (vh8) arg1;
        PromoPillKt.DeliveryPill(modifier, data, onPillClick, countDownContent, textStyle, $composer, j2o.w(1));
        return unit;
      }

      case 14: {
        owl modifier = (owl) this.fourth;
        WidgetVisible setState = (WidgetVisible) this.first;
        o2f setPlacemark = (o2f) this.second;
        l2f onClick = (l2f) this.third;
        l2f onPillClick = (l2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        PromoThresholdDiscountWidgetViewKt.PromoThresholdDiscountWidgetView(modifier, setState, setPlacemark, onClick, onPillClick, $composer, j2o.w(1));
        return unit;
      }

      case 15: {
        FoodFilterSettingsArgs setState = (FoodFilterSettingsArgs) this.first;
        PromotionTermsContentArgs setPlacemark = (PromotionTermsContentArgs) this.second;
        SheetCallbacks2 callback = (SheetCallbacks2) this.third;
        t7m setSelected = (t7m) this.fourth;
        ComponentRegistry2 registry = (ComponentRegistry2) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // Passes the pull-to-refresh flag from the filter args, the dismissible flag from the
          // terms args, the callback and a dimension resolved by DimensionDefaults. The sheet body
          // is a lambda from z8l.A that captures the callback, selection state, terms args and
          // registry.
          OverlayKt.ModalSheetWithState(
              setState.isPullToRefreshEnabled,
              setPlacemark.isDismissible,
              callback,
              DimensionDefaults.resolveDimension($composer),
              z8l.A(-1865520827, new ScreenContentLambda25(callback, setSelected, setPlacemark, registry, (byte) 7), $composer),
              $composer,
              24576,
              0
          );
        } else {
          $composer.k();
        }
        return unit;
      }

      case 16: {
        List cards = (List) this.first;
        RecipeTcxAlsoCookStyle alsoCookStyle = (RecipeTcxAlsoCookStyle) this.second;
        o2f onRecipeClick = (o2f) this.third;
        owl modifier = (owl) this.fourth;
        owl contentPaddingHorizontal = (owl) this.fifth;
        vh8 $composer = (vh8) arg1;
        RecipeCatalog2.RecipeCards(cards, alsoCookStyle, onRecipeClick, modifier, contentPaddingHorizontal, $composer, j2o.w(1));
        return unit;
      }

      case 17: {
        HeaderUiState header = (HeaderUiState) this.first;
        RecipeTcxStyle tcxStyle = (RecipeTcxStyle) this.second;
        l2f onShareClick = (l2f) this.third;
        l2f onBackClick = (l2f) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        RecipeTcxScreenKt.RecipeTcxTopSection(header, tcxStyle, onShareClick, onBackClick, modifier, $composer, j2o.w(1));
        return unit;
      }

      case 18: {
        FoodFilterSettings navController = (FoodFilterSettings) this.first;
        String uiState = (String) this.second;
        l2f onEvent = (l2f) this.third;
        o2f onLoadMore = (o2f) this.fourth;
        o2f onAddRecipeClicked = (o2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        RecipesListViews.showRecipesListScreen(navController, uiState, onEvent, onLoadMore, onAddRecipeClicked, $composer, j2o.w(1));
        return unit;
      }

      case 19: {
        TC tc = (TC) this.first;
        RecommendationsEntryPointContent entryPoint = (RecommendationsEntryPointContent) this.second;
        OrderCheckoutResult checkoutResult = (OrderCheckoutResult) this.third;
        o2f onAction = (o2f) this.fourth;
        EventSink7 eventSink = (EventSink7) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // One list state from kij.a feeds the scroll-to-top helper, the isScrolledEnough check
          // and RecommendationsContent.
          androidx.compose.foundation.lazy.b lazyListState = kij.a(0, 0, 0, 3, $composer);
          ScrollToTopComposables.ScrollToTopForLazyList(lazyListState, $composer, 0);

          // isScrolledEnough is a value from f8y.b over a check on lazyListState, created once.
          // The header title and delivery text below depend on it.
          Object rememberedValue = $composer.F();
          if (rememberedValue == uh8.a) {
            rememberedValue = f8y.b(new LazyListStateCheck(lazyListState, (byte) 20));
            $composer.B(rememberedValue);
          }
          xly isScrolledEnough = (xly) rememberedValue;

          String summary;
          // TC4 takes the summary from a string resource. Other values take it from the entry
          // point's recommendation info and fall back to an empty string when the info or its
          // summary is missing. Each branch brackets its work with p and m using its own constant.
          if (tc == TC.TC4) {
            $composer.p(-653343746);
            summary = org.jetbrains.compose.resources.d.f((ocz) StringResourceHolder.summaryTc4.getValue(), $composer, 0);
            $composer.m();
          } else {
            $composer.p(-653262836);
            $composer.m();
            RecommendationsUiModel recommendationsInfo = RecommendationsComponents.findRecommendationsInfo(entryPoint);
            summary = recommendationsInfo != null ? recommendationsInfo.summary : null;
            if (summary == null) {
              summary = "";
            }
          }

          v2w componentScope = y1j.b($composer);
          boolean shouldInvalidate = false;
          shouldInvalidate |= $composer.o(null);
          shouldInvalidate |= $composer.o(componentScope);
          Object rememberedValue2 = $composer.F();
          // The floating controller is resolved from componentScope by class. It is rebuilt when
          // either key checked through o reports a change.
          if (shouldInvalidate || rememberedValue2 == uh8.a) {
            rememberedValue2 = componentScope.c(lju.a.b(FloatingViewController.class), null, null);
            $composer.B(rememberedValue2);
          }
          // isVisible holds a number, not a boolean. It follows the controller's position and is
          // used both for the extra TC4 modifier and as the bottom panel position.
          xly isVisible = androidx.compose.runtime.k.b(((FloatingViewController) rememberedValue2).getPosition(), $composer, 0);

          long screenColor = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackgrounds().getScreen();
          // Builds a full-width modifier with the screen background colour, tagged "screen". tzs.V
          // is appended only when tc is TC4 and the position value is 0. For example, TC4 with 0
          // gets the extra modifier, while TC4 with 1, or any other tc, gets nwl.a.
          owl modifier = l1o.J(xzh.r(x2y.e(nwl.a, 1.0F), screenColor, hi8.h), "screen")
              .then(tc == TC.TC4 && ((Number) isVisible.getValue()).intValue() == 0 ? tzs.V(nwl.a, tzs.p) : nwl.a);

          // Outer box node
          pgl measurePolicy = qx3.c(hj0.a, false);
          // The outer box node opened here stays open until the final g, so both the column and
          // the bottom panel are its children.
          int compositeKeyHash = Long.hashCode($composer.c());
          lyp localMap = $composer.e();
          owl materialized = th8.c($composer, modifier);
          if ($composer.x() == null) {
            vel.s();
            throw null;
          }
          $composer.i();
          if ($composer.v()) {
            $composer.H(androidx.compose.ui.node.d.B1);
          } else {
            $composer.f();
          }
          swn.m($composer, rg8.e, measurePolicy);
          swn.m($composer, rg8.d, localMap);
          swn.m($composer, rg8.f, compositeKeyHash);
          swn.h($composer);
          swn.m($composer, rg8.c, materialized);

          // Column node inside the box
          zv7 columnMeasurePolicy = yv7.a(zu1.c, hj0.m, $composer, 0);
          // The column node follows the same open sequence but uses dt4.v in place of the separate
          // hash call and swn.h step used for the box.
          int compositeKeyHash2 = Long.hashCode($composer.c());
          lyp localMap2 = $composer.e();
          owl materialized2 = th8.c($composer, nwl.a);
          if ($composer.x() == null) {
            vel.s();
            throw null;
          }
          $composer.i();
          if ($composer.v()) {
            $composer.H(androidx.compose.ui.node.d.B1);
          } else {
            $composer.f();
          }
          swn.m($composer, rg8.e, columnMeasurePolicy);
          swn.m($composer, rg8.d, localMap2);
          dt4.v(compositeKeyHash2, $composer, rg8.f, $composer);
          swn.m($composer, rg8.c, materialized2);

          // Until the list is scrolled enough, the title is "" whatever the summary. Once
          // isScrolledEnough is true, the summary becomes the title.
          String title = (Boolean) isScrolledEnough.getValue() ? summary : null;
          if (title == null) {
            title = "";
          }

          DeliveryInfo deliveryInfo = checkoutResult.deliveryInfo;
          String orderId = checkoutResult.orderId;
          // The delivery label is computed on every pass and dropped whenever isScrolledEnough is
          // false.
          String deliveryText = RecommendationsComponents.deliveryLabel(deliveryInfo, tc, $composer, 0);
          if (!(Boolean) isScrolledEnough.getValue()) {
            deliveryText = null;
          }

          RecommendationsCartInfo cartInfo = checkoutResult.cartInfo;
          Map analyticsParams;
          // With cart info, the map carries button_name, order_id, products_amount as a string (3
          // becomes "3"), and the subtotal and total sums in their toString form when each is
          // present. Without cart info, only button_name is sent.
          if (cartInfo != null) {
            MapBuilder result = r1k.w("button_name", "back", "order_id", orderId);
            result.put("products_amount", String.valueOf(cartInfo.productsAmount));
            LinkedHashMap subtotalSums = AppUtils8.subtotalSums(cartInfo);
            if (subtotalSums != null) {
              result.put("subtotal_sums", subtotalSums.toString());
            }
            LinkedHashMap totalSums = AppUtils8.totalSums(cartInfo);
            if (totalSums != null) {
              result.put("total_sums", totalSums.toString());
            }
            analyticsParams = result.b();
          } else {
            analyticsParams = z09.p("button_name", "back");
          }

          // The back handler wraps onAction and is rebuilt only when onAction changes or nothing
          // is stored yet. The bottom panel handler follows the same rule with a different
          // ForwardingAction kind.
          boolean onActionChanged = $composer.o(onAction);
          Object rememberedValue3 = $composer.F();
          if (onActionChanged || rememberedValue3 == uh8.a) {
            rememberedValue3 = new ForwardingAction(onAction, (byte) 6);
            $composer.B(rememberedValue3);
          }
          l2f onBack = (l2f) rememberedValue3;

          if (tc == TC.TC4) {
            $composer.p(-637704478);
            RecommendationsComponents.Tc4Header(title, deliveryText, (Boolean) isScrolledEnough.getValue(), analyticsParams, onBack, $composer, 0);
            $composer.m();
          } else {
            $composer.p(-637369275);
            RecommendationsComponents.Header(title, deliveryText, (Boolean) isScrolledEnough.getValue(), analyticsParams, onBack, $composer, 0, 0);
            $composer.m();
          }

          // For TC4, the entry point is copied with the secondary stepper type. For other tc
          // values, copy receives null in that slot. A null entry point stays null.
          RecommendationsEntryPointContent listEntryPoint = entryPoint != null
              ? RecommendationsEntryPointContent.copy(entryPoint, null, null, null, null, null, false, tc == TC.TC4 ? DSButtonStepperType.SECONDARY : null, 393215)
              : null;
          RecommendationsComponents.RecommendationsContent(checkoutResult, lazyListState, eventSink, listEntryPoint, summary, tc, $composer, 0);
          // Closes the column, so the bottom panel below is emitted into the outer box instead.
          $composer.g();

          owl bottomModifier = ay3.a.j(nwl.a, hj0.h);
          ButtonState buttonState = checkoutResult.buttonState;
          RecommendationsCartInfo cartInfo2 = checkoutResult.cartInfo;
          RecommendationsUiModel recommendationsUiModel = RecommendationsComponents.findRecommendationsInfo(entryPoint);
          // The button label comes from the entry point's recommendation info and is null when
          // that info or the entry point is missing.
          String buttonLabel = recommendationsUiModel != null ? recommendationsUiModel.buttonLabel : null;

          int position = ((Number) isVisible.getValue()).intValue();
          boolean onActionChanged2 = $composer.o(onAction);
          Object rememberedValue4 = $composer.F();
          if (onActionChanged2 || rememberedValue4 == uh8.a) {
            rememberedValue4 = new ForwardingAction(onAction, (byte) 7);
            $composer.B(rememberedValue4);
          }

          // The panel gets the position number read from isVisible and a handler that is rebuilt
          // only when onAction changes.
          RecommendationsComponents.BottomPanel(bottomModifier, buttonState, orderId, cartInfo2, buttonLabel, position, tc, (l2f) rememberedValue4, $composer, 4096, 0);
          // Closes the outer box opened before the column.
          $composer.g();
        } else {
          $composer.k();
        }
        return unit;
      }

      case 20: {
        owl modifier = (owl) this.fourth;
        TC locations = (TC) this.first;
        ReplacementsScreenArgs priceMin = (ReplacementsScreenArgs) this.second;
        Cancellable2 productId = (Cancellable2) this.third;
        HandleWrapper priceMax = (HandleWrapper) this.fifth;
        vh8 $composer = (vh8) arg1;
        // The modifier from fourth is passed first, followed by the values from first, second,
        // third and fifth.
        ReplacementsScreenKt.ReplacementsScreen(modifier, locations, priceMin, productId, priceMax, $composer, j2o.w(4097));
        return unit;
      }

      case 21: {
        owl modifier = (owl) this.fourth;
        t7m uiState = (t7m) this.first;
        TypedList dockState = (TypedList) this.second;
        l2f onEvent = (l2f) this.third;
        l2f onAction = (l2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        // The modifier from fourth leads, then the state, dock list and the two callbacks from
        // third and fifth.
        ContentSectionKt.ContentSection(modifier, uiState, dockState, onEvent, onAction, $composer, j2o.w(55));
        return unit;
      }

      case 22: {
        CloseButtonMode closeButtonMode = (CloseButtonMode) this.first;
        androidx.compose.runtime.internal.a endIcon = (androidx.compose.runtime.internal.a) this.second;
        AtomicValue menuItems = (AtomicValue) this.third;
        String value = (String) this.fourth;
        l2f onMenuAction = (l2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          androidx.compose.runtime.internal.a composable;

          // With START, the end icon is placed in the navigation slot. Otherwise, that slot holds
          // a menu lambda built from menuItems and onMenuAction, or null when menuItems is null.
          if (closeButtonMode == CloseButtonMode.START) {
            $composer.p(1831476079);
            $composer.m();
            composable = endIcon;
          } else {
            if (menuItems != null) {
              $composer.p(941270744);
              composable = z8l.A(-714839320, new ComposeLambda13(menuItems, onMenuAction, (byte) 4), $composer);
              $composer.m();
            } else {
              $composer.p(942198201);
              $composer.m();
              composable = null;
            }
          }
          // A null value becomes an empty title.
          String title = value;
          if (title == null) {
            title = "";
          }
          // The end icon fills the actions slot only for END. With START it appears once, in the
          // navigation slot, and with any other mode it is not passed to AppBar at all.
          androidx.compose.runtime.internal.a actions = closeButtonMode == CloseButtonMode.END ? endIcon : null;
          AppBarKt.AppBar(title, null, null, null, 0.0f, 0.0f, null, null, null, composable, actions, null, $composer, 0, 0, 2558);
        } else {
          $composer.k();
        }
        return unit;
      }

      case 23: {
        RequestBuilder navigationIcon = (RequestBuilder) this.first;
        String title1 = (String) this.second;
        TextStyle3 titleTextStyle = (TextStyle3) this.third;
        l2f onNavigationClick = (l2f) this.fourth;
        t7m uiState = (t7m) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // Opens a box node that holds the app bar and, when an error is present, the alert
          // emitted after it.
          pgl measurePolicy = qx3.c(hj0.a, false);
          int compositeKeyHash = Long.hashCode($composer.c());
          lyp localMap = $composer.e();
          owl materialized = th8.c($composer, nwl.a);
          if ($composer.x() == null) {
            vel.s();
            throw null;
          }
          $composer.i();
          if ($composer.v()) {
            $composer.H(androidx.compose.ui.node.d.B1);
          } else {
            $composer.f();
          }
          swn.m($composer, rg8.e, measurePolicy);
          swn.m($composer, rg8.d, localMap);
          swn.m($composer, rg8.f, compositeKeyHash);
          swn.h($composer);
          swn.m($composer, rg8.c, materialized);
          // The box content uses the app bar background colour from the theme read through
          // CompositionLocalAccessor.DEFAULT_KEY.
          long appBarContainerBackgroundColor = ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackgrounds().getAppBar();

          owl currentModifier = xzh.r(nwl.a, appBarContainerBackgroundColor, hi8.h);

          androidx.compose.runtime.internal.a navigationIcon2;
          // Without a navigation icon, no lambda is built. Otherwise the lambda pairs the icon
          // with onNavigationClick.
          if (navigationIcon == null) {
            $composer.p(-350653110);
            $composer.m();
            navigationIcon2 = null;
          } else {
            $composer.p(-350653109);
            navigationIcon2 = z8l.A(-1324103348, new IconButtonComposable(onNavigationClick, navigationIcon, (byte) 2), $composer);
            $composer.m();
          }

          $composer.p(-350229557);
          $composer.m();
          $composer.p(-349806965);
          $composer.m();
          AppBarKt.AppBar(title1, titleTextStyle, currentModifier, null, 0.0f, 0.0f, null, null, null, navigationIcon2, null, null, $composer, 0, 0, 440);
          // The alert is shown only while uiState holds a non-null TCAlertModel. Its o2f callback
          // is a StateSetterLambda on the same uiState, created once.
          TCAlertModel errorState = (TCAlertModel) uiState.getValue();
          if (errorState == null) {
            $composer.p(-349378204);
            $composer.m();
          } else {
            $composer.p(-349378203);

            owl alert = ay3.a.j(xzh.r(nwl.a, qs7.h, hi8.h), hj0.e);

            Object rememberedValue6 = $composer.F();
            if (rememberedValue6 == uh8.a) {
              rememberedValue6 = new StateSetterLambda(uiState, (byte) 5);
              $composer.B(rememberedValue6);
            }
            AlertKt.Alert(errorState, false, alert, 0L, 0, (o2f) rememberedValue6, $composer, 196608);
            $composer.m();
          }
          // Closes the box opened at the start of this branch.
          $composer.g();
        } else {
          $composer.k();
        }
        return unit;
      }

      case 24: {
        AnalyticsHandler analyticsHandler = (AnalyticsHandler) this.first;
        Map params = (Map) this.second;
        Map queryParams = (Map) this.third;
        TC type = (TC) this.fourth;
        ComposableFunction3 onProductClick = (ComposableFunction3) this.fifth;
        // Unlike the other branches, this one handles a click rather than rendering. arg1 is the
        // product and arg2 its Integer position.
        ProductCardUiModel product = (ProductCardUiModel) arg1;
        Integer position = (Integer) arg2;
        int changedValue = position;
        SearchProductAnalyticsData data = CommonUtils3.toAnalyticsEvent(product, changedValue);

        // The captured params and queryParams are combined through kotlin.collections.c.W0 into a
        // new LinkedHashMap used only for the log call.
        LinkedHashMap params2 = kotlin.collections.c.W0(params, queryParams);

        // TCX clicks are reported with destination "grid", and every other tc with "carousel".
        String destination = type == TC.TCX ? "grid" : "carousel";
        AnalyticsEmptyMarker extrasWithSource = AnalyticsEmptyMarker.INSTANCE;

        // The event is logged before the click callback runs, and both receive the same
        // AnalyticsEmptyMarker instance.
        AppHelpers5.logProductEvent(analyticsHandler, data, extrasWithSource, params2, destination);
        onProductClick.invoke(product, position, extrasWithSource);

        return unit;
      }

      case 25: {
        LinkedHashMap configurationOverrides = (LinkedHashMap) this.first;
        NavigationBackStack parentLocations = (NavigationBackStack) this.second;
        List parentContent = (List) this.third;
        ClickSource clickSource = (ClickSource) this.fourth;
        o2f onAction = (o2f) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // The configuration map is passed as the overrides. The content is a lambda from z8l.A
          // that captures the back stack, content list, click source and action callback.
          OverrideLocals.ProvideOverrides(configurationOverrides, false, z8l.A(-968640048, new ScreenContentLambda25(parentLocations, parentContent, clickSource, onAction), $composer), $composer, 384, 2);
        } else {
          $composer.k();
        }
        return unit;
      }

      case 26: {
        TC tc = (TC) this.first;
        SoldOutAnalogsItem item = (SoldOutAnalogsItem) this.second;
        RecommendationsEntryPointContent onClick = (RecommendationsEntryPointContent) this.third;
        SoldOutAnalogsAction onBackgroundClick = (SoldOutAnalogsAction) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        SoldOutAnalogsKt.SoldOutAnalogs(tc, item, onClick, onBackgroundClick, modifier, $composer, j2o.w(65));
        return unit;
      }

      case 27: {
        CarouselBlockType blockType = (CarouselBlockType) this.first;
        TC type = (TC) this.second;
        l2f uiModel = (l2f) this.third;
        owl onImageLoaded = (owl) this.fourth;
        LoyaltyCarouselCardState nestedScroll = (LoyaltyCarouselCardState) this.fifth;
        vh8 $composer = (vh8) arg1;
        CarouselBlocks.CarouselBlock(blockType, type, uiModel, onImageLoaded, nestedScroll, $composer, j2o.w(1));
        return unit;
      }

      case 28: {
        X5ClubFavoriteCategoriesModel setState = (X5ClubFavoriteCategoriesModel) this.first;
        X5ClubFavoriteCategoriesRenderer uiState = (X5ClubFavoriteCategoriesRenderer) this.second;
        X5ClubFavoriteCategoriesViewModel showTitle = (X5ClubFavoriteCategoriesViewModel) this.third;
        xly title = (xly) this.fourth;
        xly subtitle = (xly) this.fifth;
        vh8 $composer = (vh8) arg1;
        int changedValue = (Integer) arg2;
        if ($composer.A(changedValue & 1, (changedValue & 3) != 2)) {
          // Both state holders are read inside the guarded body: title supplies the ui state and
          // subtitle the applying flag, while the renderer contributes only its tenant.
          X5ClubFavoriteCategoriesUiState state = (X5ClubFavoriteCategoriesUiState) title.getValue();
          Boolean isApplying = (Boolean) subtitle.getValue();
          X5ClubFavoriteCategoriesContentKt.X5ClubFavoriteCategoriesContent(state, setState, uiState.tenant, showTitle, null, isApplying, $composer, 4096);
        } else {
          $composer.k();
        }

        return unit;
      }

      default: {
        // Reached for every kind without its own case. It expects the club services layout, with
        // the owl modifier in fourth and the view model in fifth.
        ClubServicesCarouselModel carouselModel = (ClubServicesCarouselModel) this.first;
        ArrayList services = (ArrayList) this.second;
        ArrayList lifecycle = (ArrayList) this.third;
        X5ClubServicesViewModel viewModel = (X5ClubServicesViewModel) this.fifth;
        owl modifier = (owl) this.fourth;
        vh8 $composer = (vh8) arg1;
        X5ClubServicesBottomSheetKt.X5ClubServicesSheetContent(carouselModel, services, lifecycle, viewModel, modifier, $composer, j2o.w(1));
        return unit;
      }
    }
  }
}
