/*
 * Serializable DTO with a cost, a notification text and a catalog visibility flag, and all three
 * are required on construction. Equality, hashing and text use every field.
 */
package unnamed;

@WithSerializer
public final class MinimalCostInfoDto {
    @NotNullable
    public static final MinimalCostInfoDtoCompanion Companion = new MinimalCostInfoDtoCompanion();
    public final int cost;
    public final String notification;
    public final boolean showInCatalog;

    /**
     * i is a bitmask of the fields found, and 7 == (i & 7) demands all three low bits. So i = 3 or
     * i = 5 goes to throwMissingField with mask 7 and the serializer's descriptor. Higher bits are
     * ignored, so i = 15 passes.
     */
    public MinimalCostInfoDto(String notification, int i, int cost, boolean showInCatalog) {
        if (7 == (i & 7)) {
            this.cost = cost;
            this.notification = notification;
            this.showInCatalog = showInCatalog;
        } else {
            AppHelpers7.throwMissingField(i, 7, MinimalCostInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof MinimalCostInfoDto)) {
                return false;
            }
            MinimalCostInfoDto minimalCostInfoDto = (MinimalCostInfoDto) object;
            if (this.cost != minimalCostInfoDto.cost) {
                return false;
            }
            if (!Objects2.safeEquals(this.notification, minimalCostInfoDto.notification)) {
                return false;
            }
            if (this.showInCatalog != minimalCostInfoDto.showInCatalog) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds notification into the cost hash with multiplier 31, then adds the flag's hash.
        int num = StringHelpers.combineHash(Integer.hashCode(this.cost) * 31, 31, this.notification);
        return Boolean.hashCode(this.showInCatalog) + num;
    }

    @Override
    public final String toString() {
        // Gives text like MinimalCostInfoDto(cost=..., notification=..., showInCatalog=...).
        return ToStringHelpers.appendFlag(")", StringBuilderHelpers.newStringBuilderIntStrings(this.cost, "MinimalCostInfoDto(cost=", ", notification=", this.notification, ", showInCatalog="), this.showInCatalog);
    }
}
