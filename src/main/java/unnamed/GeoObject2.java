/*
 * Immutable serializable value with an optional name, point and metadata property. The constructor
 * fills each field from a presence bitmask, and equals, hashCode and toString all cover the same
 * three fields, treating null as an ordinary value.
 */
package unnamed;

@WithSerializer
public final class GeoObject2 {

  @NeverNull
  public static final GeoObjectCompanion Companion = new GeoObjectCompanion();

  public final MetaDataPropertyDto metaDataProperty;
  public final String name;
  public final PointDto point;

  /**
   * Bit 1 gates name, bit 2 gates point and bit 4 gates metaDataProperty; a cleared bit stores
   * null whatever was passed. Example: j = 3 keeps name and point and drops metaDataProperty.
   */
  public GeoObject2(int j, String str, PointDto pointDto, MetaDataPropertyDto metaDataPropertyDto) {
    if ((j & 1) == 0) {
      this.name = null;
    } else {
      this.name = str;
    }
    if ((j & 2) == 0) {
      this.point = null;
    } else {
      this.point = pointDto;
    }
    if ((j & 4) == 0) {
      this.metaDataProperty = null;
    } else {
      this.metaDataProperty = metaDataPropertyDto;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GeoObject2)) {
      return false;
    }
    GeoObject2 geoObject = (GeoObject2) obj;
    return SharedUtils.areEqual(this.name, geoObject.name) && SharedUtils.areEqual(this.point, geoObject.point) && SharedUtils.areEqual(this.metaDataProperty, geoObject.metaDataProperty);
  }

  @Override
  public final int hashCode() {
    int i = 0;
    String str = this.name;
    // Combines the fields in the order name, point, metadata with multiplier 31, counting null as
    // 0, which keeps it consistent with equals.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    PointDto pointDto = this.point;
    int hashCode2 = (hashCode + (pointDto == null ? 0 : pointDto.hashCode())) * 31;
    MetaDataPropertyDto metaDataPropertyDto = this.metaDataProperty;
    if (metaDataPropertyDto != null) {
      i = metaDataPropertyDto.hashCode();
    }
    return hashCode2 + i;
  }

  @Override
  public final String toString() {
    return "GeoObject(name=" + this.name + ", point=" + this.point + ", metaDataProperty=" + this.metaDataProperty + ")";
  }
}
