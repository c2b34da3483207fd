package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import ru.prinelin.app.domain.model.exchange.ExchangePartner;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ExchangeRequestPresenter extends BaseRenderablePresenter implements ScreenActions4 {
   public final long exchangeRequestId;
   public final AppNavigator router;
   public final CatalogRepository repository;
   public final ResourceProvider3 resources;

   /**
    * Null router, repository or resources throws NullPointerException here.
    */
   public ExchangeRequestPresenter(long exchangeRequestId, AppNavigator router, CatalogRepository repository, ResourceProvider3 resources) {
      super();
      router.getClass();
      repository.getClass();
      resources.getClass();
      this.exchangeRequestId = exchangeRequestId;
      this.router = router;
      this.repository = repository;
      this.resources = resources;
   }

   @Override
   public final void showDetails(ExchangePartnerPackage pack) {
      pack.getClass();
      // Only pack is new; the mask keeps the other fields.
      this.updateState(ExchangeState.copy$default((ExchangeState)this.getState(), null, false, false, null, pack, null, false, null, false, 991));
   }

   /**
    * The initial state carries exchangeRequestId and a true flag in its third position; every
    * other field starts null or false.
    */
   @Override
   public final EmptyBase2 createState() {
      return new ExchangeState(this.exchangeRequestId, null, true, false, null, null, null, false, null, false);
   }

   @Override
   public final void showMessage(String message) {
      // The mask keeps most fields; message is set and the flag that the validation failures set
      // is false again.
      this.updateState(ExchangeState.copy$default((ExchangeState)this.getState(), null, false, false, null, null, message, false, null, false, 831));
   }

   @Override
   public final void onRetry() {
      this.router.goBack();
   }

   /**
    * Loads the exchange request first, then subscribes to cart state; cart errors go to
    * GenericCallback and completion does nothing.
    */
   @Override
   public final void onAttach3() {
      this.loadExchangeRequest();
      MaybeOp cartState = RxSchedulers.applyMaybe(this.repository.getCartState());
      ExchangeRequestHandler successHandler = new ExchangeRequestHandler(this, (byte) 0);
      ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, (byte) 11);
      GenericCallback errorCallback = new GenericCallback((byte) 16);
      ConsumerAdapter onError = new ConsumerAdapter(errorCallback, (byte) 13);
      RxAction onComplete = RxFunctions.EMPTY_ACTION;
      MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
      cartState.subscribe(observer);
      // Registered so the subscription is released with the presenter's other disposables.
      this.addDisposable(observer);
   }

   @Override
   public final void reload() {
      this.loadExchangeRequest();
   }

   /**
    * Zips the request and the partner page into one result. partnerId is read from the state when
    * this runs, so reload uses whatever partner is current then.
    */
   public final void loadExchangeRequest() {
      long exchangeRequestId = this.exchangeRequestId;
      CatalogRepository repository = this.repository;
      RxSingleSource request = repository.loadById(exchangeRequestId);
      RxSingleSource page = repository.loadPage(((ExchangeState)this.getState()).partnerId);
      CommonFunctions zipper = new CommonFunctions((byte) 17);
      RxSingle single = RxSchedulers.applySingle(RxSingle.zip(request, page, new ConsumerAdapter(zipper, (byte) 14)));
      ExchangeRequestHandler peekHandler = new ExchangeRequestHandler(this, (byte) 4);
      ConsumerAdapter peekConsumer = new ConsumerAdapter(peekHandler, (byte) 15);
      ExchangeRequestHandler successHandler = new ExchangeRequestHandler(this, (byte) 5);
      ConsumerAdapter onSuccess = new ConsumerAdapter(successHandler, (byte) 16);
      ExchangeRequestHandler errorHandler = new ExchangeRequestHandler(this, (byte) 1);
      ConsumerAdapter onError = new ConsumerAdapter(errorHandler, (byte) 7);
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      try {
         // Mirrors RxJava's Single.subscribe: a NullPointerException passes through unchanged and
         // any other throwable is wrapped by RxErrors.toNpe.
         single.subscribeActual(new PeekingSingleObserver(observer, peekConsumer, (byte) 13));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw RxErrors.toNpe(e, "subscribeActual failed", e);
      }
      // Registered only after subscribing, so a subscribe failure leaves nothing to dispose.
      this.addDisposable(observer);
   }

   @Override
   public final void onLoadMore() {
      // Does nothing until a partner has been loaded.
      ExchangePartner partner = ((ExchangeState)this.getState()).partner;
      if (partner != null) {
         this.router.openGiftRecipient(partner.terms, null);
      }

   }

   /**
    * The card number must be 3 to 20 characters. Each failure gives the same state copy (mask 895,
    * flag true), its own snackbar text and a keyboard-hide command, then returns.
    */
   @Override
   public final void onRefresh() {
      UnitKind hideKeyboard = UnitKind.Kind14;
      String externalCardNumber = ((ExchangeState)this.getState()).externalCardNumber;
      ResourceProvider3 resources = this.resources;
      com.jakewharton.rxrelay2.a viewCommands = this.viewCommands;
      if (externalCardNumber == null) {
         this.updateState(ExchangeState.copy$default((ExchangeState)this.getState(), null, false, false, null, null, null, true, null, false, 895));
         viewCommands.accept(new SnackBarCmd(resources.getString(2131952146), 2));
         viewCommands.accept(hideKeyboard);
         return;
      }
      if (externalCardNumber.length() < 3) {
         this.updateState(ExchangeState.copy$default((ExchangeState)this.getState(), null, false, false, null, null, null, true, null, false, 895));
         viewCommands.accept(new SnackBarCmd(resources.getString(2131951886), 2));
         viewCommands.accept(hideKeyboard);
         return;
      }
      if (externalCardNumber.length() > 20) {
         this.updateState(ExchangeState.copy$default((ExchangeState)this.getState(), null, false, false, null, null, null, true, null, false, 895));
         viewCommands.accept(new SnackBarCmd(resources.getString(2131951885), 2));
         viewCommands.accept(hideKeyboard);
         return;
      }
      // With no package chosen a valid card number is not submitted.
      ExchangePartnerPackage selectedPackage = ((ExchangeState)this.getState()).selectedPackage;
      if (selectedPackage != null) {
         io.reactivex.internal.operators.completable.a completable = RxSchedulers.applyCompletable(this.repository.loadItemById(selectedPackage.id, externalCardNumber));
         // Handler 2 runs when the request is subscribed; completion goes to this presenter and
         // errors to handler 3.
         ExchangeRequestHandler subscribeHandler = new ExchangeRequestHandler(this, (byte) 2);
         ConsumerAdapter onSubscribe = new ConsumerAdapter(subscribeHandler, (byte) 8);
         RxConsumer emptyConsumer = RxFunctions.EMPTY_CONSUMER;
         RxAction emptyAction = RxFunctions.EMPTY_ACTION;
         CompletableOp peeked = new CompletablePeekOp(completable, onSubscribe, emptyConsumer, emptyAction);
         ConsumerAdapter onComplete = new ConsumerAdapter(this, (byte) 9);
         ExchangeRequestHandler errorHandler = new ExchangeRequestHandler(this, (byte) 3);
         ConsumerAdapter onError = new ConsumerAdapter(errorHandler, (byte) 10);
         CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
         peeked.subscribe(observer);
         this.addDisposable(observer);
      }
   }
}
