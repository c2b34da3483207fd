/*
 * Immutable command that carries a request to centre the map: a GeoPoint target, an optional
 * scale, and flags for animation and shift. equals, hashCode and toString all cover the four
 * fields, so two commands built from equal values compare equal and hash alike.
 */
package unnamed;

public final class CenterMapAtPointViewCmd extends Placeholder2 {

  public final GeoPoint coordinates;
  /**
   * Null stands for no scale; in that case it adds 0 to hashCode.
   */
  public final Float scale;
  public final boolean animate;
  public final boolean withShift;

  public CenterMapAtPointViewCmd(GeoPoint coordinates, Float scale, boolean animate, boolean withShift) {
    super();
    this.coordinates = coordinates;
    this.scale = scale;
    this.animate = animate;
    this.withShift = withShift;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true and a non-CenterMapAtPointViewCmd returns false; otherwise
    // all four fields must match.
    if(this!=other) {
      if(other instanceof CenterMapAtPointViewCmd) {
        CenterMapAtPointViewCmd cmd = (CenterMapAtPointViewCmd)other;
        if(!Objects2.areEqual(this.coordinates, cmd.coordinates) || !Objects2.areEqual(this.scale, cmd.scale) || this.animate!=cmd.animate || this.withShift!=cmd.withShift) {
          return false;
        }
      }
      else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int scaleHash = 0;
    int hash = this.coordinates.hashCode() * 0x1F;
    Float scale = this.scale;
    if(scale != null) {
      scaleHash = scale.hashCode();
    }

    // HashUtil.hashWithBoolean folds animate in with multiplier 31, then withShift adds
    // Boolean.hashCode: 1231 for true, 1237 for false.
    return Boolean.hashCode(this.withShift) + HashUtil.hashWithBoolean((hash + scaleHash) * 0x1F, 0x1F, this.animate);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CenterMapAtPointViewCmd(coordinates=").append(this.coordinates).append(", scale=").append(this.scale).append(", animate=");
    boolean animate = this.animate;
    return HashUtils.appendBooleansAndToString(", withShift=", ")", builder, animate, this.withShift);
  }
}
