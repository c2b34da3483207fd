/*
 * Screen model for choosing a product amount. Its first state comes from the product id in params,
 * with an empty list. When attached, it loads the product held in the current state from
 * cartRepository as a Single through SuspendHelpers.singleOnIo. Choosing an amount sends the
 * params product id, the item amount and quantityLimit to fetchByIndex$default. Both requests
 * route their subscribe, success and error callbacks to StateUpdateHandler2 instances, each with
 * its own code, and register the observer with addDisposable.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerParams;

public final class ProductAmountPickerViewModel extends BaseStateScreen implements ListenerHost2 {
   public final AppNavigator navigator;
   public final ProductAmountPickerParams params;
   public final Long quantityLimit;
   public final CacheRepository cartRepository;
   public final ResourceProvider3 resultMapper;

   /**
    * quantityLimit is the only argument not null-checked, so it may be null; it is passed straight
    * to fetchByIndex$default.
    */
   public ProductAmountPickerViewModel(AppNavigator navigator, ProductAmountPickerParams params, Long quantityLimit, CacheRepository cartRepository, ResourceProvider3 resultMapper) {
      super(navigator);
      navigator.getClass();
      params.getClass();
      cartRepository.getClass();
      resultMapper.getClass();
      this.navigator = navigator;
      this.params = params;
      this.quantityLimit = quantityLimit;
      this.cartRepository = cartRepository;
      this.resultMapper = resultMapper;
   }

   @Override
   public final EmptyBase2 createState() {
      // The product id comes from params; the list starts as EmptyList.a and the count starts at
      // 0.
      return new ProductAmountPickerState(false, true, false, this.params.getProductId(), EmptyList.a, 0);
   }

   @Override
   public final void onAttach3() {
      // The id is read from the current state, not from params, so attaching loads whatever
      // product the state holds at that moment.
      long productId = ((ProductAmountPickerState)this.getState()).currentProductId;
      Single single = SuspendHelpers.singleOnIo(this.cartRepository.getById(productId));
      StateUpdateHandler2 subscribeHandler = new StateUpdateHandler2(this, (byte)0);
      ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeHandler, (byte)22);
      StateUpdateHandler2 successHandler = new StateUpdateHandler2(this, (byte)2);
      ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, (byte)23);
      StateUpdateHandler2 errorHandler = new StateUpdateHandler2(this, (byte)3);
      ConsumerAdapter onError = new ConsumerAdapter(errorHandler, (byte)24);
      // The success and error consumers go to ConsumerSingleObserver. The subscribe consumer is
      // applied by SubscribeObserverWrapper around that observer.
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      try {
         single.e(new SubscribeObserverWrapper(observer, onSubscribe, (byte)13));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw CommonHelpers.wrapFailure(e, "subscribeActual failed", e);
      }
      // The observer is registered only after subscribing has succeeded; a throw above skips the
      // registration.
      this.addDisposable(observer);
   }

   @Override
   public final void addListener(ProductAmountItem item) {
      item.getClass();
      // This uses the params product id, unlike onAttach3, which reads the id from state.
      long productId = this.params.getProductId();
      int amount = item.amount;
      Long quantityLimit = this.quantityLimit;
      // The trailing 4 is passed as the mask argument of the $default helper.
      Single single = SuspendHelpers.singleOnIo(CacheRepository.fetchByIndex$default(this.cartRepository, productId, amount, quantityLimit, 4));
      StateUpdateHandler2 subscribeHandler = new StateUpdateHandler2(this, (byte)4);
      ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeHandler, (byte)25);
      StateUpdateHandler2 successHandler = new StateUpdateHandler2(this, (byte)5);
      ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, (byte)26);
      StateUpdateHandler2 errorHandler = new StateUpdateHandler2(this, (byte)1);
      ConsumerAdapter onError = new ConsumerAdapter(errorHandler, (byte)21);
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      try {
         single.e(new SubscribeObserverWrapper(observer, onSubscribe, (byte)13));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw CommonHelpers.wrapFailure(e, "subscribeActual failed", e);
      }
      this.addDisposable(observer);
   }
}
