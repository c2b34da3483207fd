/*
 * Serializable data class for an info block: title, description, an optional step, an example
 * list, a fund and three optional strings. The constructor takes a seen1 bitmask from the
 * serializer. It rejects input that lacks any required field, and it nulls each optional field
 * whose bit is clear even if a value was passed. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class InfoDto {
    public final String title;
    public final String description;
    public final Integer step;
    public final List examples;
    public final FundDto fund;
    public final String url;
    public final String agreementUrl;
    public final String text;

    @NonNullValue
    public static final InfoDtoCompanion Companion = new InfoDtoCompanion();
    /**
     * Per-field serializers in declaration order. Only examples, at index 3, has one, built lazily
     * in publication mode.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16)), null, null, null, null};

    public InfoDto(int seen1, String title, String description, Integer step, List examples, FundDto fund, String url, String agreementUrl, String text) {
        // title, description, examples and fund are required
        if (27 != (seen1 & 27)) {
            AppHelpers7.throwMissingField(seen1, 27, InfoDtoSerializer.INSTANCE.getDescriptor());
            // The throw null ends this path, so no field is assigned when the check fails.
            throw null;
        }
        this.title = title;
        this.description = description;
        // Bit 4 marks step. When the bit is clear, the passed value is discarded and step stays
        // null.
        if ((seen1 & 4) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        this.examples = examples;
        this.fund = fund;
        // Bits 32, 64 and 128 gate url, agreementUrl and text in the same way.
        if ((seen1 & 32) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 64) == 0) {
            this.agreementUrl = null;
        } else {
            this.agreementUrl = agreementUrl;
        }
        if ((seen1 & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoDto)) return false;
        InfoDto that = (InfoDto) other;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.description, that.description)) return false;
        if (!MiscUtils3.safeEquals(this.step, that.step)) return false;
        if (!MiscUtils3.safeEquals(this.examples, that.examples)) return false;
        if (!MiscUtils3.safeEquals(this.fund, that.fund)) return false;
        if (!MiscUtils3.safeEquals(this.url, that.url)) return false;
        if (!MiscUtils3.safeEquals(this.agreementUrl, that.agreementUrl)) return false;
        if (!MiscUtils3.safeEquals(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title, description, examples and fund are dereferenced directly, so a null in any of
        // them throws here. The optional fields hash to 0 when null.
        int result = title.hashCode();
        result = result * 31 + description.hashCode();
        Integer num = step;
        result = result * 31 + (num == null ? 0 : num.hashCode());
        result = result * 31 + examples.hashCode();
        result = result * 31 + fund.hashCode();
        String str = url;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = agreementUrl;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        String str3 = text;
        result = result * 31 + (str3 != null ? str3.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Built in pieces. The final helper appends agreementUrl, the text label, text and the
        // closing parenthesis.
        StringBuilder v = ValueHelpers.newStringBuilder("InfoDto(title=", this.title, ", description=", this.description, ", step=");
        v.append(this.step);
        v.append(", examples=");
        v.append(this.examples);
        v.append(", fund=");
        v.append(this.fund);
        v.append(", url=");
        v.append(this.url);
        v.append(", agreementUrl=");
        return MiscHelpers.appendFourStrings(v, this.agreementUrl, ", text=", this.text, ")");
    }
}
