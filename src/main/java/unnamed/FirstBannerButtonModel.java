/*
 * Immutable banner button value built from serialized data. The constructor takes a presence mask
 * in which each bit, from 1 upward, marks one of the eight fields as present, and it fills absent
 * optional fields with null, or with ButtonCounter.None for counter. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.ButtonCounter;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FirstBannerButtonModel {
    @NotNull
    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();

    /**
     * One entry per field in order; the sixth slot, which lines up with counter, is the only
     * non-null entry and is built with LazyThreadSafetyMode.PUBLICATION.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider4((byte) 8)), null, null};

    public final String text;

    public final String deepLink;

    public final String backgroundColor;

    public final String textColor;

    public final String icon;

    public final ButtonCounter counter;

    public final String textWithZeroCounter;

    public final kotlinx.serialization.json.c analyticsContext;

    public FirstBannerButtonModel(int i, String text, String deepLink, String backgroundColor, String textColor, String icon, ButtonCounter counter, String textWithZeroCounter, kotlinx.serialization.json.c analyticsContext) {
        // The first two fields are required
        if (3 != (i & 3)) {
            // The helper reports which required bits are absent; if it ever returns, the throw
            // null still ends construction with a NullPointerException, so no field is assigned.
            MissingFieldErrors.throwMissingFields(i, 3, FirstBannerButtonModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deepLink = deepLink;
        // Example: mask 0x23 (1 + 2 + 32) keeps text, deepLink and counter, and backgroundColor,
        // textColor, icon, textWithZeroCounter and analyticsContext become null.
        if ((i & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }

        this.textColor = (i & 8) == 0 ? null : textColor;

        this.icon = (i & 16) == 0 ? null : icon;

        // counter is the one optional field whose default is not null.
        this.counter = (i & 32) == 0 ? ButtonCounter.None : counter;

        this.textWithZeroCounter = (i & 64) == 0 ? null : textWithZeroCounter;

        this.analyticsContext = (i & 128) == 0 ? null : analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstBannerButtonModel)) {
            return false;
        }
        FirstBannerButtonModel firstBannerButtonModel = (FirstBannerButtonModel) other;
        // counter is compared by reference and the other seven fields through Objects2.safeEquals.
        return Objects2.safeEquals(text, firstBannerButtonModel.text) && Objects2.safeEquals(deepLink, firstBannerButtonModel.deepLink) && Objects2.safeEquals(backgroundColor, firstBannerButtonModel.backgroundColor) && Objects2.safeEquals(textColor, firstBannerButtonModel.textColor) && Objects2.safeEquals(icon, firstBannerButtonModel.icon) && this.counter == firstBannerButtonModel.counter && Objects2.safeEquals(textWithZeroCounter, firstBannerButtonModel.textWithZeroCounter) && Objects2.safeEquals(analyticsContext, firstBannerButtonModel.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. text is hashed directly, so a null text
        // throws here, while each optional field adds 0 when null.
        int textHash = ValueHelpers.hashWithString(text.hashCode() * 31, 31, this.deepLink);
        String background = this.backgroundColor;
        int backgroundHash = (textHash + (background == null ? 0 : background.hashCode())) * 31;
        String foreground = this.textColor;
        int colorHash = (backgroundHash + (foreground == null ? 0 : foreground.hashCode())) * 31;
        String iconValue = this.icon;
        int counterHash = ((this.counter == null ? 0 : this.counter.hashCode()) + ((colorHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31)) * 31;
        String zeroText = this.textWithZeroCounter;
        int zeroTextHash = (counterHash + (zeroText == null ? 0 : zeroText.hashCode())) * 31;
        kotlinx.serialization.json.c context = this.analyticsContext;
        // analyticsContext adds the hash of its a_3 member rather than its own hash.
        return zeroTextHash + (context != null ? context.a_3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstBannerButtonModel(text=");
        sb.append(text);
        sb.append(", deepLink=");
        sb.append(deepLink);
        sb.append(", backgroundColor=");
        // This single helper call writes the part from backgroundColor up to the icon label, in
        // argument order.
        ValueHelpers.appendStrings(sb, backgroundColor, ", textColor=", textColor, ", icon=");
        sb.append(icon);
        sb.append(", counter=");
        sb.append(counter);
        sb.append(", textWithZeroCounter=");
        sb.append(textWithZeroCounter);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
