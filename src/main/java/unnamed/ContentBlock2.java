/*
 * Immutable GiftsState variant holding a title, message and image URL together with gifts-enabled
 * and loading flags. All five fields are final and set once in the constructor, and equals,
 * hashCode and toString all read the same five fields.
 */
package unnamed;

public final class ContentBlock2 extends GiftsState {
    public final String imageUrl;
    public final boolean isGiftsEnabled;
    public final boolean isLoading;
    public final String message;
    public final String title;

    public ContentBlock2(String title, String message, String imageUrl, boolean isGiftsEnabled, boolean isLoading) {
        // The three strings go to DataClassUtil.checkNotNulls before any field is assigned; the
        // two booleans need no check.
        DataClassUtil.checkNotNulls(title, message, imageUrl);
        this.isGiftsEnabled = isGiftsEnabled;
        this.isLoading = isLoading;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBlock2)) {
            return false;
        }
        ContentBlock2 contentBlock2 = (ContentBlock2) other;
        // Two instances are equal only when all five fields match: flags by ==, strings through
        // Objects2.safeEquals.
        if (this.isGiftsEnabled != contentBlock2.isGiftsEnabled || this.isLoading != contentBlock2.isLoading || !Objects2.safeEquals(this.title, contentBlock2.title) || !Objects2.safeEquals(this.message, contentBlock2.message) || !Objects2.safeEquals(this.imageUrl, contentBlock2.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains isGiftsEnabled, isLoading, title and message through HashUtil helpers with
        // multiplier 31, then adds imageUrl.hashCode(); it uses the same fields as equals, so
        // equal objects hash alike.
        return this.imageUrl.hashCode() + HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithBoolean(Boolean.hashCode(this.isGiftsEnabled) * 31, 31, this.isLoading), 31, this.title), 31, this.message);
    }

    @Override
    public final String toString() {
        boolean isGiftsEnabled = this.isGiftsEnabled;
        boolean isLoading = this.isLoading;
        String title = this.title;
        String message = this.message;
        String imageUrl = this.imageUrl;
        // The label written is "Content(", not the class name, followed by the five fields in the
        // same order as hashCode.
        StringBuilder sbBuildBooleans = DataClassUtil.buildBooleans("Content(isGiftsEnabled=", ", isLoading=", ", title=", isGiftsEnabled, isLoading);
        HashUtil.appendStrings(sbBuildBooleans, title, ", message=", message, ", imageUrl=");
        return HashUtils.appendTwoStringsToString(sbBuildBooleans, imageUrl, ")");
    }
}
