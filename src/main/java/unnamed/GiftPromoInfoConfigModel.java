/*
 * Holds the configurable content of a gift-conditions component (title, image, list of points,
 * optional hint, button label), read through kotlinx serialization. The deserialization
 * constructor enforces the required fields, and equals, hashCode and toString all cover the same
 * five fields in one order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@ConfigComponent(
        componentName = "giftPromoInfoConfig",
        publicCategoryName = "Подарки",
        publicName = "Условия получения подарка",
        sections = "Основные параметры",
        version = 1
)
@Serializable
public final class GiftPromoInfoConfigModel implements ComponentModel {
	@Transient
	public static final ResponseSerializers Companion = new ResponseSerializers();

    // Lazily created serializers of the fields; only the points list needs one
    public static final LazyValue[] childSerializers = {null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 7)), null, null};

    public final String title;
    
    public final String image;
    
    public final List points;
    public final String hint;
    public final String buttonLabel;

    // Deserialization constructor; seen holds one bit per field present in the input
    public GiftPromoInfoConfigModel(int seen, String title, String image, String hint, String buttonLabel, List points) {
        // The mask 23 is 1 + 2 + 4 + 16: title, image, points and buttonLabel are required; hint
        // (bit 8) is optional. For example, seen 23 leaves hint null, seen 31 keeps it and seen 15
        // raises a missing-field error for buttonLabel.
        if (23 != (seen & 23)) {
            SerializationErrors.throwMissingFieldException(seen, 23, GiftPromoInfoConfigModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.image = image;
        this.points = points;
        if ((seen & 8) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        this.buttonLabel = buttonLabel;
    }

    @Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GiftPromoInfoConfigModel)) {
			return false;
		} else {
			GiftPromoInfoConfigModel r = (GiftPromoInfoConfigModel) other;
			if (!Objects2.safeEquals(this.title, r.title)) {
				return false;
			}
			if (!Objects2.safeEquals(this.image, r.image)) {
				return false;
			}
			if (!Objects2.safeEquals(this.points, r.points)) {
				return false;
			}
			if (!Objects2.safeEquals(this.hint, r.hint)) {
				return false;
			}
			if (!Objects2.safeEquals(this.buttonLabel, r.buttonLabel)) {
				return false;
			}
		}

		return true;
	}

    @Override
	public final int hashCode() {
		// Folds title, image and points with multiplier 31, then hint (0 when null) and finally
		// buttonLabel; hint is the only field given a null check here.
		int combined = ToStringHelpers.hashCombineList(
				ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.image), 31, this.points);
		int withHint = (combined + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
		return this.buttonLabel.hashCode() + withHint;
	}

    @Override
   	public final String toString() {
   		StringBuilder sb = ValueHelpers.newStringBuilder("GiftPromoInfoConfigModel(title=", this.title, ", image=", this.image,
   				", points=");
   		StringBuilderHelpers.appendListAndFields(", hint=", this.hint, ", buttonLabel=", sb, this.points);

   		return ToStringHelpers.appendTwoStringsToString(sb, this.buttonLabel, ")");
   	}
}
