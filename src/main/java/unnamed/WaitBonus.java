/*
 * Reward item that grants an integer bonus and is described by an id, name, description and image
 * URL. The constructor passes all four strings to MessageBuilder.checkAllNotNull before storing
 * them. The getters serve the RewardItem contract, and equality, hashing and the string form cover
 * all five fields.
 */
package unnamed;

public final class WaitBonus extends StreamUrls implements RewardItem {
    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int bonus;

    public WaitBonus(int bonus, String id, String name, String description, String imageUrl) {
        super();
        MessageBuilder.checkAllNotNull(id, name, description, imageUrl);
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.bonus = bonus;
    }

    @Override
    public final int getBonus() {
        return bonus;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitBonus)) {
            return false;
        }
        WaitBonus other = (WaitBonus) o;
        // The four strings are compared with null-tolerant equality in field order, and the int
        // bonus is compared last.
        if (!MiscUtils3.safeEquals(id, other.id)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(name, other.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(description, other.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(imageUrl, other.imageUrl)) {
            return false;
        }
        return bonus == other.bonus;
    }

    @Override
    public final int hashCode() {
        // id, name, description and imageUrl are chained with multiplier 31.
        // Integer.hashCode(bonus), which equals bonus itself, is then added without a final
        // multiply. id is dereferenced directly.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, name), 31, description), 31, imageUrl);
        return Integer.hashCode(bonus) + hash;
    }

    @Override
    public final String toString() {
        // The text is assembled in three steps: the first three labelled fields, then description
        // and imageUrl, then the bonus with the closing parenthesis.
        StringBuilder builder = ValueHelpers.newStringBuilder("WaitBonus(id=", id, ", name=", name, ", description=");
        ValueHelpers.appendStrings(builder, description, ", imageUrl=", imageUrl, ", bonus=");
        return StringUtils.appendIntAndString(bonus, ")", builder);
    }
}
