package unnamed;

/**
 * UI item whose equality and hash cover title, subtitle, informerType, image and chevron.
 */
public final class LargeTitleItem extends ScreenRenderer3 {
    public final i5c chevron;
    public final Combiner image;
    public final k7g informerType;
    public final String subtitle;
    public final CharSequence title;

    public LargeTitleItem(CharSequence title, String subtitle, k7g informerType, androidx.compose.runtime.internal.a image, i5c chevron) {
        // title and subtitle must be non-null, because getClass throws NullPointerException
        // otherwise. informerType is not checked here, but hashCode dereferences it.
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.informerType = informerType;
        this.image = image;
        this.chevron = chevron;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeTitleItem)) {
            return false;
        }
        LargeTitleItem largeTitleItem = (LargeTitleItem) other;
        return MiscUtils3.safeEquals(this.title, largeTitleItem.title) && MiscUtils3.safeEquals(this.subtitle, largeTitleItem.subtitle) && MiscUtils3.safeEquals(this.informerType, largeTitleItem.informerType) && MiscUtils3.safeEquals(this.image, largeTitleItem.image) && MiscUtils3.safeEquals(this.chevron, largeTitleItem.chevron);
    }

    @Override
    public final int hashCode() {
        // A null image or chevron contributes 0 to the hash, so two items that differ only in null
        // against a zero-hash value collide.
        int titleSubtitleHash = ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle);
        // The always-null badge contributes 0, hence 31 * 31
        int informerHash = (this.informerType.hashCode() + titleSubtitleHash) * 961;
        Combiner combiner = this.image;
        int imageHash = (informerHash + (combiner == null ? 0 : combiner.hashCode())) * 31;
        i5c chevron = this.chevron;
        return imageHash + (chevron != null ? chevron.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // badge is always printed as null, matching the zero slot in hashCode.
        return "Large(title=" + this.title + ", subtitle=" + this.subtitle + ", informerType=" + this.informerType + ", badge=null, image=" + this.image + ", chevron=" + this.chevron + ")";
    }

    public LargeTitleItem(CharSequence title, String subtitle, k7g informerType, androidx.compose.runtime.internal.a image, i5c chevron, int defaults) {
        // Only bit 32 of defaults matters here: it replaces chevron with null. For example,
        // defaults = 32 gives a null chevron whatever was passed.
        this(title, subtitle, informerType, image, (defaults & 32) != 0 ? null : chevron);
    }
}
