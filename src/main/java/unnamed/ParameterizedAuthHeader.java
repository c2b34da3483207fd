/*
 * An auth header value made of a scheme and named parameters. The constructor rejects parameter
 * names that fail HttpTokenUtils.token68Regex, and render joins the parameters after the scheme.
 */
package unnamed;

import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.parsing.ParseException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ParameterizedAuthHeader extends AuthChallenge {
    public final List parameters;
    public final HeaderValueEncoding encoding;

    public ParameterizedAuthHeader(String str, List list, HeaderValueEncoding headerValueEncoding) {
        super(str);
        this.parameters = list;
        this.encoding = headerValueEncoding;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!HttpTokenUtils.token68Regex.matches(((vag) it.next()).a)) {
                // The first bad name stops construction with ParseException, and later parameters
                // are not checked.
                throw new ParseException("Parameter name should be a token");
            }
        }
    }

    @Override
    public final String render() {
        List list = this.parameters;
        if (list.isEmpty()) {
            return this.authScheme;
        }
        // Output is the scheme, a space, then each parameter rendered by SwitchingLambda2 with the
        // encoding, separated by ", ". An empty list gives just the scheme with no trailing space.
        return kotlin.collections.a.A0((Iterable) list, ", ", this.authScheme.concat(" "), null, new SwitchingLambda2(this, this.encoding), 28);
    }

    @Override
    public final boolean equals(Object obj) {
        // encoding takes no part in equality, and the scheme matches case-insensitively, so Basic
        // equals BASIC.
        return (obj instanceof ParameterizedAuthHeader) && ((ParameterizedAuthHeader) obj).authScheme.equalsIgnoreCase(this.authScheme) && ((ParameterizedAuthHeader) obj).parameters.equals(this.parameters);
    }

    @Override
    public final int hashCode() {
        String lowerCase = this.authScheme.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return ArrayUtils.toList(new Object[]{lowerCase, this.parameters}).hashCode();
    }
}
