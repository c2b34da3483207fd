/*
 * Builds one static icon request from LazyTokens2's warning icon value.
 */
package unnamed;

public abstract class DsIcons5 {
    public static final RequestBuilder warningIconTc5 = new RequestBuilder("DsWarningIconTC5", (StringSetHolder) LazyTokens2.warningIcon.getValue());
}
