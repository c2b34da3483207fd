/*
 * Holds an immutable width and height pair with value equality.
 */
package ru.x5.media.videofeed.imageproxy.models;

import unnamed.ResourceUtils;

public final class Size {
	public final int width;
	public final int height;

	public Size(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Size) {
			Size that = (Size) o;
			if (this.width != that.width) {
				return false;
			}
			return this.height == that.height;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the int itself, so the hash is width * 31 + height. For
		// example, Size(2, 3) hashes to 65.
		return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
	}

	@Override
	public final String toString() {
		return ResourceUtils.concatIntsWithSuffix(this.width, this.height, "Size(width=", ", height=", ")");
	}
}
