/*
 * Decides whether a stored auth token must be refreshed, based on its creation time and lifetime
 * in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(ValidatorConfig config) {
    }

    public final boolean needsRefresh(AuthTokenEntry token) {
        // Refreshes when the token is empty, or when it expires within the next 3600 s. For
        // example, creation 1000 plus lifetime 3600 gives 4600, which is below now 2000 plus 3600
        // = 5600, so the result is true.
        return TextUtils.isEmpty(token.authToken) || token.expiresInSeconds + token.tokenCreationSeconds < (System.currentTimeMillis() / 1000) + 3600;
    }
}
