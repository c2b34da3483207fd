/*
 * Builds seven string keys once, when the class loads. Each key is the result of
 * NamePrefix.withUnderscore("XBnplOffer") with a constant suffix appended by concat; for example,
 * title is that prefix followed by "title".
 */
package unnamed;

public abstract class XBnplOfferKeys {
    public static final String sheet;
    public static final String title;
    public static final String issueStep;
    public static final String payStep;
    public static final String issueButton;
    public static final String okButton;
    public static final String close;

    static {
        // withUnderscore is called again for each key with the same argument, so all seven keys
        // share one prefix and differ only in their suffix.
        sheet = NamePrefix.withUnderscore("XBnplOffer").concat("sheet");
        title = NamePrefix.withUnderscore("XBnplOffer").concat("title");
        issueStep = NamePrefix.withUnderscore("XBnplOffer").concat("issue_step");
        payStep = NamePrefix.withUnderscore("XBnplOffer").concat("pay_step");
        issueButton = NamePrefix.withUnderscore("XBnplOffer").concat("issue_button");
        okButton = NamePrefix.withUnderscore("XBnplOffer").concat("ok_button");
        close = NamePrefix.withUnderscore("XBnplOffer").concat("close");
    }
}
