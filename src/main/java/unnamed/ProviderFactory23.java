/*
 * Serves five kinds of object from one provider class. Each constructor fixes switching_field and
 * stores six upstream providers, and get switches on that byte to build a fresh object from the
 * current value of every provider. Fields are declared with broad provider types, and get casts
 * them to the concrete types its mode needs. The constructors list their parameters in different
 * orders and assign them to fields by name, so a call site must follow its overload's order. For
 * example, new ProviderFactory23(factory6, p2, moduleProvider, p3, p4, p5) sets mode 1, and get
 * then returns a PaymentCoordinator.
 */
package unnamed;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.usecase.LogoutInteractor;

public final class ProviderFactory23 implements TypedSource3 {
    public final byte switching_field;
    public final TypedSource3 sourceProvider;
    public final Provider9 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider9 fifthProvider;
    public final Provider7 sixthProvider;

    @Override
    public final Object get() {
        byte b = this.switching_field;
        Provider9 sixth = this.sixthProvider;
        Provider9 fifth = this.fifthProvider;
        Provider9 fourth = this.fourthProvider;
        Provider9 third = this.thirdProvider;
        Provider9 second = this.secondProvider;
        TypedSource3 source = this.sourceProvider;
        // Mode 0 builds a CollectOrderAction, 1 a PaymentCoordinator, 2 a LogoutInteractor and 3 a
        // CodecRequest. 4, and any other byte, falls to default and builds a BnplViewModel.
        switch (b) {
            case 0:
                OrderRepository orderRepository = (OrderRepository) ((ProviderFactory6) source).get();
                CollectOrderInteractor collectOrderInteractor = (CollectOrderInteractor) ((CollectOrderInteractorProvider) sixth).get();
                Marker83 homeScreenRouter = (Marker83) third.get();
                AnalyticsTracker6 analytics = (AnalyticsTracker6) second.get();
                AppErrorMapper appErrorMapper = (AppErrorMapper) fifth.get();
                StringMapper stringMapper = (StringMapper) fourth.get();
                // These getClass calls are null checks: a null router, analytics, error mapper or
                // string mapper throws before the action is built.
                homeScreenRouter.getClass();
                analytics.getClass();
                appErrorMapper.getClass();
                stringMapper.getClass();
                return new CollectOrderAction(orderRepository, collectOrderInteractor, homeScreenRouter, analytics, appErrorMapper, stringMapper);
            case 1:
                return new PaymentCoordinator((PaymentEventSink) ((ProviderFactory6) source).get(), (AnalyticsTracker6) second.get(), (PaymentSdkReset) ((ModuleProvider) sixth).get(), (Marker83) third.get(), (ScreenStateMarker) fourth.get(), (PaymentConfig) ((Provider7) fifth).get());
            case 2:
                // The source and fifth providers are passed through clb.a instead of being read
                // with get, so no value is drawn from them here.
                return new LogoutInteractor((ItemFetcher) third.get(), clb.a((UseCaseProvider) source), (ScreenState3) fourth.get(), (EventRelays) sixth.get(), (EncryptedDatabase) ((Provider7) second).get(), clb.a((Provider7) fifth));
            case 3:
                // The argument order here differs from the field names: source comes first, then
                // third, fourth, sixth, second and fifth.
                return new CodecRequest((OrderInteractor) ((ModuleProvider) source).get(), (AppNavigator) third.get(), (com.jakewharton.rxrelay2.a) fourth.get(), (AnalyticsTracker9) sixth.get(), (ServiceLocator4) ((Provider7) second).get(), (StandSettings) ((Provider7) fifth).get());
            default:
                PaymentEventSink paymentEventSink = (PaymentEventSink) ((ProviderFactory6) source).get();
                AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) second.get();
                ScreenStateMarker screenState = (ScreenStateMarker) third.get();
                Marker83 marker = (Marker83) fourth.get();
                AppErrorMapper errorMapper = (AppErrorMapper) fifth.get();
                StoredUserId storedUserId = (StoredUserId) ((StoredUserIdProvider) sixth).get();
                return new BnplViewModel(paymentEventSink, analyticsTracker, screenState, marker, errorMapper, storedUserId);
        }
    }

    /**
     * Mode 0 is the only overload that takes a CollectOrderInteractorProvider second, which is how
     * it is told apart from the other ProviderFactory6-first constructors.
     */
    public ProviderFactory23(ProviderFactory6 sourceProvider, CollectOrderInteractorProvider sixthProvider, Provider7 thirdProvider, Provider7 secondProvider, Provider7 fifthProvider, Provider7 fourthProvider) {
        this.switching_field = (byte) 0;
        this.sourceProvider = sourceProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }

    public ProviderFactory23(Provider7 thirdProvider, UseCaseProvider sourceProvider, Provider7 fourthProvider, Provider7 sixthProvider, Provider7 secondProvider, Provider7 fifthProvider) {
        this.switching_field = (byte) 2;
        this.thirdProvider = thirdProvider;
        this.sourceProvider = sourceProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }

    public ProviderFactory23(ProviderFactory6 sourceProvider, Provider7 secondProvider, ModuleProvider sixthProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
        this.switching_field = (byte) 1;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Mode 4 is picked by a StoredUserIdProvider in last position, and get casts sixthProvider
     * back to that type.
     */
    public ProviderFactory23(ProviderFactory6 sourceProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider, StoredUserIdProvider sixthProvider) {
        this.switching_field = (byte) 4;
        this.sourceProvider = sourceProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public ProviderFactory23(ModuleProvider sourceProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 sixthProvider, Provider7 secondProvider, Provider7 fifthProvider) {
        this.switching_field = (byte) 3;
        this.sourceProvider = sourceProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
    }
}
