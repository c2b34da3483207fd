/*
 * Sorts a URL by its scheme into web handling, external open, external open after confirmation,
 * one special scheme, or unknown.
 */
package unnamed;

import com.solteza.webview.url.ExternalUrlAction;

import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

public abstract class UrlSchemeClassifier {
    /**
     * The scheme must start the string, begin with a letter and end at the first colon; group 1
     * captures it without the colon.
     */
    public static final Regex schemePattern = new Regex("^([A-Za-z][A-Za-z0-9+.-]*):");
    public static final Set webSchemes = ByteArrayUtils.toSet(new String[]{"http", "https", "ftp", "file", "data", "blob", "about", "javascript", "site"});
    public static final Set openSchemes = ByteArrayUtils.toSet(new String[]{"tel", "telprompt", "maps", "facetime", "facetime-audio"});
    public static final Set confirmSchemes = ByteArrayUtils.toSet(new String[]{"mailto", "sms", "smsto", "itms", "itmss", "itms-apps", "itms-appss", "itunes"});

    public static ComposeHelpers3 classify(String rawUrl) {
        String scheme;
        RegexMatchResult match = schemePattern.b(0, rawUrl);
        if (!(match == null || (scheme = (String) ((MatchOrListView) match.getDestructured()).get(1)) == null)) {
            // Lowercasing with Locale.ROOT makes "MAILTO:x" match "mailto", which gives
            // AskForConfirmation. The sets are checked in order (web, open, confirm), then the
            // special literal; a null match or any other scheme returns UNKNOWN.
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            if (webSchemes.contains(lowerCase)) {
                return WebSchemeAction.INSTANCE;
            }
            if (openSchemes.contains(lowerCase)) {
                return new ExternalSchemeAction(ExternalUrlAction.Open, lowerCase);
            }
            if (confirmSchemes.contains(lowerCase)) {
                return new ExternalSchemeAction(ExternalUrlAction.AskForConfirmation, lowerCase);
            }
            if (lowerCase.equals("x-apple-data-detectors")) {
                return AppleDetectorsAction.INSTANCE;
            }
        }
        return UriSchemes.UNKNOWN;
    }
}
