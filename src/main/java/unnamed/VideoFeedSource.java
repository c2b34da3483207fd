/*
 * Supplies the video feed endpoint string. If requireEndpoint throws any Throwable, the failure is
 * wrapped and null is returned instead.
 */
package unnamed;

import kotlin.Result;
import ru.x5.media.videofeed.VideoFeedHolder;

public final class VideoFeedSource implements StringSupplier2 {
   @Override
   public final String get() {
      Object result;
      try {
         result = VideoFeedHolder.requireEndpoint();
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      return (String)(result instanceof Result.Failure ? null : result);
   }
}
