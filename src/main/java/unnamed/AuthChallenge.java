/*
 * Base for HTTP authentication challenges: the constructor keeps the scheme and throws
 * ParseException unless it matches the token pattern, and toString returns whatever the subclass's
 * render produces.
 */
package unnamed;

import io.ktor.http.parsing.ParseException;

public abstract class AuthChallenge {
   public final String authScheme;

   public AuthChallenge(String authScheme) {
      this.authScheme = authScheme;
      if (!HttpTokenUtils.tokenPattern.matches(authScheme)) {
         throw new ParseException("Invalid authScheme value: it should be token, but instead it is ".concat(authScheme));
      }
   }

   @Override
   public final String toString() {
      return this.render();
   }

   public abstract String render();
}
