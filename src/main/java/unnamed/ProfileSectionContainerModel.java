/*
 * Describes a profile-section container block whose @ComponentScheme annotation names five allowed
 * child item kinds and version 4. It holds six display properties. The constructor takes a seen
 * bitmask that decides, property by property, whether an argument or a default is used. equals
 * compares the two object properties and the three Spacing properties by reference and the corner
 * radii by value. hashCode folds the same six fields with multiplier 31.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

@ComponentScheme(componentName = "profileSectionContainer",
	allowItemsName = {"profileInfoBlock", "catalogProductCarousel", "mySubscriptionsModel",
		"profileMenuItem",
		"profileNotificationChannelSwitch"},
	version = 4,
	schemeType = SchemeType.CONTAINER, publicName = "Контейнер секции профиля",
	publicCategoryName = "Профиль")
@vcx
public final class ProfileSectionContainerModel implements BlockModel {
	@qsm
	public static final TypeSerializerHolder2 Companion = new TypeSerializerHolder2();

	// Holds six slots: the first four pair LazyThreadSafetyMode.PUBLICATION with
	// SerializerProvider5 objects built with bytes 24 to 27, and the last two are null.
	public static final LazyValue[] serializers = new LazyValue[]{
		kotlin.a.b(
			LazyThreadSafetyMode.PUBLICATION,
			new SerializerProvider5((byte)24)),
		kotlin.a.b(
			LazyThreadSafetyMode.PUBLICATION,
			new SerializerProvider5((byte)25)),
		kotlin.a.b(
			LazyThreadSafetyMode.PUBLICATION,
			new SerializerProvider5((byte)26)),
		kotlin.a.b(
			LazyThreadSafetyMode.PUBLICATION,
			new SerializerProvider5((byte)27)),
		null, null,
	};

	public final BackgroundColor backgroundColor;
	public final Spacing horizontalPadding;
	public final Spacing topPadding;
	public final Spacing bottomPadding;
	public final int topCornerRadius;
	public final int bottomCornerRadius;

	public ProfileSectionContainerModel(int seen,
	                             BackgroundColor backgroundColor, Spacing horizontalPadding,
	                             Spacing topPadding, Spacing bottomPadding, int topCornerRadius,
	                             int bottomCornerRadius)
	{
		// each bit of 'seen' marks a property that was supplied; missing ones get defaults
		this.backgroundColor = (seen & 1) == 0
			? BackgroundColor.PrimaryCard
			: backgroundColor;

		// For example, seen = 5 (bits 1 and 4) keeps the passed backgroundColor and topPadding.
		// horizontalPadding and bottomPadding become Sp16, and both radii become 0. Arguments
		// whose bit is clear are discarded even when non-null.
		if ((seen & 2) == 0) {
			horizontalPadding = Spacing.Sp16;
		}

		this.horizontalPadding = horizontalPadding;

		if ((seen & 4) == 0) {
			topPadding = Spacing.Sp16;
		}

		this.topPadding = topPadding;

		if ((seen & 8) == 0) {
			bottomPadding = Spacing.Sp16;
		}

		this.bottomPadding = bottomPadding;

		if ((seen & 16) == 0) {
			topCornerRadius = 0;
		}

		this.topCornerRadius = topCornerRadius;

		if ((seen & 0x20) == 0) {
			bottomCornerRadius = 0;
		}

		this.bottomCornerRadius = bottomCornerRadius;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileSectionContainerModel)) {
			return false;
		} else {
			ProfileSectionContainerModel that = (ProfileSectionContainerModel)other;
			// Fields are compared in declaration order, and the first mismatch returns false; two
			// models are equal only when all six match.
			if (this.backgroundColor != that.backgroundColor) {
				return false;
			} else if (this.horizontalPadding != that.horizontalPadding) {
				return false;
			} else if (this.topPadding != that.topPadding) {
				return false;
			} else if (this.bottomPadding != that.bottomPadding) {
				return false;
			} else if (this.topCornerRadius != that.topCornerRadius) {
				return false;
			} else {
				return this.bottomCornerRadius == that.bottomCornerRadius;
			}
		}
	}

	public final int hashCode() {
		// Objects.hashCode gives 0 for null. Each later field is folded in as result * 31 +
		// fieldHash, and Integer.hashCode of an int is the int itself. For example, radii 8 and 0
		// add 8 after one multiply, then 0 after the final multiply.
		int result = Objects.hashCode(this.backgroundColor);
		result = result * 31 + Objects.hashCode(this.horizontalPadding);
		result = result * 31 + Objects.hashCode(this.topPadding);
		result = result * 31 + Objects.hashCode(this.bottomPadding);
		result = result * 31 + this.topCornerRadius;
		return result * 31 + Integer.hashCode(this.bottomCornerRadius);
	}

	public final String toString() {
		return "ProfileSectionContainerModel(backgroundColor=" + this.backgroundColor +
			", horizontalPadding=" + this.horizontalPadding +
			", topPadding=" + this.topPadding +
			", bottomPadding=" + this.bottomPadding +
			", topCornerRadius=" + this.topCornerRadius +
			", bottomCornerRadius=" + this.bottomCornerRadius + ")";
	}
}
