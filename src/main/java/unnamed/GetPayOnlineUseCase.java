/*
 * Suspending use case that takes PayOnlineParams and runs its work under the caller's context plus
 * the IO dispatcher. It hands this instance, the params and the original context to the block run
 * by withContext. Its six collaborators are injected through the constructor and never reassigned.
 * equals, hashCode and toString cover all six.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetPayOnlineUseCase extends CommonHelpers {
    public int label;
    public final SPayRepository sPayRepository;
    public final SPayDataContract sPayDataContract;
    public final ScreenStateMarker sPayStorage;
    public final SPaySdkReducer sPaySdkReducer;
    public final FeaturesHandler featuresHandler;
    public final TypedHandler fraudMonResultHandler;

    public GetPayOnlineUseCase(SPayRepository sPayRepository2, SPayDataContract dataContract, ScreenStateMarker sPayStorage2, SPaySdkReducer sPaySdkReducer2, FeaturesHandler featuresHandler2, TypedHandler fraudMonResultHandler2) {
        this.sPayRepository = sPayRepository2;
        this.sPayDataContract = dataContract;
        this.sPayStorage = sPayStorage2;
        this.sPaySdkReducer = sPaySdkReducer2;
        this.featuresHandler = featuresHandler2;
        this.fraudMonResultHandler = fraudMonResultHandler2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPayOnlineUseCase)) {
            return false;
        }
        GetPayOnlineUseCase getPayOnlineUseCase = (GetPayOnlineUseCase) obj;
        // The repository, data contract, storage and reducer are compared with equals, while the
        // two handlers must be the very same objects.
        if (!this.sPayRepository.equals(getPayOnlineUseCase.sPayRepository) || !this.sPayDataContract.equals(getPayOnlineUseCase.sPayDataContract) || !this.sPayStorage.equals(getPayOnlineUseCase.sPayStorage) || !this.sPaySdkReducer.equals(getPayOnlineUseCase.sPaySdkReducer) || this.featuresHandler != getPayOnlineUseCase.featuresHandler || this.fraudMonResultHandler != getPayOnlineUseCase.fraudMonResultHandler) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all six fields with factor 31 in declaration order:
        // ((((repo*31+contract)*31+storage)*31+reducer)*31+features)*31+fraudMon.
        return this.fraudMonResultHandler.hashCode() + ((this.featuresHandler.hashCode() + ((this.sPaySdkReducer.hashCode() + ((this.sPayStorage.hashCode() + ((this.sPayDataContract.hashCode() + (this.sPayRepository.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final Object handleSuspend(Object obj, CoroutineContextRef context, ContinuationRef continuation) {
        PayOnlineParams params = (PayOnlineParams) obj;
        // Adding the IO dispatcher to the context replaces any dispatcher the caller supplied,
        // while the other context elements are kept.
        Object result = CoroutineBuilders.withContext(context.plus(DispatcherHolder.ioDispatcher()), new npi.spay.la(this, params, context, null), continuation);
        // The suspension marker is passed straight up so the caller suspends too. Otherwise the
        // block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return "GetPayOnlineUseCase(sPayRepository=" + this.sPayRepository + ", sPayDataContract=" + this.sPayDataContract + ", sPayStorage=" + this.sPayStorage + ", sPaySdkReducer=" + this.sPaySdkReducer + ", featuresHandler=" + this.featuresHandler + ", fraudMonResultHandler=" + this.fraudMonResultHandler + ")";
    }
}
