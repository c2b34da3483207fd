/*
 * Presenter for the recommendations bottom sheet. It starts from an empty bottom-sheet suggestion
 * state. On attach, it subscribes to recommendation messages from the event bus and launches a
 * coroutine that loads the data. Basket quantity callbacks look up the changed product's position
 * in the current suggestion list and report it to analytics. Subscriptions are added to the
 * presenter's disposables so they end with it.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.basket.AdditionalSuggestDisplayType;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;

import unnamed.ActionLambda9;
import unnamed.AdditionalRecsMessage;
import unnamed.AdditionalSuggests;
import unnamed.AnalyticsProductInfo;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.BasketItem;
import unnamed.ConsumerAdapter;
import unnamed.CoroutineLauncher3;
import unnamed.DismissibleScreen;
import unnamed.EmptyBase2;
import unnamed.FeatureRepository;
import unnamed.ObservableStream;
import unnamed.Product;
import unnamed.RecommendationsBottomSheetState;
import unnamed.ResourceProvider3;
import unnamed.ScreenUtils;
import unnamed.SelectorAction;
import unnamed.ServiceLocator4;
import unnamed.TransactionCallback;
import unnamed.TypedSingleton;

public final class RecommendationsBottomSheetComposablePresenter extends DismissibleScreen implements TransactionCallback {
   public final AppNavigator view;
   public final ResourceProvider3 resources;
   public final ServiceLocator4 eventBus;
   public final FeatureRepository interactor;
   public final HasSplitFeatureUseCase useCase;
   public final AnalyticsTracker9 tracker;
   /**
    * Goes up by one in onProgress and down by one in onComplete, so it holds the net count of
    * those callbacks.
    */
   public int openSheetCount;

   public RecommendationsBottomSheetComposablePresenter(AppNavigator view, ResourceProvider3 resources, ServiceLocator4 eventBus, FeatureRepository interactor, HasSplitFeatureUseCase useCase, AnalyticsTracker9 tracker, com.jakewharton.rxrelay2.a relay) {
      view.getClass();
      resources.getClass();
      eventBus.getClass();
      interactor.getClass();
      useCase.getClass();
      tracker.getClass();
      relay.getClass();
      super(view);
      this.view = view;
      this.resources = resources;
      this.eventBus = eventBus;
      this.interactor = interactor;
      this.useCase = useCase;
      this.tracker = tracker;
   }

   @Override
   public final void onBack() {
      // The close is tracked before clearState so the event is sent while the sheet's state still
      // exists.
      this.tracker.trackBottomSheetClosed();
      this.clearState();
   }

   @Override
   public final EmptyBase2 createState() {
      AdditionalSuggestDisplayType displayType = AdditionalSuggestDisplayType.BOTTOM_SHEET;
      EmptyList items = EmptyList.INSTANCE;
      // Starts with no items, an empty title string and the BOTTOM_SHEET display type. This keeps
      // lookups in onProgress and onComplete valid before any data arrives; with no items they
      // find nothing.
      AdditionalSuggests suggests = new AdditionalSuggests(items, null, "", null, null, displayType);
      // The grid scroll state starts at index 0 with offset 0.
      androidx.compose.foundation.lazy.grid.b gridState = new androidx.compose.foundation.lazy.grid.b(0, 0);
      return new RecommendationsBottomSheetState(suggests, gridState, null, false, false, true, true);
   }

   @Override
   public final void onAttach3() {
      // Each AdditionalRecsMessage on the bus reaches the presenter through the action built
      // below. Errors go to a separate consumer.
      ObservableStream messages = this.eventBus.observe(AdditionalRecsMessage.class);
      ActionLambda9 messageAction = new ActionLambda9(this, (byte)29);
      ConsumerAdapter onNext = new ConsumerAdapter(messageAction, (byte)13);
      SelectorAction errorAction = new SelectorAction((byte)0);
      ConsumerAdapter onError = new ConsumerAdapter(errorAction, (byte)14);
      TypedSingleton onComplete = AppUiUtils2.ScreenFactory;
      LambdaObserver observer = new LambdaObserver(onNext, onError, onComplete);
      messages.subscribe(observer);
      // Registering the observer ties the subscription's lifetime to the presenter's disposables.
      this.addDisposable(observer);
      RecommendationsBottomSheetComposablePresenter$loadQualifiersAndSplitter$1 loadTask = new RecommendationsBottomSheetComposablePresenter$loadQualifiersAndSplitter$1(this, null);
      // Starts the loading coroutine in the presenter's scope after the message subscription
      // exists. Messages sent while loading are therefore not missed.
      CoroutineLauncher3.launch$default(this.scope, null, null, loadTask, 3);
   }

   @Override
   public final void onResult(Product product, boolean checked) {
      // Only rejects a null product. A checked change causes no other work here.
      product.getClass();
   }

   @Override
   public final void onError(String message) {
      ScreenUtils.showCheckoutError(this, this.resources, message, this.view);
   }

   @Override
   public final void onProgress(AnalyticsProductInfo productInfo, BasketItem basketItem, String source) {
      ++this.openSheetCount;
      // Linear search for the first suggestion whose id equals the basket item's productId. The
      // loop ends with found as null when no item matches or when productId is null.
      Iterator iterator = ((RecommendationsBottomSheetState)this.getState()).suggests.items.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         long id = ((Product)found).id;
         Long productId = productInfo.productId;
         // The null check comes first because comparing with the Long unboxes it.
         if (productId != null && id == productId) {
            break;
         }
      }

      Product product = (Product)found;
      List items = ((RecommendationsBottomSheetState)this.getState()).suggests.items;
      // When no product matched, found is null and indexOf gives -1, unless the list holds a null.
      // That -1 is then sent as the position. With items [A, B, C] and productId equal to B's id,
      // the position is 1.
      int index = items.indexOf(product);
      AnalyticsTracker9 tracker = this.tracker;
      String shopId = ((RecommendationsBottomSheetState)this.getState()).shopId;
      Integer position = index;
      tracker.trackQuantityIncreased(basketItem, productInfo, shopId, position);
   }

   @Override
   public final void onComplete(AnalyticsProductInfo productInfo, BasketItem basketItem) {
      // This mirrors onProgress, but it decrements the counter and reports a decrease.
      --this.openSheetCount;
      Iterator iterator = ((RecommendationsBottomSheetState)this.getState()).suggests.items.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         long id = ((Product)found).id;
         Long productId = productInfo.productId;
         if (productId != null && id == productId) {
            break;
         }
      }

      Product product = (Product)found;
      List items = ((RecommendationsBottomSheetState)this.getState()).suggests.items;
      // The position is worked out the same way as in onProgress, with -1 when nothing matched.
      int index = items.indexOf(product);
      AnalyticsTracker9 tracker = this.tracker;
      String shopId = ((RecommendationsBottomSheetState)this.getState()).shopId;
      Integer position = index;
      tracker.trackQuantityDecreased(basketItem, productInfo, shopId, position);
   }
}
