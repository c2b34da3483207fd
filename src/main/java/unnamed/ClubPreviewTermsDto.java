/*
 * Terms text and link data for a club preview, made of five strings: a text template plus link
 * text and URL for both terms and policy. The constructor takes a seen bitmask, and any field
 * whose bit is clear becomes an empty string, so no field is ever left null by a missing bit.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

@WithSerializer
public final class ClubPreviewTermsDto {
    @NonNullField
    public static final ClubPreviewTermsCompanion Companion = new ClubPreviewTermsCompanion();
    public final String textTemplate;
    public final String termsLinkText;
    public final String termsUrl;
    public final String policyLinkText;
    public final String policyUrl;

    /**
     * Bits 1, 2, 4, 8 and 16 map to the five fields in declaration order. For example, seen1 = 5
     * keeps textTemplate and termsUrl from the arguments and sets the other three to "".
     */
    public ClubPreviewTermsDto(int seen1, String textTemplate, String termsLinkText, String termsUrl, String policyLinkText, String policyUrl) {
        super();
        if((seen1 & 1) == 0) {
            this.textTemplate = "";
        }
        else {
            this.textTemplate = textTemplate;
        }
        if((seen1 & 2) == 0) {
            this.termsLinkText = "";
        }
        else {
            this.termsLinkText = termsLinkText;
        }
        if((seen1 & 4) == 0) {
            this.termsUrl = "";
        }
        else {
            this.termsUrl = termsUrl;
        }
        if((seen1 & 8) == 0) {
            this.policyLinkText = "";
        }
        else {
            this.policyLinkText = policyLinkText;
        }
        if((seen1 & 16) == 0) {
            this.policyUrl = "";
        }
        else {
            this.policyUrl = policyUrl;
        }
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClubPreviewTermsDto)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.textTemplate, (((ClubPreviewTermsDto)other)).textTemplate)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.termsLinkText, (((ClubPreviewTermsDto)other)).termsLinkText)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.termsUrl, (((ClubPreviewTermsDto)other)).termsUrl)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.policyLinkText, (((ClubPreviewTermsDto)other)).policyLinkText)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.policyUrl, (((ClubPreviewTermsDto)other)).policyUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the first four fields in declaration order with multiplier 0x1F, then adds
        // policyUrl's hash last. Every field is dereferenced, so none may be null.
        return this.policyUrl.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.textTemplate.hashCode() * 0x1F, 0x1F, this.termsLinkText), 0x1F, this.termsUrl), 0x1F, this.policyLinkText);
    }

    public String toString() {
        // Each field label is followed by its value, and the closing parenthesis comes last.
        StringBuilder builder = ValueHelpers.newStringBuilder("ClubPreviewTermsDto(textTemplate=", this.textTemplate, ", termsLinkText=", this.termsLinkText, ", termsUrl=");
        ValueHelpers.appendStrings(builder, this.termsUrl, ", policyLinkText=", this.policyLinkText, ", policyUrl=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.policyUrl, ")");
    }
}
