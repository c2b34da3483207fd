/*
 * Builds the configuration for a stream-sharing use case: the constructor checks and fills target
 * options in a mutable config, c returns that config, and d wraps the result of j.e on it in a
 * StreamSharingConfig.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.UUID;

public final class StreamSharingConfigBuilder implements androidx.camera.core.impl.l.a {
   public final androidx.camera.core.impl.i config;

   public StreamSharingConfigBuilder(androidx.camera.core.impl.i config) {
      this.config = config;
      Class targetClass = (Class)config.j(TargetConfig.TARGET_CLASS_OPTION, null);
      // A missing target class is accepted and then set; any class other than StreamSharingUseCase
      // is rejected through the exception helper.
      if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
         ExceptionHelpers.throwIllegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
         throw null;
      } else {
         config.X(androidx.camera.core.impl.l.p1, UseCaseConfigFactory.CaptureType.STREAM_SHARING);
         config.X(TargetConfig.TARGET_CLASS_OPTION, StreamSharingUseCase.class);
         // A default name, made of the canonical class name, a dash and a random UUID, is written
         // only when none was set.
         if (config.j(TargetConfig.TARGET_NAME_OPTION, null) == null) {
            config.X(TargetConfig.TARGET_NAME_OPTION, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
         }
      }
   }

   @Override
   public androidx.camera.core.impl.h c() {
      return this.config;
   }

   @Override
   public androidx.camera.core.impl.l d() {
      return new StreamSharingConfig(androidx.camera.core.impl.j.e(this.config));
   }
}
