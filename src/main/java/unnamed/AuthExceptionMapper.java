/*
 * Maps the four auth-library exceptions to the matching AuthorizationException subtypes, carrying
 * over only the message. The checks run in order: cancelled, token not found, no internet, invalid
 * token.
 */
package unnamed;

import com.solteza.webview.jsbridge.auth.AuthorizationException;

import ru.x5.auth.exception.InvalidTokenException;
import ru.x5.auth.exception.NoInternetException;
import ru.x5.auth.exception.TokenNotFoundException;
import ru.x5.auth.exception.UserCancelledException;

public abstract class AuthExceptionMapper {
    public static final Throwable toAuthorizationException(Throwable th) {
        if (th instanceof UserCancelledException) {
            return new AuthorizationException.AuthenticationCancelled(th.getMessage());
        }
        if (th instanceof TokenNotFoundException) {
            return new AuthorizationException.TokenNotFound(th.getMessage());
        }
        if (th instanceof NoInternetException) {
            return new AuthorizationException.Network(th.getMessage());
        }
        if (!(th instanceof InvalidTokenException)) {
            // Any other throwable is returned unchanged rather than wrapped.
            return th;
        }
        return new AuthorizationException.InvalidToken(th.getMessage());
    }
}
