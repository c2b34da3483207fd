/*
 * An immutable product-card value holding id, title, features, image, description and
 * certification, with field-by-field equals, hashCode and toString. It extends AddressState, whose
 * no-argument constructor runs first.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class ProductCardFeatures2 extends AddressState {
	public final Certification certification;
	public final String description;
	public final List features;
	public final Image image;
	public final long id;
	public final String title;

	static {
		// Reading Image.Companion here makes Image initialize whenever this class does.
		ImageSerializers imageSerializers = Image.Companion;
	}

	public ProductCardFeatures2(long j, String str, List list, Image image, String str2, Certification certification) {
		super();
		this.id = j;
		this.title = str;
		this.features = list;
		this.image = image;
		this.description = str2;
		this.certification = certification;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ProductCardFeatures2) {
				ProductCardFeatures2 productCardFeatures2 = (ProductCardFeatures2) obj;
				// features is compared with its own equals rather than the null-safe helper, so it
				// must be non-null; the other object fields may be null.
				if (this.id == productCardFeatures2.id && Objects2.safeEquals(this.title, productCardFeatures2.title) && this.features.equals(productCardFeatures2.features) && Objects2.safeEquals(this.image, productCardFeatures2.image) && Objects2.safeEquals(this.description, productCardFeatures2.description) && Objects2.safeEquals(this.certification, productCardFeatures2.certification)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashing follows field order (id, title, features, image, description, certification) and
		// multiplies by 31 between steps; a null image, description or certification adds 0.
		int iHashCombineList = ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.features);
		Image image = this.image;
		int iHashCode = (iHashCombineList + (image == null ? 0 : image.hashCode())) * 31;
		String str = this.description;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		Certification certification = this.certification;
		return iHashCode2 + (certification != null ? certification.hashCode() : 0);
	}

	@Override
	public final String toString() {
		long j = this.id;
		String str = this.title;
		List list = this.features;
		// The printed label is "ProductCardFeatures(", without the trailing 2 of the class name.
		StringBuilder sbNewBuilder = MessageBuilder.newBuilder(j, "ProductCardFeatures(id=", ", title=", str);
		sbNewBuilder.append(", features=");
		sbNewBuilder.append(list);
		sbNewBuilder.append(", image=");
		sbNewBuilder.append(this.image);
		sbNewBuilder.append(", description=");
		sbNewBuilder.append(this.description);
		sbNewBuilder.append(", certification=");
		sbNewBuilder.append(this.certification);
		sbNewBuilder.append(")");
		return sbNewBuilder.toString();
	}
}
