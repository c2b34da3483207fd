/*
 * Unchecked exception carrying a message, optionally with the underlying cause, so callers need
 * not declare it.
 */
package zone.bi.mobile.fingerprint.api;

import unnamed.ApiMarker;

@ApiMarker
public class FingerprintGeneralException extends RuntimeException {
   public FingerprintGeneralException(String message) {
      super(message);
   }

   public FingerprintGeneralException(String message, Throwable throwable) {
      super(message, throwable);
   }
}
