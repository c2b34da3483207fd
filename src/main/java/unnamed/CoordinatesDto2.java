package unnamed;

import java.util.List;

@WithSerializer(with = GeometrySerializer.class)
public final class CoordinatesDto2 {
    @NotNullMarker
    public static final ReceiptDtoCompanion Companion = new ReceiptDtoCompanion();
    public final List coordinates;
    public final String type;

    public CoordinatesDto2(String str, List list) {
        this.type = str;
        this.coordinates = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinatesDto2)) {
            return false;
        }
        CoordinatesDto2 coordinatesDto = (CoordinatesDto2) other;
        return type.equals(coordinatesDto.type) && coordinates.equals(coordinatesDto.coordinates);
    }

    public final int hashCode() {
        int hashCode = type.hashCode() * 31;
        return coordinates.hashCode() + hashCode;
    }

    public final String toString() {
        return InlineHelpers.concatWithList("CoordinatesDto(type=", type, ", coordinates=", ")", coordinates);
    }
}
