/*
 * Connects an ad loader's callbacks to a waiting continuation for one banner request. Each
 * callback first logs the slot id and either the ad details or the error through the repository's
 * logger. It then resumes the continuation, but only while its state is still a ResultAwareState.
 * A failure resumes it with a failed Result wrapping a BannerLoadException, and a success resumes
 * it with the loaded AdModel. The repository, request configuration and continuation are set at
 * construction and never reassigned.
 */
package unnamed;

import com.solteza.adbanners.model.BannerLoadException;
import com.solteza.adbanners.model.internal.repository.AdBannersRepositoryImpl;
import com.solteza.logging.TCLogger;

import kotlin.Result;

import ru.x5.media.ads.ad.AdLoaderListener;
import ru.x5.media.ads.model.AdError;
import ru.x5.media.ads.model.AdErrorCode;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.ads.model.AdRequestConfiguration;

public final class BannerAdLoaderListener implements AdLoaderListener {
   public final AuthFlowController continuation;
   public final AdBannersRepositoryImpl repository;
   public final AdRequestConfiguration requestConfiguration;

   public BannerAdLoaderListener(AdBannersRepositoryImpl repository, AdRequestConfiguration requestConfiguration, AuthFlowController continuation) {
      this.repository = repository;
      this.requestConfiguration = requestConfiguration;
      this.continuation = continuation;
   }

   public final void onAdFailedToLoad(AdError error) {
      TCLogger logger = this.repository.logger;
      String slotId = this.requestConfiguration.getSlotId();
      AdErrorCode code = error.getCode();
      String message = error.getMessage();
      // The log line joins slot id, error code and message in the form "Banner slotId=<id>
      // onAdFailedToLoad: code=<code>, message=<message>".
      StringBuilder builder = new StringBuilder();
      builder.append("Banner slotId=");
      builder.append(slotId);
      builder.append(" onAdFailedToLoad: code=");
      builder.append(code);
      builder.append(", message=");
      builder.append(message);
      logger.i(builder.toString(), (Throwable)null);
      AuthFlowController continuation = this.continuation;
      // Resume only while the continuation is still waiting.
      if (continuation.state() instanceof ResultAwareState) {
         int defaultCode = BannerLoadException.DEFAULT_CODE;
         AdErrorCode failureCode = error.getCode();
         String failureMessage = error.getMessage();
         // The exception carries the ad error's own code and message, so the resumed caller
         // receives the same failure details that were logged.
         BannerLoadException exception = new BannerLoadException(failureCode, failureMessage);
         Result.Failure failure = new Result.Failure(exception);
         continuation.resumeWith(new Result<>(failure));
      }

   }

   public final void onAdLoaded(AdModel model) {
      TCLogger logger = this.repository.logger;
      String slotId = this.requestConfiguration.getSlotId();
      String externalId = model.getExternalId();
      String mediaUrl = model.getMediaUrl();
      String clickUrl = model.getClickUrl();
      String erid = model.getErid();
      // The success log line joins slot id, external id, media url, click url and erid, in that
      // order.
      StringBuilder builder = TextJoiner.startBuilder("Banner slotId=", slotId, " onAdLoaded: externalId=", externalId, ", mediaUrl=");
      TextJoiner.appendParts(builder, mediaUrl, ", clickUrl=", clickUrl, ", erid=");
      logger.i(builder.append(erid).toString(), (Throwable)null);
      AuthFlowController continuation = this.continuation;
      // Same guard as on the failure path: a continuation that has left the waiting state is not
      // resumed a second time.
      if (continuation.state() instanceof ResultAwareState) {
         continuation.resumeWith(new Result<>(model));
      }

   }
}
