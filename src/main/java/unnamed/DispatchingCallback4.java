/*
 * One object stands in for many small callbacks: the variant byte, fixed at construction, picks
 * which branch each interface method takes. It also picks the type each branch casts the target
 * to. Callers must pair a variant with a target of the type its branch expects, or the cast throws
 * ClassCastException. Each method has a default branch, so a variant with no case in a method
 * still runs that default. The run branch for the exchange flow builds two more of these callbacks
 * itself.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;

import kotlin.Pair;

public final class DispatchingCallback4 implements ValueConsumer, Function2, ChooseMapTask, BiPredicate, ValueCallback3, BiFunction2 {
    /**
     * The same variant number is read by every method. For example, 14 and 25 select their own
     * cases in apply, but in accept they land on the default.
     */
    public final byte variant;
    /**
     * Its type depends on the variant. In invoke it is the payload handed to the listener, not the
     * callee.
     */
    public final Object target;

    public DispatchingCallback4(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    /**
     * Variants without a case here, such as 1, 3, 9 or 14, fall to the default and cast the target
     * to LoyaltyCardActions. Variant 9 therefore behaves like 7.
     */
    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                ((LambdaDispatcher3) this.target).invoke(obj);
                return;
            case 2:
                ((ViewStateReducer) this.target).invoke(obj);
                return;
            case 4:
                ((LambdaDispatcher3) this.target).invoke(obj);
                return;
            case 5:
                ((ErrorHandler2) this.target).invoke(obj);
                return;
            case 6:
                ((ErrorHandler2) this.target).invoke(obj);
                return;
            case 7:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
            case 8:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
            case 10:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
            case 11:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
            case 12:
                ((ResourceMapper) this.target).invoke(obj);
                return;
            case 13:
                ((ResourceMapper) this.target).invoke(obj);
                return;
            case 15:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
            default:
                ((LoyaltyCardActions) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Variant 1 returns the reducer's result as a ResultCallback14, and 24 and 26 use
     * RetryDelayFunction. Any other variant casts the target to ResourceMapper.
     */
    @Override
    public Object apply_2(Object product) {
        switch (this.variant) {
            case 1:
                ViewStateReducer viewStateReducer = (ViewStateReducer) this.target;
                return (ResultCallback14) viewStateReducer.invoke(product);
            case 24:
                RetryDelayFunction retryDelayFunction = (RetryDelayFunction) this.target;
                return (MappedSource) retryDelayFunction.invoke(product);
            case 26:
                RetryDelayFunction retryDelayFunction2 = (RetryDelayFunction) this.target;
                return (MappedSource) retryDelayFunction2.invoke(product);
            default:
                ResourceMapper resourceMapper = (ResourceMapper) this.target;
                return (MappedSource) resourceMapper.invoke(product);
        }
    }

    /**
     * Here the argument is the listener and the target is the value delivered. Variants 17 to 22
     * choose the callback, and any other value is treated as a WeightedIntPair for
     * onVideoSizeChanged.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.variant) {
            case 17:
                MediaMetadata mediaMetadata = (MediaMetadata) this.target;
                ((StorageReadResult.EventListener) obj).onMediaMetadataChanged(mediaMetadata);
                return;
            case 18:
                GridSettings develop = (GridSettings) this.target;
                ((StorageReadResult.EventListener) obj).onTrackSelectionParametersChanged(develop);
                return;
            case 19:
                ItemList6 itemList6 = (ItemList6) this.target;
                ((StorageReadResult.EventListener) obj).onCues(itemList6);
                return;
            case 20:
                androidx.media3.exoplayer.d playerHolder = (androidx.media3.exoplayer.d) this.target;
                ((StorageReadResult.EventListener) obj).onMediaMetadataChanged(playerHolder.a.A1);
                return;
            case 21:
                TimedEntries audioInfo = (TimedEntries) this.target;
                ((StorageReadResult.EventListener) obj).onMetadata(audioInfo);
                return;
            case 22:
                List list = (List) this.target;
                ((StorageReadResult.EventListener) obj).onCues(list);
                return;
            default:
                WeightedIntPair weightedIntPair = (WeightedIntPair) this.target;
                ((StorageReadResult.EventListener) obj).onVideoSizeChanged(weightedIntPair);
                return;
        }
    }

    /**
     * Variant 3 drives the profile-edit flow. Every other variant runs the exchange flow.
     */
    @Override
    public void run() {
        switch (this.variant) {
            case 3:
                ProfileEditPresenter profileEditPresenter = (ProfileEditPresenter) this.target;
                // The state update comes before router.exit, so the new state is already in place
                // when the screen leaves.
                profileEditPresenter.updateState(EditPersonalDataState.copy((EditPersonalDataState) profileEditPresenter.getState(), null, false, null, null, null, null, null, false, 1021));
                profileEditPresenter.router.exit();
                return;
            default:
                ExchangeRequestPresenter exchangeRequestPresenter = (ExchangeRequestPresenter) this.target;
                exchangeRequestPresenter.updateState(ExchangeState.copy((ExchangeState) exchangeRequestPresenter.getState(), null, false, false, null, null, null, false, null, false, 511));
                SingleTask request = CachedStore.singleOnIo(exchangeRequestPresenter.repository.fetchData());
                // The error consumer is another instance of this class with variant 12. Its accept
                // therefore casts its target, the ResourceMapper built here, and invokes it.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ConfigurableDispatcher(new ResourceMapper((byte) 14), (byte) 5), new DispatchingCallback4(new ResourceMapper((byte) 15), (byte) 12));
                request.subscribe(observer);
                // Registering the observer with the presenter ties the request's lifetime to the
                // presenter's disposables.
                exchangeRequestPresenter.addDisposable(observer);
                UnitKind command = UnitKind.Kind18;
                // The command is sent right after subscribing. The code does not wait for the
                // request's result.
                exchangeRequestPresenter.viewCommands.accept(command);
                return;
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        // Ignores the variant: every instance used as a predicate must hold a
        // DependencyDefinitions2 that returns a Boolean.
        DependencyDefinitions2 predicate = (DependencyDefinitions2) this.target;
        return ((Boolean) predicate.invoke(first, second)).booleanValue();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 14:
                DependencyDefinitions2 combiner = (DependencyDefinitions2) this.target;
                return (Pair) combiner.invoke(obj, obj2);
            case 25:
                DependencyDefinitions2 combiner2 = (DependencyDefinitions2) this.target;
                return (Pair) combiner2.invoke(obj, obj2);
            default:
                DependencyDefinitions2 combiner3 = (DependencyDefinitions2) this.target;
                return (Pair) combiner3.invoke(obj, obj2);
        }
    }
}
