/*
 * Connects a callback-style carousel ad loader to a suspended caller. Each callback first logs the
 * outcome through the repository's logger. It then resumes the stored continuation, either with
 * the loaded carousel model or with a failure that wraps a BannerLoadException. Both callbacks
 * resume only while the continuation's state is a ResultAwareState, so a callback that arrives
 * after that state has changed is logged but does not resume anything.
 */
package unnamed;

import com.solteza.adbanners.model.BannerLoadException;
import com.solteza.adbanners.model.internal.repository.AdBannersRepositoryImpl;
import com.solteza.logging.TCLogger;

import kotlin.Result;

import ru.x5.media.ads.ad.CarouselAdLoaderListener;
import ru.x5.media.ads.model.AdError;
import ru.x5.media.ads.model.AdErrorCode;
import ru.x5.media.ads.model.AdRequestConfiguration;
import ru.x5.media.ads.model.CarouselAdModel;

public final class CarouselAdCallback implements CarouselAdLoaderListener {
    /**
     * Continuation that receives the load result, as a success or as a failure.
     */
    public final AuthFlowController $continuation;
    public final AdBannersRepositoryImpl $repository;
    public final AdRequestConfiguration $request;

    public CarouselAdCallback(AdBannersRepositoryImpl adBannersRepositoryImpl, AdRequestConfiguration adRequestConfiguration, AuthFlowController authFlowController) {
        this.$repository = adBannersRepositoryImpl;
        this.$request = adRequestConfiguration;
        this.$continuation = authFlowController;
    }

    @Override
    public final void onCarouselLoadFailed(AdError adError) {
        // A null error fails here with a NullPointerException, before anything is logged.
        adError.getClass();
        this.$repository.logger.i("Carousel slotId=" + this.$request.getSlotId() + " onCarouselLoadFailed: code=" + adError.getCode() + ", message=" + adError.getMessage(), null);
        AuthFlowController authFlowController = this.$continuation;
        // resume only while the continuation is still waiting
        if (authFlowController.getState() instanceof ResultAwareState) {
            int stability = BannerLoadException.stability;
            AdErrorCode code = adError.getCode();
            String message = adError.getMessage();
            code.getClass();
            message.getClass();
            // The exception carries the loader's own error code and message to the awaiting
            // caller.
            BannerLoadException exception = new BannerLoadException(code, message);
            Result.Failure failure = new Result.Failure(exception);
            authFlowController.resumeWith(new Result<>(failure));
        }
    }

    @Override
    public final void onCarouselLoaded(CarouselAdModel carouselAdModel) {
        carouselAdModel.getClass();
        TCLogger logger = this.$repository.logger;
        String slotId = this.$request.getSlotId();
        int adsCount = carouselAdModel.getAds().size();
        String carouselId = carouselAdModel.getCarouselId();
        // The log line reports the slot id, the number of ads in the model and the carousel id.
        logger.i(ResourceUtils.buildInt(adsCount, "Carousel slotId=", slotId, " onCarouselLoaded: adsCount=", ", carouselId=").append(carouselId).toString(), null);
        AuthFlowController authFlowController = this.$continuation;
        if (authFlowController.getState() instanceof ResultAwareState) {
            // On success the continuation resumes with the model itself.
            authFlowController.resumeWith(new Result<>(carouselAdModel));
        }
    }
}
