/*
 * Serializable pair of optional catalog decorations, top and bottom, compared and hashed by value
 * over both fields.
 */
package unnamed;

@SerializableModel
public final class CatalogDecorationsDto {
    @NeverNull
    public static final CatalogDecorationsDtoCompanion Companion = new CatalogDecorationsDtoCompanion();

    public final CatalogDecorationDto top;

    public final CatalogDecorationDto bottom;

    /**
     * The int is a presence mask: value 1 keeps top and value 2 keeps bottom. When a bit is clear,
     * null is stored whatever object was passed. For example, mask 2 keeps only bottom, and mask 0
     * leaves both null.
     */
    public CatalogDecorationsDto(int i, CatalogDecorationDto catalogDecorationDto, CatalogDecorationDto catalogDecorationDto2) {
        if ((i & 1) == 0) {
            this.top = null;
        } else {
            this.top = catalogDecorationDto;
        }
        if ((i & 2) == 0) {
            this.bottom = null;
        } else {
            this.bottom = catalogDecorationDto2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDecorationsDto)) {
            return false;
        }
        CatalogDecorationsDto catalogDecorationsDto = (CatalogDecorationsDto) obj;
        return Equality.areEqual(this.top, catalogDecorationsDto.top) && Equality.areEqual(this.bottom, catalogDecorationsDto.bottom);
    }

    @Override
    public final int hashCode() {
        CatalogDecorationDto catalogDecorationDto = this.top;
        // The hash is top times 31 plus bottom, with null parts counted as 0. Two instances with
        // both fields null therefore hash to 0 and are equal.
        int hashCode = (catalogDecorationDto == null ? 0 : catalogDecorationDto.hashCode()) * 31;
        CatalogDecorationDto catalogDecorationDto2 = this.bottom;
        return hashCode + (catalogDecorationDto2 != null ? catalogDecorationDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogDecorationsDto(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
