/*
 * Immutable reward item holding an id, name, description, image URL and an int bonus, returned
 * unchanged by its RewardItem getters; equality, hashing and the text form cover all five fields.
 */
package unnamed;

public final class NotActivatedBonus extends StreamUrls implements RewardItem {
    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int bonus;

    /**
     * Bonus comes first in the parameter list though it is stored last; the four strings are
     * passed to MessageBuilder.checkNotNull before being assigned.
     */
    public NotActivatedBonus(int bonus, String id, String name, String description, String imageUrl) {
        super();
        MessageBuilder.checkNotNull(id, name, description, imageUrl);
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.bonus = bonus;
    }

    @Override
    public final int getBonus() {
        return this.bonus;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotActivatedBonus)) {
            return false;
        }
        NotActivatedBonus notActivatedBonus = (NotActivatedBonus) other;
        if (!Objects2.safeEquals(id, notActivatedBonus.id) || !Objects2.safeEquals(name, notActivatedBonus.name) || !Objects2.safeEquals(description, notActivatedBonus.description) || !Objects2.safeEquals(imageUrl, notActivatedBonus.imageUrl) || bonus != notActivatedBonus.bonus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, threads the running value through hashWithString with
        // 31 for name, description and imageUrl in that order, then adds the bonus.
        return Integer.hashCode(bonus) + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(id.hashCode() * 31, 31, name), 31, description), 31, imageUrl);
    }

    @Override
    public final String toString() {
        // The text form starts with NotActivated( rather than the class name, then lists every
        // field and ends with the bonus and a closing parenthesis.
        StringBuilder builder = ValueHelpers.newStringBuilder("NotActivated(id=", id, ", name=", name, ", description=");
        ValueHelpers.appendStrings(builder, description, ", imageUrl=", imageUrl, ", bonus=");
        return StringUtils.appendIntAndString(bonus, ")", builder);
    }
}
