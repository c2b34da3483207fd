/*
 * A vertical anchor for a map image, whose horizontal position is fixed at 0.5. CENTER and BOTTOM
 * are preset y values of 0.5 and 1.0.
 */
package unnamed;

public final class MapImageAnchor {
	public static final MapImageAnchor CENTER = new MapImageAnchor(0.5F);
	public static final MapImageAnchor BOTTOM = new MapImageAnchor(1.0F);
	public final float y;

	public MapImageAnchor(float y) {
		super();
		this.y = y;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equal = true;
		if (this != obj) {
			if (!(obj instanceof MapImageAnchor)) {
				return false;
			} else {
				MapImageAnchor other = (MapImageAnchor)obj;
				// Both x values are the constant 0.5, so equality depends on y alone.
				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
				if (Float.compare(0.5F, 0.5F) != 0) {
					return false;
				} else if (Float.compare(this.y, other.y) != 0) {
					return false;
				} else {
					return equal;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is y's hash plus the constant x's hash times 31, which agrees with the fixed x
		// used in equals.
		return Float.hashCode(this.y) + Float.hashCode(0.5F) * 31;
	}

	@Override
	public final String toString() {
		return ComposeHelpers.concatWithFloat("MapImageAnchor(x=0.5, y=", this.y, ")");
	}
}
