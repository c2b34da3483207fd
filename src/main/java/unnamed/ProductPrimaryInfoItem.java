/*
 * Immutable value for a product's title, subtitle, optional image and deep link, and event info
 * list. Its equals, hashCode and toString cover all five fields in that order.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class ProductPrimaryInfoItem {
	public final Image image;
	public final PushMessageParcel deepLink;
	public final String title;
	public final String subTitle;
	public final ArrayList eventInfo;

	/**
	 * title and subTitle must be non-null or getClass throws, while image and deepLink may be
	 * null. eventInfo is stored unchecked, but hashCode and equals call it directly, so they need
	 * it non-null.
	 */
	public ProductPrimaryInfoItem(String title, String subTitle, Image image, PushMessageParcel pushMessageParcel, ArrayList arrayList) {
		title.getClass();
		subTitle.getClass();

		this.title = title;
		this.subTitle = subTitle;
		this.image = image;
		this.deepLink = pushMessageParcel;
		this.eventInfo = arrayList;
	}

	/**
	 * Folds the fields in order with multiplier 31. A null image or deep link contributes 0, and
	 * eventInfo's hash is added last without a further multiply.
	 */
	public int hashCode() {
		int iHashCode = CommonHelpers.hashStep(this.title.hashCode() * 31, 31, this.subTitle);
		Image image = this.image;
		int iHashCode2 = (iHashCode + (image == null ? 0 : image.hashCode())) * 31;
		PushMessageParcel pushMessageParcel = this.deepLink;
		int iHashCode3 = (iHashCode2 + (pushMessageParcel != null ? pushMessageParcel.hashCode() : 0)) * 31;
		return this.eventInfo.hashCode() + iHashCode3;
	}

	/**
	 * Two items are equal when all five fields match; the list comparison uses eventInfo.equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductPrimaryInfoItem)) {
			return false;
		}
		ProductPrimaryInfoItem productPrimaryInfoItem = (ProductPrimaryInfoItem) obj;
		return Objects2.safeEquals(this.title, productPrimaryInfoItem.title) && Objects2.safeEquals(this.subTitle, productPrimaryInfoItem.subTitle) && Objects2.safeEquals(this.image, productPrimaryInfoItem.image) && Objects2.safeEquals(this.deepLink, productPrimaryInfoItem.deepLink) && this.eventInfo.equals(productPrimaryInfoItem.eventInfo);
	}

	public String toString() {
		return SuffixToStringHelpers.appendThenClose(")",
				CommonHelpers.startToString("ProductPrimaryInfoItem(title=", this.title, ", subTitle=", this.subTitle, ", image=").append(this.image).append(", deepLink=")
				.append(this.deepLink).append(", eventInfo="), this.eventInfo);
	}

	// Only reads the companions; the values are unused.
	static {
		PushMessageParcelCompanion pushMessageParcelCompanion = PushMessageParcel.Companion;
		ImageCompanion imageCompanion = Image.Companion;
	}
}
