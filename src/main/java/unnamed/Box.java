/*
 * Mutable rectangle given by top-left position and size, tagged with a fixed type that decides
 * whether toString prints the coordinates.
 */
package unnamed;

public final class Box {
	public final byte type;
	public float x, y, width, height;

	public Box (float x, float y, float width, float height, byte type) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Box (Box other) {
		// Copies always get type 1, so they print as [x y width height].
		this.type = 1;
		this.x = other.x;
		this.y = other.y;
		this.width = other.width;
		this.height = other.height;
	}

	public float getRight () {
		return x + width;
	}

	public float getBottom () {
		return y + height;
	}

	@Override
	public String toString () {
		switch (type) {
			case 1:
				return "[" + x + " " + y + " " + width + " " + height + "]";
			default:
				return super.toString();
		}
	}
}
