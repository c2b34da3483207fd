package unnamed;

@WithSerializer
public final class SocialNetworkItemModel implements BlockModel {

    @qsm
    public static final SerializerHolder87 Companion = new SerializerHolder87();
    public final String backgroundColor;
    public final String backgroundImage;
    public final String deepLink;
    public final int iconHeight;
    public final String iconUrl;
    public final int iconWidth;

    public SocialNetworkItemModel(int seen, int iconWidth, int iconHeight, String backgroundImage, String backgroundColor, String iconUrl, String deepLink) {
        if (36 != (seen & 36)) {
            AppHelpers7.throwMissingField(seen, 36, SocialNetworkItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((seen & 2) == 0) {
            this.backgroundColor = "";
        } else {
            this.backgroundColor = backgroundColor;
        }
        this.iconUrl = iconUrl;
        if ((seen & 8) == 0) {
            this.iconWidth = 20;
        } else {
            this.iconWidth = iconWidth;
        }
        if ((seen & 16) == 0) {
            this.iconHeight = 20;
        } else {
            this.iconHeight = iconHeight;
        }
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNetworkItemModel)) {
            return false;
        }
        SocialNetworkItemModel socialNetworkItemModel = (SocialNetworkItemModel) obj;
        if (!MiscUtils3.safeEquals(this.backgroundImage, socialNetworkItemModel.backgroundImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, socialNetworkItemModel.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iconUrl, socialNetworkItemModel.iconUrl)) {
            return false;
        }
        if (this.iconWidth != socialNetworkItemModel.iconWidth) {
            return false;
        }
        if (this.iconHeight != socialNetworkItemModel.iconHeight) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, socialNetworkItemModel.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.backgroundImage;
        return this.deepLink.hashCode() + ToStringHelpers.hashCombineInt(this.iconHeight, ToStringHelpers.hashCombineInt(this.iconWidth, ValueHelpers.hashWithString(ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.backgroundColor), 31, this.iconUrl), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = ValueHelpers.startBuilder("SocialNetworkItemModel(backgroundImage=", this.backgroundImage, ", backgroundColor=", this.backgroundColor, ", iconUrl=");
        BuilderHelpers.appendQuad(sb, this.iconUrl, ", iconWidth=", this.iconWidth, ", iconHeight=");
        return ComposeHelpers.appendIntAndFinish(sb, ", deepLink=", this.deepLink, this.iconHeight, ")");
    }
}
