/*
 * Sets up a camera configuration builder on a new options bundle and pins its target class to
 * androidx.camera.core.d. When no target name is present, it adds one built from that class's
 * canonical name and a random UUID.
 */
package unnamed;

import java.util.UUID;

public final class CameraConfigBuilder2
implements TargetClassConfig.Builder {
   public final androidx.camera.core.impl.i options;

   public CameraConfigBuilder2() {
      androidx.camera.core.impl.i bundle = androidx.camera.core.impl.i.g();
      this.options = bundle;
      OptionKey targetClassOption = TargetClassConfig.TARGET_CLASS;
      Class targetClass = (Class) options.j(targetClassOption, null);
      // If options.j yields a target class other than androidx.camera.core.d, construction stops
      // with an exception naming this builder and that class.
      if (targetClass != null && !targetClass.equals(androidx.camera.core.d.class)) {
         ThrowHelpers.throwWithDetails("Invalid target class configuration for ", this, ": ", targetClass);
         // throw null only ends this path for the compiler; if the helper ever returned, it would
         // raise NullPointerException.
         throw null;
      }
      options.X(targetClassOption, androidx.camera.core.d.class);
      OptionKey targetNameOption = TargetClassConfig.TARGET_NAME;
      // A unique default target name when none was configured
      if (options.j(targetNameOption, null) == null) {
         options.X(targetNameOption, androidx.camera.core.d.class.getCanonicalName() + "-" + UUID.randomUUID());
      }
   }
}
