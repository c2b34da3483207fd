/*
 * Wraps one typeface object as a font family value. Equality compares the wrapped object by
 * reference identity, and the hash is taken from that object's own hashCode.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
	public final StoryListItemAdapter typeface;

	public LoadedFontFamily(StoryListItemAdapter storyListItemAdapter) {
		this.typeface = storyListItemAdapter;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoadedFontFamily)) {
			return false;
		}
		return this.typeface == ((LoadedFontFamily) obj).typeface;
	}

	@Override
	public final int hashCode() {
		return this.typeface.hashCode();
	}

	@Override
	public final String toString() {
		return "LoadedFontFamily(typeface=" + this.typeface + ")";
	}
}
