/*
 * Value object for a donation screen: title, description, optional step, example and fund lists,
 * links and text. equals, hashCode and toString each walk the eight fields in declaration order,
 * so a new field must be added to all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DonationInfo2 {

    public final String title;
    public final String description;
    public final Integer step;
    public final ArrayList examples;
    public final List fund;
    public final String url;
    public final String agreementUrl;
    public final String text;

    public DonationInfo2(String title, String description, Integer step, ArrayList examples, List fund, String url, String agreementUrl, String text) {
        this.title = title;
        this.description = description;
        this.step = step;
        this.examples = examples;
        this.fund = fund;
        this.url = url;
        this.agreementUrl = agreementUrl;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DonationInfo2) {
                DonationInfo2 other = (DonationInfo2) obj;
                // The strings and step are compared null-tolerantly; the two lists use their own
                // equals, so the order of their elements matters.
                if (MiscUtils3.safeEquals(this.title, other.title)) {
                    if (MiscUtils3.safeEquals(this.description, other.description)) {
                        if (MiscUtils3.safeEquals(this.step, other.step)) {
                            if (this.examples.equals(other.examples)) {
                                if (this.fund.equals(other.fund)) {
                                    if (MiscUtils3.safeEquals(this.url, other.url)) {
                                        if (MiscUtils3.safeEquals(this.agreementUrl, other.agreementUrl)) {
                                            if (MiscUtils3.safeEquals(this.text, other.text)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31; a null
        // step, url, agreementUrl or text adds 0.
        int result = ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description);
        Integer step = this.step;
        result = (result + (step == null ? 0 : step.hashCode())) * 31;
        result = ToStringHelpers.hashCombineList(BuilderHelpers.hashListScaled(this.examples, result, 31), 31, this.fund);
        String url = this.url;
        // Example: with url, agreementUrl and text all null and a running value R after fund, the
        // last three steps give R*31*31 = R*961.
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String agreementUrl = this.agreementUrl;
        result = (result + (agreementUrl == null ? 0 : agreementUrl.hashCode())) * 31;
        String text = this.text;
        // The last field is added without a final *31, matching the usual 31-based hash shape.
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels and values are appended in field order through shared helpers, and the text ends
        // with the closing parenthesis passed last.
        StringBuilder builder = ValueHelpers.newStringBuilder("DonationInfo(title=", this.title, ", description=", this.description, ", step=");
        builder.append(this.step);
        builder.append(", examples=");
        builder.append(this.examples);
        builder.append(", fund=");
        StringBuilderHelper.appendLabeled(", url=", this.url, ", agreementUrl=", builder, this.fund);
        return MiscHelpers.appendFourStrings(builder, this.agreementUrl, ", text=", this.text, ")");
    }
}
