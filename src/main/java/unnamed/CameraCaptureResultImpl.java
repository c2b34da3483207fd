/*
 * Wraps one camera capture request together with layered parameter maps and exposes them through
 * the RequestConfig interface. getValue resolves a key by checking overrides first, then the
 * request metadata's parameters, then defaults, then the base parameters, and getValueOrDefault
 * builds on it. getInternal returns either the underlying CaptureRequest or a session object
 * obtained from compatSession, depending on the Kotlin class requested.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraCaptureResultImpl implements RequestConfig {
   public final androidx.camera.camera2.pipe.compat.y compatSession;
   public final CaptureRequest captureRequest;
   public final Map parameters;
   public final Map defaults;
   public final Map overrides;
   public final ArrayMap extras;
   public final boolean isPartial;
   public final ViewState requestMetadata;
   public final long timestamp;

   public CameraCaptureResultImpl(androidx.camera.camera2.pipe.compat.y compatSession, CaptureRequest captureRequest, Map parameters, Map defaults, Map overrides, ArrayMap extras, boolean isPartial, ViewState requestMetadata, long timestamp) {
      this.compatSession = compatSession;
      this.captureRequest = captureRequest;
      this.parameters = parameters;
      this.defaults = defaults;
      this.overrides = overrides;
      this.extras = extras;
      this.isPartial = isPartial;
      this.requestMetadata = requestMetadata;
      this.timestamp = timestamp;
   }

   /**
    * getHeaders returns the extras map as it is.
    */
   @Override
   public final Map getHeaders() {
      return this.extras;
   }

   /**
    * getTimeoutMillis returns the stored timestamp field.
    */
   @Override
   public final long getTimeoutMillis() {
      return this.timestamp;
   }

   @Override
   public final Object getValue(Event3 key) {
      Map stateParameters = this.requestMetadata.parameters;
      Map overrides = this.overrides;
      // containsKey is used rather than a null check, so a key mapped to null in an earlier map
      // returns null and hides the later maps.
      if(overrides.containsKey(key)) {
         return overrides.get(key);
      }

      if(stateParameters.containsKey(key)) {
         return stateParameters.get(key);
      }

      Map defaults = this.defaults;
      if(defaults.containsKey(key)) {
         return defaults.get(key);
      }

      // This is the last resort and returns null when no map has the key.
      return this.parameters.get(key);
   }

   @Override
   public final Object getValueOrDefault(Event3 key, FallbackValue defaultValue) {
      Object value = this.getValue(key);
      // A null from any layer, including an explicit null mapping, is replaced by defaultValue.
      if(value == null) {
         return defaultValue;
      }

      return value;
   }

   @Override
   public final boolean isRetryable() {
      return this.isPartial;
   }

   @Override
   public final Object getInternal(AllowItem type) {
      ReflectionFactory factory = TypeResolutionUtil.FACTORY;
      // Each candidate is matched by equals against the Kotlin class that
      // TypeResolutionUtil.FACTORY returns for it.
      if(type.equals(factory.getOrCreateKotlinClass(CaptureRequest.class))) {
         return this.captureRequest;
      }

      boolean isCaptureSession = type.equals(factory.getOrCreateKotlinClass(CameraCaptureSession.class));
      // A null result from compatSession.l falls through to the final null.
      if(isCaptureSession) {
         Object session = this.compatSession.l(factory.getOrCreateKotlinClass(CameraCaptureSession.class));
         if(session != null) {
            return session;
         }
      } else {
         Class sessionClass = CameraCompatClasses.extensionSessionClass();
         if(type.equals(factory.getOrCreateKotlinClass(sessionClass))) {
            // The extension session class is only served from API level 31; below that,
            // CheckErrors.throwIllegalState is called with "Check failed.".
            if(Build.VERSION.SDK_INT >= 31) {
               Object session = this.compatSession.l(factory.getOrCreateKotlinClass(sessionClass));
               if(session != null) {
                  return session;
               }
            } else {
               CheckErrors.throwIllegalState("Check failed.");
            }
         }
      }

      // Any other type, or a session lookup that gave null, ends here.
      return null;
   }

   @Override
   public final ViewState getRetryPolicy() {
      return this.requestMetadata;
   }
}
