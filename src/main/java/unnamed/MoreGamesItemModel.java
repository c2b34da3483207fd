/*
 * Content block model for an admin-panel component, built by deserialization from six strings and
 * a presence mask. Four fields are required, while the button title and button background colour
 * fall back to fixed strings when absent. Equality, hash and text cover all six fields.
 */
package unnamed;

@Serializable2
@AdminPanelComponent(componentName = "moreGamesItem", publicName = "Игра для контейнера «Больше игр»", publicCategoryName = "Выгода", version = 1)
public final class MoreGamesItemModel implements BlockModel {
    @NotNullMarker
    public static final SerializerProviderThird Companion = new SerializerProviderThird();
    public final String image;
    public final String title;
    public final String subtitle;
    public final String buttonTitle;
    public final String deepLink;
    public final String buttonBackgroundColor;

    // Serialization constructor: the bit mask marks which fields were present; missing optional ones get defaults
    public MoreGamesItemModel(String image, String title, String subtitle, String buttonTitle, String deepLink, int seen, String buttonBackgroundColor) {
        // 23 is 1 + 2 + 4 + 16, leaving out bits 8 and 32 because those two fields have defaults.
        // For example, seen = 7 gives 7 & 23 = 7, which lacks bit 16, so the check fails.
        if (23 != (seen & 23)) {
            SerializationHelper.throwMissingField(seen, 23, MoreGamesItemModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        // With seen = 23 both optional bits are clear, so both defaults apply; with seen = 63 both
        // passed arguments are used.
        if ((seen & 8) == 0) {
            this.buttonTitle = "Играть";
        } else {
            this.buttonTitle = buttonTitle;
        }
        this.deepLink = deepLink;
        if ((seen & 32) == 0) {
            this.buttonBackgroundColor = "#E52322";
        } else {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreGamesItemModel)) {
            return false;
        }
        MoreGamesItemModel moreGamesItemModel = (MoreGamesItemModel) other;
        return Objects2.safeEquals(this.image, moreGamesItemModel.image) && Objects2.safeEquals(this.title, moreGamesItemModel.title) && Objects2.safeEquals(this.subtitle, moreGamesItemModel.subtitle) && Objects2.safeEquals(this.buttonTitle, moreGamesItemModel.buttonTitle) && Objects2.safeEquals(this.deepLink, moreGamesItemModel.deepLink) && Objects2.safeEquals(this.buttonBackgroundColor, moreGamesItemModel.buttonBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // image is hashed directly and must be non-null. The next four fields are folded in with
        // 31, and buttonBackgroundColor adds 0 when it is null.
        int iHashCode = DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(this.image.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.buttonTitle), 31, this.deepLink);
        String str = this.buttonBackgroundColor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is built in three helper steps that continue the same builder.
        StringBuilder builder = DataClassHelpers.startBuilder("MoreGamesItemModel(image=", this.image, ", title=", this.title, ", subtitle=");
        DataClassHelpers.appendPairs(builder, this.subtitle, ", buttonTitle=", this.buttonTitle, ", deepLink=");
        return SharedHelpers.finishString(builder, this.deepLink, ", buttonBackgroundColor=", this.buttonBackgroundColor, ")");
    }
}
