/*
 * Immutable value of a cost, a notification text and a catalog-visibility flag, built by the
 * serialization layer, which also passes a bitmask of the fields it read. The Companion supplies
 * the serializer side. Equality, hashing and the text form all use the three fields, and the
 * notification is compared with a null-tolerant helper.
 */
package unnamed;

@WithSerializer
public final class MinimalCostInfoDto3 {
    @NotNull
    public static final MinimalCostInfoDtoSerializerProvider Companion = new MinimalCostInfoDtoSerializerProvider();

    public final int cost;
    public final String notification;
    public final boolean showInCatalog;

    public MinimalCostInfoDto3(String notification, int seenFields, int cost, boolean showInCatalog) {
        // All three fields must have been present in the serialized form
        if (7 != (seenFields & 7)) {
            // seenFields carries one bit for each of the three fields, so only a value whose low
            // three bits are all set gets past the check; for example 5 (binary 101) gives 5 & 7 =
            // 5, which is not 7. The throw on the next line means the constructor can never finish
            // normally once this branch is taken.
            AppHelpers7.throwMissingField(seenFields, 7, MinimalCostInfoDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.cost = cost;
        this.notification = notification;
        this.showInCatalog = showInCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalCostInfoDto3)) {
            return false;
        }
        MinimalCostInfoDto3 other = (MinimalCostInfoDto3) obj;
        // The notification goes through safeEquals so that two null texts still compare equal.
        return this.cost == other.cost && MiscUtils3.safeEquals(this.notification, other.notification) && this.showInCatalog == other.showInCatalog;
    }

    @Override
    public final int hashCode() {
        // Starts from the cost hash times 31, passes it to the helper with the multiplier 31 and
        // the notification, and then adds the flag's hash.
        return Boolean.hashCode(this.showInCatalog) + ValueHelpers.hashWithString(Integer.hashCode(this.cost) * 31, 31, this.notification);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanWithSuffix(")", ToStringHelpers.newStringBuilderIntStrings(this.cost, "MinimalCostInfoDto(cost=", ", notification=", this.notification, ", showInCatalog="), this.showInCatalog);
    }
}
