package unnamed;

public final class FavoriteCategoryEntity {

    public final long bannerId;


    public final long categoryId;

    public final String description;

    public final String imageUrl;

    public final String rules;

    public final String title;

    public FavoriteCategoryEntity(long categoryId, long bannerId, String title, String imageUrl, String description, String rules) {
        MessageBuilder.requireAll(title, imageUrl, description, rules);
        this.categoryId = categoryId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.rules = rules;
        this.bannerId = bannerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoryEntity)) {
            return false;
        }
        FavoriteCategoryEntity favoriteCategoryEntity = (FavoriteCategoryEntity) obj;
        return this.categoryId == favoriteCategoryEntity.categoryId && Objects2.safeEquals(this.title, favoriteCategoryEntity.title) && Objects2.safeEquals(this.imageUrl, favoriteCategoryEntity.imageUrl) && Objects2.safeEquals(this.description, favoriteCategoryEntity.description) && Objects2.safeEquals(this.rules, favoriteCategoryEntity.rules) && this.bannerId == favoriteCategoryEntity.bannerId;
    }

    public final int hashCode() {
        return Long.hashCode(this.bannerId) + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.categoryId) * 31, 31, this.title), 31, this.imageUrl), 31, this.description), 31, this.rules);
    }

    public final String toString() {
        StringBuilder builder = MessageBuilder.startBuilder(this.categoryId, "FavoriteCategoryEntity(id=", ", title=", this.title);
        ValueHelpers.appendStrings(builder, ", imageUrl=", this.imageUrl, ", description=", this.description);
        StringBuilderHelpers.appendField(builder, ", rules=", this.rules, ", bannerId=");
        return InlineHelpers.appendLongAndString(this.bannerId, ")", builder);
    }
}
