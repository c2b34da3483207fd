/*
 * Holds a cuisine's name and URL part as a serializable value, with equality and hashing over both
 * fields. Its constructor takes a presence mask and fails unless both fields are present. It
 * exposes a companion for serialization.
 */
package unnamed;

@vcx
public final class CuisineDto {
    @qsm
    public static final ModelCompanion3 Companion = new ModelCompanion3();
    public final String name;
    public final String urlPart;

    public CuisineDto(int i, String str, String str2) {
        // Both low bits of i must be set. Example: i = 1 fails because 1 & 3 is 1, and
        // throwMissingField reports it with the serializer's descriptor.
        if (3 == (i & 3)) {
            this.name = str;
            this.urlPart = str2;
        } else {
            AppHelpers7.throwMissingField(i, 3, CuisineDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof CuisineDto)) {
            return false;
        }
        CuisineDto cuisineDto = (CuisineDto) any;
        return MiscUtils3.safeEquals(this.name, cuisineDto.name) && MiscUtils3.safeEquals(this.urlPart, cuisineDto.urlPart);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the name hash plus the urlPart hash, so both fields must be non-null
        // here.
        return this.urlPart.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("CuisineDto(name=", this.name, ", urlPart=", this.urlPart, ")");
    }
}
