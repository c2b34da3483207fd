/*
 * Immutable value holding a token, display text and url, with equality compared field by field.
 */
package unnamed;

import java.util.Objects;

public final class TermsLink {

    public final String token;
    public final String text;
    public final String url;

    public TermsLink(String token, String text, String url) {
        this.token = token;
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // token and url are compared with equals, so they must be non-null, while text goes
        // through Objects.equals and may be null here.
        return obj instanceof TermsLink
                && token.equals(((TermsLink) obj).token)
                && Objects.equals(text, ((TermsLink) obj).text)
                && url.equals(((TermsLink) obj).url);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, as
        // ((h(token)*31)+h(text))*31+h(url).
        int result = token.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TermsLink(" +
                "token=" + token + ", " +
                "text=" + text + ", " +
                "url=" + url + ')';
    }

}
