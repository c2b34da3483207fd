/*
 * Builds eight AppAuth AuthorizationException values once, at class initialization, with
 * consecutive codes 2000 to 2007. It publishes them as errorsByCode and keeps the last one as
 * unknownError.
 */
package unnamed;

import java.util.Map;

import net.openid.appauth.AuthorizationException;

public abstract class OAuthErrors {
    public static final Map errorsByCode;
    public static final AuthorizationException unknownError;

    static {
        AuthorizationException[] authorizationExceptionArr = new AuthorizationException[8];
        authorizationExceptionArr[0] = AuthorizationException.j(2000, "invalid_request");
        authorizationExceptionArr[1] = AuthorizationException.j(2001, "invalid_client");
        authorizationExceptionArr[2] = AuthorizationException.j(2002, "invalid_grant");
        authorizationExceptionArr[3] = AuthorizationException.j(2003, "unauthorized_client");
        authorizationExceptionArr[4] = AuthorizationException.j(2004, "unsupported_grant_type");
        authorizationExceptionArr[5] = AuthorizationException.j(2005, "invalid_scope");
        // Codes 2006 and 2007 get a null second argument, unlike the six named entries before
        // them.
        authorizationExceptionArr[6] = AuthorizationException.j(2006, null);
        AuthorizationException lastError = AuthorizationException.j(2007, null);
        // unknownError and the last array slot hold the same object, so the value exposed here is
        // also one of those passed in to build errorsByCode.
        unknownError = lastError;
        authorizationExceptionArr[7] = lastError;
        errorsByCode = AuthorizationException.b(authorizationExceptionArr);
    }
}
