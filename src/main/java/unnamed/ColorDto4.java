/*
 * Deserialized color made of red, green, blue and alpha integers, built only through the seen1
 * constructor and compared, hashed and printed over all four; its text form starts with ColorDto
 * rather than the class name.
 */
package unnamed;

@WithSerializer
public final class ColorDto4 {

	@Transient
	public static final OrderFormSerializer Companion = new OrderFormSerializer();

	public final int red;
	public final int green;
	public final int blue;

	public final int alpha;

	public ColorDto4 (final int seen1,final int red,final int green,final int blue,final int alpha) {
		// Bits 0 to 3 of seen1 mark red, green, blue and alpha as decoded, and all four are
		// required: 0x7 (alpha missing) fails, while 0x1F passes because the higher bits are
		// masked off.
		if (0x0000_000F != (seen1 & 0x0000_000F)) {
			MissingFieldErrors.throwMissingField(seen1,0x0000_000F,ColorDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
		}
	}

	public boolean equals (final Object obj) {
		if (this == obj) return true; else if (!(obj instanceof ColorDto4)) return false; else {
			if (red != ((ColorDto4)obj).red) return false; else if (green != ((ColorDto4)obj).green) return false; else if (blue != ((ColorDto4)obj).blue) return false; else if (alpha != ((ColorDto4)obj).alpha) return false; else return true;
		}
	}

	public int hashCode () {
		return (IntDataClassHelpers.hashCombineInt(blue,IntDataClassHelpers.hashCombineInt(green,Integer.hashCode(red) * 0x1f,0x1f),0x1f) + Integer.hashCode(alpha));
	}

	public String toString () {
		StringBuilder builder = IntDataClassHelpers.newStringBuilderIntInt(red,green,"ColorDto(red=",", green=",", blue=");
		return IntDataClassHelpers.appendIntsAndToString(blue,alpha,", alpha=",")",builder);
	}
}
