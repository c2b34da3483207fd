package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CartScreenLayoutRenderer implements Function1 {
   public final List items;
   public final PaddingStyleSet primaryStyle;
   public final PaddingStyleSet secondaryStyle;
   public final BasketBlockStates bannerParams;
   public final TC screenType;
   public final StateHolder28 requestState;
   public final String cartKey;
   public final CartScreenAnalytics listState;
   public final RecommendationSource actions;
   public final LifecycleListener8 callbacks;
   public final CartLayoutSettings layoutSettings;
   public final ComplementsBannerComponent complementsBanner;
   public final boolean isEditable;
   public final GiftButtonState contentStyle;
   public final MutableHolder deepLinkHandler;

   public CartScreenLayoutRenderer(
      List items,
      PaddingStyleSet primaryStyle,
      PaddingStyleSet secondaryStyle,
      BasketBlockStates bannerParams,
      TC screenType,
      StateHolder28 requestState,
      String cartKey,
      CartScreenAnalytics listState,
      RecommendationSource actions,
      LifecycleListener8 callbacks,
      CartLayoutSettings layoutSettings,
      CartComplementsBannerViewModel complementsBanner,
      boolean isEditable,
      GiftButtonState contentStyle,
      MutableHolder deepLinkHandler
   ) {
      this.items = items;
      this.primaryStyle = primaryStyle;
      this.secondaryStyle = secondaryStyle;
      this.bannerParams = bannerParams;
      this.screenType = screenType;
      this.requestState = requestState;
      this.cartKey = cartKey;
      this.listState = listState;
      this.actions = actions;
      this.callbacks = callbacks;
      this.layoutSettings = layoutSettings;
      this.complementsBanner = complementsBanner;
      this.isEditable = isEditable;
      this.contentStyle = contentStyle;
      this.deepLinkHandler = deepLinkHandler;
   }

   @Override
   public Object invoke(Object scopeObject) {
      ContentSlot4 scope = (ContentSlot4)scopeObject;
      scope.getClass();
      Iterable layoutItems = this.items;
      int index = 0;

      Iterator iterator;
      for(iterator = layoutItems.iterator(); iterator.hasNext(); ++index) {
         Object next = iterator.next();
         if (index < 0) {
            D2TExpectedKey.throwIndexOverflow();
            throw null;
         }

         CartLayoutItem item = (CartLayoutItem)next;
         boolean isFirst;
         if (index == 0) {
            isFirst = true;
         } else {
            isFirst = false;
         }

         if (item != null) {
            if (item instanceof CartGroup) {
               CartGroup group = (CartGroup)item;
               CartScreenLayout$Type groupType = group.type;
               CartGroupContent groupContent = new CartGroupContent(
                  item,
                  this.screenType,
                  this.cartKey,
                  this.listState,
                  this.actions,
                  this.callbacks,
                  this.layoutSettings,
                  this.complementsBanner,
                  this.isEditable,
                  this.contentStyle,
                  group.primary ? this.primaryStyle : this.secondaryStyle,
                  isFirst,
                  groupType == CartScreenLayout$Type.BENEFITS_AND_GIFTS,
                  this.deepLinkHandler
               );
               scope.renderTemplate(groupType, groupType, new ComposableLambdaImpl(-1089508496, true, groupContent));
               continue;
            } else if (item instanceof ItemsBasketLayout) {
               BasketBlockState available = this.bannerParams.available;
               if (available != null) {
                  PaddingStyleSet style = this.primaryStyle;
                  ModifierChain firstPadding = style.firstPadding;
                  ModifierChain secondPadding = style.secondPadding;
                  ModifierChain fourthPadding = style.fourthPadding;
                  ModifierChain thirdPadding = style.thirdPadding;
                  CartScreenLayout$Slot footer = (CartScreenLayout$Slot)kotlin.collections.a.t0(((ItemsBasketLayout)item).footer);
                  ComposableLambdaImpl footerContent;
                  if (footer != null) {
                     CartSlotContent slotContent = new CartSlotContent(
                        footer,
                        this.screenType,
                        this.cartKey,
                        this.listState,
                        this.actions,
                        this.callbacks,
                        this.layoutSettings,
                        this.complementsBanner,
                        this.isEditable,
                        this.deepLinkHandler
                     );
                     footerContent = new ComposableLambdaImpl(1644337518, true, slotContent);
                  } else {
                     footerContent = null;
                  }

                  BasketBlockUi.populateItems(scope, this.screenType, available, footerContent, firstPadding, secondPadding, fourthPadding, thirdPadding);
               }
               continue;
            } else if (item instanceof ItemsDropoutLayout) {
               BasketBlockState unavailable = this.bannerParams.unavailable;
               if (unavailable != null) {
                  PaddingStyleSet style = this.primaryStyle;
                  BasketBlockUi.populateItems(
                     scope, this.screenType, unavailable, null, style.firstPadding, style.secondPadding, style.fourthPadding, style.thirdPadding
                  );
               }
               continue;
            } else if (item instanceof RecommendationsCarouselLayout) {
               RecommendationsCarouselContent carouselContent = new RecommendationsCarouselContent(this.listState, this.primaryStyle, isFirst, this.actions, this.isEditable, (byte)0);
               CartScreenLayout$Type carouselType = CartScreenLayout$Type.RECOMMENDATIONS_CAROUSEL;
               scope.renderTemplate(carouselType, carouselType, new ComposableLambdaImpl(-1379138729, true, carouselContent));
               continue;
            } else if (item instanceof RecommendationsPersonalLayout) {
               int columns = 2;
               PaddingStyleSet style = this.primaryStyle;
               // mapping generated by the compiler for a "when" over the screen type
               switch (xk5.$SwitchMap$com$solteza$appSelector$appState$TC[this.screenType.ordinal()]) {
                  case 2:
                     style = this.secondaryStyle;
                     break;
                  default:
                     break;
               }

               LinkedHashMap infoLoyaltyMap = this.listState.infoLoyaltyMap;
               ModifierChain firstPadding = style.firstPadding;
               ModifierChain fourthPadding = style.fourthPadding;
               ModifierChain thirdPadding = style.thirdPadding;
               firstPadding.getClass();
               fourthPadding.getClass();
               thirdPadding.getClass();
               StateHolder28 state = this.requestState;
               RecommendationsEntryPointContent content = (RecommendationsEntryPointContent)state.executor;
               CartAction source;
               if (content == null || (source = content.source) == null) {
                  source = NoCartAction.INSTANCE;
               }

               PriceState contentState;
               if (content != null) {
                  contentState = content.state;
               } else {
                  contentState = null;
               }

               RecommendationsData data;
               if (contentState instanceof RecommendationsData) {
                  data = (RecommendationsData)contentState;
               } else {
                  data = null;
               }

               RecommendationsUiModel recommendations;
               String requestId;
               if (data == null || (recommendations = data.recommendations) == null || (requestId = recommendations.requestId) == null) {
                  requestId = "no_request_id";
               }

               RecommendationsLayout layout = (RecommendationsLayout)state.lock;
               RecommendationsEntryPointContent gridContent;
               if (content != null) {
                  gridContent = RecommendationsUiMappersKt.withType(
                     RecommendationsEntryPointContent.copy$default(
                        content, null, kotlin.collections.c.W0(content.analyticsContext, infoLoyaltyMap), null, null, null, false, null, 524283
                     ),
                     this.actions,
                     RecommendationsType.GRID
                  );
               } else {
                  gridContent = null;
               }

               if (this.screenType != TC.TCX) {
                  columns = ProductCollectionComposables.withDefaultTracking(6, gridContent != null ? gridContent.productCardExperimentData : null, null);
               }

               EntrySelectorImpl$getDisabledItemIds$2 requestContext = new EntrySelectorImpl$getDisabledItemIds$2(source, requestId, (byte)21);
               RecommendationsLayout.renderRecommendations(layout, scope, gridContent, columns, false, firstPadding, fourthPadding, thirdPadding, requestContext, null, null, 3852);
               continue;
            }
         }

         a440.l();
         return null;
      }

      return UnitValue.INSTANCE;
   }
}
