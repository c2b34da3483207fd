/*
 * A serializable, immutable block that holds a required count and an optional AdvToken, with
 * equality over both. The bitmask constructor serves deserialization: bit 1 must be set, or the
 * missing-field helper throws, and bit 2 says whether an advToken was read, otherwise advToken is
 * null. The two-argument constructor takes both values as given.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;

@WithSerializer
@Immutable
public final class CountBlock extends AdvTokenProvider {
  @Transient
  public static final SerializerProvider70 Companion = new SerializerProvider70();
  public final int count;
  public final AdvToken advToken;

  public CountBlock(int seenFields, int count, AdvToken advToken) {
    // throw null ends the constructor even if the helper were to return.
    if (1 != (seenFields & 1)) {
      AppHelpers7.throwMissingField(seenFields, 1, CountBlockSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.count = count;
    // For example, seenFields 1 keeps count and sets advToken to null, while 3 keeps both passed
    // values.
    if ((seenFields & 2) == 0) {
      this.advToken = null;
    } else {
      this.advToken = advToken;
    }
  }

  @Override
  public final AdvToken getAdvToken() {
    return this.advToken;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CountBlock)) {
      return false;
    }
    CountBlock countBlock = (CountBlock) obj;
    if (this.count != countBlock.count) {
      return false;
    }
    return MiscUtils3.safeEquals(this.advToken, countBlock.advToken);
  }

  public final int hashCode() {
    int hashCode = Integer.hashCode(this.count) * 31;
    AdvToken advToken = this.advToken;
    return hashCode + (advToken == null ? 0 : advToken.hashCode());
  }

  public final String toString() {
    return "CountBlock(count=" + this.count + ", advToken=" + this.advToken + ")";
  }

  /**
   * Takes both values as given, with no field mask and no check.
   */
  public CountBlock(int count, AdvToken advToken) {
    this.count = count;
    this.advToken = advToken;
  }
}
