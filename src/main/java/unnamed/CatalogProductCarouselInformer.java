package unnamed;

@WithSerializer
public final class CatalogProductCarouselInformer {
    @NotNullMarker
    public static final CatalogProductCarouselInformerCompanion Companion = new CatalogProductCarouselInformerCompanion();
    public final String backgroundColor;
    public final String leadingIconUrl;
    public final String title;
    public final String titleColor;

    public CatalogProductCarouselInformer(int i3, String str, String str2, String str3, String str4) {
        if (1 != (i3 & 1)) {
            AppHelpers7.throwMissingField(i3, 1, CatalogProductCarouselInformerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i3 & 2) == 0) {
            this.leadingIconUrl = null;
        } else {
            this.leadingIconUrl = str2;
        }
        if ((i3 & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str3;
        }
        if ((i3 & 8) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = str4;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProductCarouselInformer)) {
            return false;
        }
        CatalogProductCarouselInformer productCarouselInformer = (CatalogProductCarouselInformer) other;
        if (!Objects2.safeEquals(this.title, productCarouselInformer.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.leadingIconUrl, productCarouselInformer.leadingIconUrl)) {
            return false;
        }
        return Objects2.safeEquals(this.backgroundColor, productCarouselInformer.backgroundColor)
                && Objects2.safeEquals(this.titleColor, productCarouselInformer.titleColor);
    }

    public final int hashCode() {
        int hashCode = title.hashCode() * 31;
        String str2 = leadingIconUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = backgroundColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = titleColor;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CatalogProductCarouselInformer(title=", title, ", leadingIconUrl=", leadingIconUrl, ", backgroundColor=");
        newStringBuilder.append(backgroundColor);
        newStringBuilder.append(", titleColor=");
        newStringBuilder.append(titleColor);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
