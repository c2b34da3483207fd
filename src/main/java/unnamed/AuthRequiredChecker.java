/*
 * Accepts a response only when its status is 403 and its body, decoded as an ErrorBody JSON
 * object, holds an error whose code is AUTH_REQUIRED. Every other response is rejected.
 */
package unnamed;

import kotlin.Result;

public final class AuthRequiredChecker implements Filter2 {
   @Override
   public final boolean accepts(AuthGateResponse response) {
      if (response.statusCode == 403) {
         SelectionViewHelper defaultProvider = ResourceHolder2.defaultProvider;
         String body = response.body;
         String code = null;
         if (body != null) {
            // A blank body is treated like no body, so decoding is never tried on it.
            if (StringUtils2.isBlank(body)) {
               body = null;
            }
            if (body != null) {
               Object parsed;
               try {
                  parsed = (ErrorBody) ResourceHolder2.defaultProvider.decodeFromString((ValueDeserializer) ErrorBody.Companion.serializer(), body);
               } catch (Throwable th) {
                  parsed = new Result.Failure(th);
               }
               // Any decoding failure is caught and becomes null, so malformed or unexpected JSON
               // makes the check return false instead of throwing.
               ErrorBody errorBody = (ErrorBody) (parsed instanceof Result.Failure ? null : parsed);
               if (errorBody != null) {
                  ErrorInfo error = errorBody.error;
                  if (error != null) {
                     code = error.code;
                  }
               }
            }
         }
         if (MiscUtils3.safeEquals(code, "AUTH_REQUIRED")) {
            return true;
         }
      }
      return false;
   }
}
