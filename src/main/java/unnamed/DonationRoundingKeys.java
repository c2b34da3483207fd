/*
 * Defines eight string keys, each made by taking what NamePrefix.withUnderscore returns for
 * "XDonationRounding" and appending a fixed suffix such as "title" or "offer_link". The keys are
 * computed once, when the class is initialized, and a change to that prefix helper changes all
 * eight together.
 */
package unnamed;

public abstract class DonationRoundingKeys {
    public static final String titleKey = NamePrefix.withUnderscore("XDonationRounding").concat("title");
    public static final String roundButtonKey = NamePrefix.withUnderscore("XDonationRounding").concat("round_button");
    public static final String roundButtonLabelKey = NamePrefix.withUnderscore("XDonationRounding").concat("round_button_label");
    public static final String offerLinkKey = NamePrefix.withUnderscore("XDonationRounding").concat("offer_link");
    public static final String exampleTitleKey = NamePrefix.withUnderscore("XDonationRounding").concat("example_title");
    public static final String fundTitleKey = NamePrefix.withUnderscore("XDonationRounding").concat("fund_title");
    public static final String fundDescriptionKey = NamePrefix.withUnderscore("XDonationRounding").concat("fund_description");
    public static final String statisticsTextKey = NamePrefix.withUnderscore("XDonationRounding").concat("statistics_text");
}
