/*
 * Value class for a social-proof banner: title, short and long descriptions, an image link and two
 * colour strings. The four text fields are compared with plain equals and hashed directly. The two
 * colour fields are compared with safeEquals and count as 0 in the hash when null, so only the
 * colours are handled as possibly null.
 */
package unnamed;

public final class SocialProfUi {
    public static final int defaultVersion;
    public final String bgColor;
    public final String description;
    public final String imageLink;
    public final String shortDescription;
    public final String textColor;
    public final String title;

    static {
        defaultVersion = 0;
        new SocialProfUi("\u0421 \u0448\u0438\u043b\u044c\u0434\u0438\u043a\u043e\u043c",
                "\u0442\u043e\u043f \u041f\u0440\u0438\u043c\u0435\u0440",
                "\u0421\u043e\u0446 \u0434\u043e\u043a \u0441 \u0448\u0438\u043b\u044c\u0434\u0438\u043a\u043e\u043c",
                "https://photos.example/banner/c5a70d0ed82bf7c5676975e8dee7f04c-icon/654x320.png",
                "#ffffff", "#000000");
    }

    /**
     * The last two parameters become bgColor and textColor, in that order, and none of the six is
     * null-checked.
     */
    public SocialProfUi(String title, String shortDescription, String description, String imageLink, String str, String str2) {
        this.title = title;
        this.shortDescription = shortDescription;
        this.description = description;
        this.imageLink = imageLink;
        this.bgColor = str;
        this.textColor = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SocialProfUi) && this.title.equals(((SocialProfUi) obj).title) && this.shortDescription.equals(((SocialProfUi) obj).shortDescription) && this.description.equals(((SocialProfUi) obj).description) && this.imageLink.equals(((SocialProfUi) obj).imageLink) && MiscUtils3.safeEquals(this.bgColor, ((SocialProfUi) obj).bgColor) && MiscUtils3.safeEquals(this.textColor, ((SocialProfUi) obj).textColor);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.bgColor;
        // Folds the title hash times 31 with shortDescription, description and imageLink, adds
        // bgColor's hash (0 if null), multiplies by 31, and then adds textColor's hash (0 if
        // null). With both colours null, the result is the folded text hash times 31.
        int iHashCode = (ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.shortDescription), 31, this.description), 31, this.imageLink) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColor;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.title;
        String str2 = this.shortDescription;
        String str3 = this.description;
        String str4 = this.imageLink;
        String str5 = this.bgColor;
        String str6 = this.textColor;
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("SocialProfUi(title=", str, ", shortDescription=", str2, ", description=");
        // The first part of the string covers title through description; this adds imageLink and
        // the bgColor label, and the last call appends both colour values and the closing bracket.
        ValueHelpers.appendStrings(sbNewStringBuilder, str3, ", imageLink=", str4, ", bgColor=");
        return TextBuilders.appendLast(sbNewStringBuilder, str5, ", textColor=", str6, ")");
    }
}
