/*
 * Immutable value describing a category: its ids, texts, priority, tags, cashback bounds and two
 * flags, with equals, hashCode and toString covering all twelve fields.
 */
package unnamed;

import java.util.List;

public final class TargetCategoryCurrentEntity {
    public final long id;
    public final long selectedId;
    public final String guid;
    public final String name;
    public final String image;
    public final String description;
    public final int priority;
    public final List tags;
    /**
     * maxCashback is a required int, while minCashback below is a nullable Integer, so a missing
     * minimum is null rather than zero.
     */
    public final int maxCashback;
    public final Integer minCashback;
    public final boolean secret;
    public final boolean prize;

    public TargetCategoryCurrentEntity(long id, long selectedId, String guid, String name, String image, String description, int priority, List tags, int maxCashback, Integer minCashback, boolean secret, boolean prize) {
        // Calling getClass on a null argument throws NullPointerException, so guid, name, image,
        // description and tags must be non-null. minCashback is the only nullable reference field.
        guid.getClass();
        name.getClass();
        image.getClass();
        description.getClass();
        tags.getClass();
        this.id = id;
        this.selectedId = selectedId;
        this.guid = guid;
        this.name = name;
        this.image = image;
        this.description = description;
        this.priority = priority;
        this.tags = tags;
        this.maxCashback = maxCashback;
        this.minCashback = minCashback;
        this.secret = secret;
        this.prize = prize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetCategoryCurrentEntity)) {
            return false;
        }
        TargetCategoryCurrentEntity targetCategoryCurrentEntity = (TargetCategoryCurrentEntity) other;
        // Primitives are compared with ==, and references go through xzh.p. Every one of the
        // twelve fields takes part, so a difference in any field, including the two flags, makes
        // the objects unequal.
        return this.id == targetCategoryCurrentEntity.id && this.selectedId == targetCategoryCurrentEntity.selectedId && xzh.p(this.guid, targetCategoryCurrentEntity.guid) && xzh.p(this.name, targetCategoryCurrentEntity.name) && xzh.p(this.image, targetCategoryCurrentEntity.image) && xzh.p(this.description, targetCategoryCurrentEntity.description) && this.priority == targetCategoryCurrentEntity.priority && xzh.p(this.tags, targetCategoryCurrentEntity.tags) && this.maxCashback == targetCategoryCurrentEntity.maxCashback && xzh.p(this.minCashback, targetCategoryCurrentEntity.minCashback) && this.secret == targetCategoryCurrentEntity.secret && this.prize == targetCategoryCurrentEntity.prize;
    }

    public final int hashCode() {
        // Fields are folded in declaration order through the helper calls, with 31 as the
        // multiplier. Reordering the chain changes every hash.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(Long.hashCode(this.id) * 31, 31, this.selectedId), 31, this.guid), 31, this.name), 31, this.image), 31, this.description);
        int hashCombineList = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.priority, hashWithString, 31), 31, this.tags);
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.maxCashback, hashCombineList, 31);
        Integer num = this.minCashback;
        // A null minCashback contributes 0, and the prize hash is added last with no further
        // multiplication.
        return Boolean.hashCode(this.prize) + ValueHelpers.hashWithBoolean((hashCombineInt + (num == null ? 0 : num.hashCode())) * 31, 31, this.secret);
    }

    public final String toString() {
        // Labels are appended in declaration order from id to prize, and the closing parenthesis
        // comes with the prize part.
        StringBuilder newBuilderWithLong = StringBuilderHelper.newBuilderWithLong(this.id, "TargetCategoryCurrentEntity(id=", ", selectedId=");
        StringBuilderHelper.appendLongWithStrings(newBuilderWithLong, this.selectedId, ", guid=", this.guid);
        ValueHelpers.appendStrings(newBuilderWithLong, ", name=", this.name, ", image=", this.image);
        BuilderHelpers.appendTripleInt(newBuilderWithLong, ", description=", this.description, ", priority=", this.priority);
        newBuilderWithLong.append(", tags=");
        newBuilderWithLong.append(this.tags);
        newBuilderWithLong.append(", maxCashback=");
        newBuilderWithLong.append(this.maxCashback);
        newBuilderWithLong.append(", minCashback=");
        newBuilderWithLong.append(this.minCashback);
        newBuilderWithLong.append(", secret=");
        newBuilderWithLong.append(this.secret);
        return InlineHelpers.appendBooleanPart(newBuilderWithLong, ", prize=", this.prize, ")");
    }
}
