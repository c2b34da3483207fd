/*
 * Serves three screens from one class, and the constructor decides which: the one taking a
 * ResourceProvider sets kind 0, the one ending in a ScreenStateStore sets kind 1, and the one
 * starting with a String key sets kind 2. createState builds AddChildState, ChildProfileState or
 * OrderCancellationState for kinds 0, 1 and 2. Each handler casts getState() and the untyped
 * fields to the types of one kind, so it only fits the screen whose constructor filled those
 * fields. Repository calls are wrapped by CartDisplayUtilsKt helpers and chained with handler
 * objects bound to this presenter, and every observer is handed to addDisposable after
 * subscribing.
 */
package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.ChildGender;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class ChildProfilePresenter extends BaseRenderablePresenter implements ChildProfileCallbacks, PresenterActions, ErrorView {

    /**
     * Fixed by the constructor to 0, 1 or 2; createState, onClose and onViewAttached switch on it.
     */
    public final byte kind;
    public final AppNavigator view;
    /**
     * Holds the CatalogRepository for kinds 0 and 1 and the String key for kind 2, so each cast of
     * it must match the kind.
     */
    public final Object key;
    /**
     * Holds the com.jakewharton.rxrelay2.a argument for kinds 0 and 1 and the AnalyticsTracker for
     * kind 2.
     */
    public final Object events;
    /**
     * Holds the ResourceProvider for kind 0, the ScreenStateStore for kind 1 and the
     * ChildRepository for kind 2.
     */
    public final Object repository;

    /**
     * Kind 1 constructor. Each argument is null-checked with getClass before super runs, so a null
     * throws NullPointerException before any field is set.
     */
    public ChildProfilePresenter(AppNavigator view, CatalogRepository catalogRepository, com.jakewharton.rxrelay2.a relay, ScreenStateStore stateStore) {
        kind = 1;
        view.getClass();
        catalogRepository.getClass();
        relay.getClass();
        stateStore.getClass();
        super();
        this.view = view;
        key = catalogRepository;
        events = relay;
        repository = stateStore;
    }

    @Override
    public void onBack() {
        // Kind 0 only. Sets the state's boolean, which is false in createState, to true. It then
        // reads the name, gender code and birthday back through getState, builds a Child with id 0
        // and a false last flag, and passes it to applyFilter on the catalog repository.
        updateState(AddChildState.copy((AddChildState) getState(), null, null, null, true, 15));
        String childName = ((AddChildState) getState()).childName;
        String genderCode = ((AddChildState) getState()).childGender.code;
        DateTime birthday = ((AddChildState) getState()).childBirthday;
        AddChildState currentState = (AddChildState) getState();
        Child child = new Child(0L, childName, genderCode, birthday, false);
        io.reactivex.internal.operators.single.c saveSource = CartDisplayUtilsKt.singleOnIo(((CatalogRepository) key).applyFilter(child));
        // The three OrderErrorHandler instances differ only in their selector byte. The first
        // travels with the source through DelegatingEmitter; the second and third become the
        // success and error consumers of the final observer.
        OrderErrorHandler savedHandler = new OrderErrorHandler(this, (byte) 0);
        ConsumerAdapter savedCallback = new ConsumerAdapter(savedHandler, (byte) 8);
        DelegatingEmitter emitter = new DelegatingEmitter(saveSource, savedCallback, (byte) 0);
        OrderErrorHandler successHandler = new OrderErrorHandler(this, (byte) 1);
        ConsumerAdapter successCallback = new ConsumerAdapter(successHandler, (byte) 9);
        OrderErrorHandler errorHandler = new OrderErrorHandler(this, (byte) 2);
        ConsumerAdapter errorCallback = new ConsumerAdapter(errorHandler, (byte) 10);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
        // Subscribing starts the request, and the observer reaches addDisposable only after
        // subscribe returns.
        emitter.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void setChildGender(ChildGender gender) {
        // Kind 0: copies the add-child state with the new gender, passing null for the other
        // values and false for the flag.
        updateState(AddChildState.copy((AddChildState) getState(), null, gender, null, false, 29));
    }

    @Override
    public void onRetry() {
        // Kind 2: nothing happens while no reason key is selected. Once one is, rename is called
        // on the ChildRepository with the String key and that reason.
        String reasonKey = ((OrderCancellationState) getState()).selectedReasonKey;
        if (reasonKey != null) {
            // Errors pass through a CallbackDispatcher around a ChildProfileHandler bound to this
            // presenter, and completion goes to a TaskAdapter that keeps reasonKey.
            CompletableOnErrorAdapter completable = new CompletableOnErrorAdapter(CartDisplayUtilsKt.completableOnIo(((ChildRepository) repository).rename((String) key, reasonKey)), new CallbackDispatcher(new ChildProfileHandler(this, (byte) 2), (byte) 19), RxDefaults.defaultConsumer, RxDefaults.emptyAction);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new TaskAdapter(this, reasonKey, (byte) 4));
            completable.subscribe(observer);
            addDisposable(observer);
        }
    }

    @Override
    public void onNameChanged(String name) {
        // A null name throws here. Names of 2 to 30 characters are stored and any other length
        // stores an empty string: "Al" is kept, while "A" or a 31-character name leaves "".
        int length = name.length();
        if (2 <= length && length < 31) {
            updateState(AddChildState.copy((AddChildState) getState(), name, null, null, false, 30));
        } else {
            updateState(AddChildState.copy((AddChildState) getState(), "", null, null, false, 30));
        }
    }

    @Override
    public void onReload() {
        // Reloads the list through the catalog repository held in key, so it fits kinds 0 and 1.
        fetchChildren();
    }

    @Override
    public void onSave() {
        // Emits a fresh ChildProfileEvent on viewEvents and leaves the state as it is.
        ChildProfileEvent event = new ChildProfileEvent();
        viewEvents.accept(event);
    }

    @Override
    public final PresenterState createState() {
        // Any kind other than 0 or 1 takes the default branch; with the shown constructors that is
        // kind 2.
        byte b = this.kind;
        EmptyList emptyList = EmptyList.a;
        switch (b) {
            case 0:
                return new AddChildState("", ChildGender.UNKNOWN, null, false);
            case 1:
                return new ChildProfileState("", emptyList, false, false);
            default:
                return new OrderCancellationState(null, emptyList, true, false);
        }
    }

    @Override
    public void showMessage(String message) {
        // Kind 2: a null message throws before the state is touched. Otherwise the cancellation
        // state is copied with the message and false as its boolean argument.
        message.getClass();
        updateState(OrderCancellationState.copy((OrderCancellationState) getState(), false, null, message, 7));
    }

    @Override
    public void onClose() {
        byte kind = this.kind;
        ScreenNavigator navigator = view;
        // kinds 0 and 2 only dismiss. Other kinds first publish CLOSED on events and then dismiss.
        switch (kind) {
            case 0:
            case 2:
                navigator.onDismiss();
                return;
            // Only kind 1 reaches this branch, and its constructor stored the rxrelay2 argument in
            // events, so the cast matches.
            default:
                ((com.jakewharton.rxrelay2.a) events).accept(PromoTaskEvent.CLOSED);
                navigator.onDismiss();
                return;
        }
    }

    @Override
    public void onOpenWelcome() {
        // Hands straight to the navigator without changing state.
        view.openWelcome();
    }

    @Override
    public void onViewAttached() {
        // Kind 0 has no case, so attaching does nothing for it.
        switch (kind) {
            case 1:
                // Kind 1 loads the list and then subscribes to events. Items are kept by
                // EventSelectors.eventFilter and mapped by eventMapper; each item goes to a
                // MarkerPresenterAction and errors go to a ResourceMapper.
                this.fetchChildren();
                com.jakewharton.rxrelay2.a relay = (com.jakewharton.rxrelay2.a) this.events;
                relay.getClass();
                ObservableStream stream = InlineHelpers.applyOperator(new DispatchObservable(new TypedActionWrapper(relay, (byte) 1), new TaggedWrapper(EventSelectors.eventFilter), (byte) 3), new AtomicBooleanHolder(EventSelectors.eventMapper));
                LambdaObserver observer = new LambdaObserver(new MultiFunctionWrapper(new MarkerPresenterAction(this, (byte) 0), (byte) 4), new MultiFunctionWrapper(new ResourceMapper((byte) 29), (byte) 5), RxDefaults.emptyAction);
                stream.subscribe(observer);
                this.addDisposable(observer);
                break;
            case 2:
                // Kind 2 loads the single child named by key.
                this.fetchChild();
        }
    }

    @Override
    public void hideLoading() {
        // Reloads the single child and, like fetchChild, depends on the kind 2 fields.
        fetchChild();
    }

    public void fetchChildren() {
        // Three MarkerPresenterAction instances with different selectors become the
        // subscribe-time, success and error callbacks.
        SingleOperation source = CartDisplayUtilsKt.singleOnIo(((CatalogRepository) key).loadChildren());
        MarkerPresenterAction subscribeAction = new MarkerPresenterAction(this, (byte) 1);
        MultiFunctionWrapper subscribeCallback = new MultiFunctionWrapper(subscribeAction, (byte) 6);
        MarkerPresenterAction successAction = new MarkerPresenterAction(this, (byte) 2);
        MultiFunctionWrapper successCallback = new MultiFunctionWrapper(successAction, (byte) 7);
        MarkerPresenterAction errorAction = new MarkerPresenterAction(this, (byte) 3);
        MultiFunctionWrapper errorCallback = new MultiFunctionWrapper(errorAction, (byte) 8);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);

        try {
            // Before subscription, the observer is wrapped together with the subscribe-time
            // callback.
            source.subscribe(new ResourceHolder(observer, subscribeCallback, (byte) 13));
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged, and any other throwable is wrapped by
            // newNpeWithCause and thrown. In both cases addDisposable is skipped.
            throw e;
        } catch (Throwable e) {
            throw InlineHelpers.newNpeWithCause(e, "subscribeActual failed", e);
        }

        this.addDisposable(observer);
    }

    public void fetchChild() {
        // Kind 2: loads the child for the String key from the ChildRepository. The result passes a
        // DelegatingEmitter with a ChildProfileHandler, then a wrapper holding a dispatcher around
        // this presenter, before reaching the observer.
        io.reactivex.internal.operators.single.c source = CartDisplayUtilsKt.singleOnIo(((ChildRepository) repository).loadChild((String) key));
        ChildProfileHandler loadedHandler = new ChildProfileHandler(this, (byte) 0);
        CallbackDispatcher loadedCallback = new CallbackDispatcher(loadedHandler, (byte) 15);
        DelegatingEmitter emitter = new DelegatingEmitter(source, loadedCallback, (byte) 1);
        CallbackDispatcher presenterCallback = new CallbackDispatcher(this, (byte) 16);
        SingleOperation single = new io.reactivex.internal.operators.single.c(emitter, presenterCallback, (byte) 1);
        ChildProfileHandler successHandler = new ChildProfileHandler(this, (byte) 1);
        CallbackDispatcher successCallback = new CallbackDispatcher(successHandler, (byte) 17);
        // The error consumer comes from a StatelessCallback that is given no reference to the
        // presenter.
        StatelessCallback errorHandler = new StatelessCallback((byte) 23);
        CallbackDispatcher errorCallback = new CallbackDispatcher(errorHandler, (byte) 18);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(successCallback, errorCallback);
        single.subscribe(observer);
        this.addDisposable(observer);
    }

    /**
     * Kind 2 constructor. Arguments are null-checked before super, and the tracker goes into
     * events rather than repository.
     */
    public ChildProfilePresenter(String key, AppNavigator view, ChildRepository childRepository, AnalyticsTracker tracker) {
        kind = 2;
        key.getClass();
        view.getClass();
        childRepository.getClass();
        tracker.getClass();
        super();
        this.key = key;
        this.view = view;
        repository = childRepository;
        events = tracker;
    }

    /**
     * Kind 0 constructor. The ResourceProvider goes to repository and the rxrelay2 argument to
     * events.
     */
    public ChildProfilePresenter(AppNavigator view, CatalogRepository catalogRepository, ResourceProvider resourceProvider, com.jakewharton.rxrelay2.a relay) {
        kind = 0;
        view.getClass();
        catalogRepository.getClass();
        resourceProvider.getClass();
        relay.getClass();
        super();
        this.view = view;
        key = catalogRepository;
        repository = resourceProvider;
        events = relay;
    }
}
