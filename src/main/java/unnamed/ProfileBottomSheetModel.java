/*
 * Holds the profile bottom sheet block named in the admin panel annotation: texts, images, a deep
 * link and an optional analytics context. A serializer calls the bitmask constructor, which
 * enforces the required fields and nulls the absent optional ones. equals and toString cover all
 * eight fields, and hashCode folds each of them in.
 */
package unnamed;

@AdminPanelComponent(componentName = "profileBottomSheet", publicCategoryName = "Профиль", publicName = "Шторка профиля", sections = "Основные параметры", version = 1)
@WithSerializer
public final class ProfileBottomSheetModel implements BlockModel {
    @RetainedField
    public static final OfferSerializerHolder2 Companion = new OfferSerializerHolder2();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String buttonName;
    public final String backgroundImageUrl;
    public final String imageUrl;
    public final String deepLink;
    public final kotlinx.serialization.json.c analyticsContext;

    /**
     * Bit k of i (1, 2, 4 up to 128) marks the k-th field, in declaration order, as present in the
     * input.
     */
    public ProfileBottomSheetModel(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, kotlinx.serialization.json.c cVar) {
        // 73 is 1 + 8 + 64, the bits of id, buttonName and deepLink, the three fields stored
        // without a presence check. Example: i = 75 (73 + 2) keeps id, title, buttonName and
        // deepLink and sets subtitle, backgroundImageUrl, imageUrl and analyticsContext to null.
        if (73 != (i & 73)) {
            AppHelpers7.throwMissingField(i, 73, OfferSerializerHolder3.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException, so construction does not continue with a required field
            // absent.
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str3;
        }
        this.buttonName = str4;
        if ((i & 16) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = str5;
        }
        if ((i & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str6;
        }
        this.deepLink = str7;
        if ((i & 128) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = cVar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBottomSheetModel)) {
            return false;
        }
        ProfileBottomSheetModel profileBottomSheetModel = (ProfileBottomSheetModel) obj;
        return MiscUtils3.safeEquals(this.id, profileBottomSheetModel.id) && MiscUtils3.safeEquals(this.title, profileBottomSheetModel.title) && MiscUtils3.safeEquals(this.subtitle, profileBottomSheetModel.subtitle) && MiscUtils3.safeEquals(this.buttonName, profileBottomSheetModel.buttonName) && MiscUtils3.safeEquals(this.backgroundImageUrl, profileBottomSheetModel.backgroundImageUrl) && MiscUtils3.safeEquals(this.imageUrl, profileBottomSheetModel.imageUrl) && MiscUtils3.safeEquals(this.deepLink, profileBottomSheetModel.deepLink) && MiscUtils3.safeEquals(this.analyticsContext, profileBottomSheetModel.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, relying on the required-field check in the
        // constructor; each optional field adds 0 when null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashWithString = ValueHelpers.hashWithString((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.buttonName);
        String str3 = this.backgroundImageUrl;
        int hashCode3 = (hashWithString + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        int hashWithString2 = ValueHelpers.hashWithString((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.deepLink);
        kotlinx.serialization.json.c cVar = this.analyticsContext;
        // analyticsContext contributes the hash of its a_3 field, or 0 when absent.
        return hashWithString2 + (cVar != null ? cVar.a_3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example ProfileBottomSheetModel(id=x,
        // title=null, ..., analyticsContext=null).
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("ProfileBottomSheetModel(id=", this.id, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendStrings(newStringBuilder, this.subtitle, ", buttonName=", this.buttonName, ", backgroundImageUrl=");
        ValueHelpers.appendStrings(newStringBuilder, this.backgroundImageUrl, ", imageUrl=", this.imageUrl, ", deepLink=");
        newStringBuilder.append(this.deepLink);
        newStringBuilder.append(", analyticsContext=");
        newStringBuilder.append(this.analyticsContext);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
