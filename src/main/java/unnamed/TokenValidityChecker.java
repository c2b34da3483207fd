/*
 * Reports whether the auth state inside a tokens credential is still valid. It returns false when
 * there is no network client, when the client is not authorized or when the credential has another
 * type. Otherwise it returns true unless the expiry falls within the safety margin, measured
 * against the current time shifted by the server clock offset. Any throwable is printed and yields
 * false.
 */
package unnamed;

import java.util.concurrent.Callable;

import ru.x5.auth.credential.model.Credential;
import ru.x5.auth.credential.model.TokensCredential;

public abstract class TokenValidityChecker implements Callable {
   public static Boolean isTokenValid() {
      try {
         // safety margin in seconds before expiry
         int marginSeconds = AppHelpers9.cachedConfig != null ? 30 : 60;
         AtomicFileStore store = AppHelpers9.networkClient;
         if (store == null) {
            return Boolean.FALSE;
         }

         if (store.isAuthorized()) {
            Credential credential = store.getCredential();
            if (credential instanceof TokensCredential) {
               net.openid.appauth.a authState = ((TokensCredential)credential).authState;
               Long expiresAt = authState.b();
               boolean expired = false;
               // With no expiry time, the result depends on a(): a null result counts as expired,
               // and anything else counts as valid.
               if (expiresAt == null) {
                  if (authState.a() == null) {
                     expired = true;
                  }
               } else {
                  long clockOffset = 0L;

                  try {
                     ServerClock clock = AppHelpers9.prefsStore;
                     if (clock != null) {
                        clockOffset = clock.getOffsetMillis();
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // Example: margin 30 s, offset 2000 ms, now 1,000,000 ms. The limit is 1,000,000
                  // - 2000 + 30,000 = 1,028,000, so any expiry at or before that counts as
                  // expired.
                  if (expiresAt <= System.currentTimeMillis() - clockOffset + marginSeconds * 1000) {
                     expired = true;
                  }
               }

               return !expired;
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      return Boolean.FALSE;
   }
}
