/*
 * Holds one static plural string resource, built when the class initializes from three localized
 * text resources.
 */
package unnamed;

public abstract class DefaultPaletteHolder {
    /**
     * The three resources are read in this order (a generic error title, then two report-card
     * message contents) and passed positionally, so reordering them changes which text fills each
     * constructor slot.
     */
    public static final RussianPluralStringResource defaultPalette = new RussianPluralStringResource(
            (TextResource) LocalizedStrings.localizedErrGenericTitle.getValue(),
            (TextResource) LocalizedStrings.reportCardMessageContent1.getValue(),
            (TextResource) LocalizedStrings.reportCardMessageContent2.getValue());

    static {
        TextResource REPORTING_NAVIGATION_SUCCESS_TITLE =
                (TextResource) LocalizedStrings.reportingNavigationSuccessTitle.getValue();
        TextResource REPORTING_NAVIGATION_SUCCESS_SUBTITLE =
                (TextResource) LocalizedStrings.reportingNavigationSuccessSubtitle.getValue();
        TextResource REPORTING_NAVIGATION_SUCCESS_CONTENT_SUBTITLE =
                (TextResource) LocalizedStrings.reportingNavigationSuccessContentSubtitle.getValue();
    }
}
