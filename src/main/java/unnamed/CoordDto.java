/*
 * Serializable value holding a latitude and a longitude, with equality, hashing and text form
 * built from both numbers.
 */
package unnamed;

@Serializable
public final class CoordDto {
    @NotNull
    public static final ConflictSerializerCompanion Companion = new ConflictSerializerCompanion();
    public final double lat;
    public final double lon;

    public CoordDto(int seenMask, double lat, double lon) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Both low bits must be set; e.g. a mask of 1 fails because 1 & 3 is 1, not 3.
            PluginExceptions.throwMissingFieldException(seenMask, 3, CoordDtoSerializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns, raising a NullPointerException instead.
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as lat hash * 31 + lon hash, using the same Double semantics as
        // equals.
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordDto)) return false;
        CoordDto coordDto = (CoordDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, coordDto.lat) != 0) return false;
        return Double.compare(this.lon, coordDto.lon) == 0;
    }

    @Override
    public final String toString() {
        return SharedHelpers.finish(StringBuilderFactory.startWithDouble(lat, "CoordDto(lat=", ", lon="), lon, ")");
    }
}
