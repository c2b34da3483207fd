package unnamed;

/**
 * Serializable DTO whose fields are all optional and default to null.
 */
@WithSerializer
public final class MessageContextDto {
  @Retained
  public static final MessageContextDtoCompanion Companion = new MessageContextDtoCompanion();
  public final String address;
  public final String start;
  public final String end;
  public final Double maxAmount;
  public final Double maxWeight;
  public final String baseUnit;

  /**
   * Equivalent to the mask constructor called with seenMask 0.
   */
  public MessageContextDto() {
    this.address = null;
    this.start = null;
    this.end = null;
    this.maxAmount = null;
    this.maxWeight = null;
    this.baseUnit = null;
  }

  // Fields whose bit is missing from the mask were absent in the input and stay null.
  public MessageContextDto(int seenMask, String address, String start, String end, Double maxAmount, Double maxWeight, String baseUnit) {
    // Bits 1, 2, 4, 8, 16 and 32 map to the fields in declaration order. For example, mask 5 keeps
    // only address and end.
    if ((seenMask & 1) == 0) {
      this.address = null;
    } else {
      this.address = address;
    }

    if ((seenMask & 2) == 0) {
      this.start = null;
    } else {
      this.start = start;
    }

    if ((seenMask & 4) == 0) {
      this.end = null;
    } else {
      this.end = end;
    }

    if ((seenMask & 8) == 0) {
      this.maxAmount = null;
    } else {
      this.maxAmount = maxAmount;
    }

    if ((seenMask & 16) == 0) {
      this.maxWeight = null;
    } else {
      this.maxWeight = maxWeight;
    }

    if ((seenMask & 32) == 0) {
      this.baseUnit = null;
    } else {
      this.baseUnit = baseUnit;
    }

  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal without any field checks.
    if (this != other) {
      if (!(other instanceof MessageContextDto)) {
        return false;
      }

      MessageContextDto dto = (MessageContextDto)other;
      if (!MiscUtils3.safeEquals(this.address, dto.address)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.start, dto.start)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.end, dto.end)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.maxAmount, dto.maxAmount)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.maxWeight, dto.maxWeight)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.baseUnit, dto.baseUnit)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    String text = this.address;
    int baseUnitHash = 0;
    int addressHash;
    if (text == null) {
      addressHash = 0;
    } else {
      addressHash = text.hashCode();
    }

    text = this.start;
    int startHash;
    if (text == null) {
      startHash = 0;
    } else {
      startHash = text.hashCode();
    }

    text = this.end;
    int endHash;
    if (text == null) {
      endHash = 0;
    } else {
      endHash = text.hashCode();
    }

    Double number = this.maxAmount;
    int maxAmountHash;
    if (number == null) {
      maxAmountHash = 0;
    } else {
      maxAmountHash = number.hashCode();
    }

    number = this.maxWeight;
    int maxWeightHash;
    if (number == null) {
      maxWeightHash = 0;
    } else {
      maxWeightHash = number.hashCode();
    }

    text = this.baseUnit;
    if (text != null) {
      baseUnitHash = text.hashCode();
    }

    // Fields are combined in declaration order with factor 31, and null counts as 0. An all-null
    // instance hashes to 0, so reordering fields changes every hash.
    return ((((addressHash * 31 + startHash) * 31 + endHash) * 31 + maxAmountHash) * 31 + maxWeightHash) * 31 + baseUnitHash;
  }

  @Override
  public String toString() {
    String address = this.address;
    String start = this.start;
    String end = this.end;
    Double maxAmount = this.maxAmount;
    Double maxWeight = this.maxWeight;
    String baseUnit = this.baseUnit;
    // Null fields print as "null".
    StringBuilder builder = new StringBuilder("MessageContextDto(address=");
    builder.append(address);
    builder.append(", start=");
    builder.append(start);
    builder.append(", end=");
    builder.append(end);
    builder.append(", maxAmount=");
    builder.append(maxAmount);
    builder.append(", maxWeight=");
    builder.append(maxWeight);
    builder.append(", baseUnit=");
    builder.append(baseUnit);
    builder.append(")");
    return builder.toString();
  }
}
