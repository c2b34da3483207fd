/*
 * Serializable category record holding an id, a name and a list of second-level categories, with
 * value equality over all three fields. The constructor takes a presence bitmask and refuses to
 * build an object unless all three field bits are set. The static child-serializer table has a
 * lazily created entry only for the list field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class PromoCategoryDto {
    @NotNullValue
    public static final PromoCategoryDtoCompanion Companion = new PromoCategoryDtoCompanion();

    public final String id;
    public final String name;
    public final List levelTwoCategories;

    /**
     * One entry per field, in declaration order. Only the list needs a nested serializer, created
     * lazily in PUBLICATION mode: concurrent first use may build it more than once, but a single
     * value is published.
     */
    public static final LazyValue[] $childSerializers;

    static {
        $childSerializers = new LazyValue[]{
            null,
            null,
            kotlin.a.b(
                LazyThreadSafetyMode.PUBLICATION,
                new LocalProviderFactory((byte) 20)
            )
        };
    }

    public PromoCategoryDto(List levelTwoCategories, String id, int i, String name) {
        // Bits 0–2 of i must all be set, one for each field. For example, i = 5 (binary 101) lacks
        // bit 1, the name, so the missing-field error is raised and construction fails either way.
        if (7 != (i & 7)) {
            SerializationChecks.throwMissingField(i, 7, PromoCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
        this.levelTwoCategories = levelTwoCategories;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PromoCategoryDto)) {
            return false;
        } else {
            PromoCategoryDto other = (PromoCategoryDto) o;
            if (!Objects2.safeEquals(this.id, other.id)) {
                return false;
            } else if (!Objects2.safeEquals(this.name, other.name)) {
                return false;
            } else if (!Objects2.safeEquals(this.levelTwoCategories, other.levelTwoCategories)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Unlike equals, this dereferences id directly, so it must be non-null to hash.
        // A null levelTwoCategories hashes as 0.
        int hash = AtomicPropertyUtils2.hashWithString(this.id.hashCode() * 31, 31, this.name);
        return (this.levelTwoCategories == null ? 0 : this.levelTwoCategories.hashCode()) + hash;
    }

    public String toString() {
        StringBuilder builder = AtomicPropertyUtils2.newStringBuilder("PromoCategoryDto(id=", this.id, ", name=", this.name, ", levelTwoCategories=");
        // Renders as PromoCategoryDto(id=..., name=..., levelTwoCategories=...), followed by the
        // closing parenthesis.
        return ListStringHelpers.appendListAndString(builder, this.levelTwoCategories, ")");
    }
}
