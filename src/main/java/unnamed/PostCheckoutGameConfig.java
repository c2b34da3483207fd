package unnamed;

@WithSerializer
public final class PostCheckoutGameConfig {
    @NonNull
    public static final PayloadSerializerAccess Companion = new PayloadSerializerAccess();
    public final String buttonImage;
    public final String buttonDeeplink;

    public PostCheckoutGameConfig(int mask, String buttonImage, String buttonDeeplink) {
        if ((mask & 1) == 0) {
            this.buttonImage = null;
        } else {
            this.buttonImage = buttonImage;
        }
        if ((mask & 2) == 0) {
            this.buttonDeeplink = null;
        } else {
            this.buttonDeeplink = buttonDeeplink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostCheckoutGameConfig)) return false;

        PostCheckoutGameConfig config = (PostCheckoutGameConfig) other;
        return Objects2.safeEquals(this.buttonImage, config.buttonImage) &&
               Objects2.safeEquals(this.buttonDeeplink, config.buttonDeeplink);
    }

    @Override
    public final int hashCode() {
        int hash = this.buttonImage == null ? 0 : this.buttonImage.hashCode();
        hash = hash * 31;
        return hash + (this.buttonDeeplink != null ? this.buttonDeeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PostCheckoutGameConfig(buttonImage=", this.buttonImage, ", buttonDeeplink=", this.buttonDeeplink, ")");
    }
}
