/*
 * Immutable screen state for a user who already has a loyalty card: it holds the card, how it is
 * displayed, two promo infos, an orange-killed flag and a loading flag. The constructor requires a
 * non-null display type, while the card and both promo infos may be null. copy builds a changed
 * instance from an existing one, with a bit mask choosing which fields come from the old state,
 * and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.LoyaltyCard;

public final class AlreadyHaveCardState extends EmptyBase2 {
  public static final byte stability;
  public final LoyaltyCard card;
  public final CardReadyDisplayType displayType;
  public final boolean isOrangeKilled;
  public final OrangePromoInfo orangePromoInfo;
  public final PacketPromoInfo packetPromoInfo;
  public final boolean isLoading;

  static {
    // Reads the dependent classes' markers so they are initialized first.
    int packetPromoStability = PacketPromoInfo.stability;
    int orangePromoStability = OrangePromoInfo.stability;
    Parcelable.Creator<LoyaltyCard> creator = LoyaltyCard.CREATOR;
    stability = 8;
  }

  public AlreadyHaveCardState(LoyaltyCard card, CardReadyDisplayType displayType, boolean isOrangeKilled, OrangePromoInfo orangePromoInfo, PacketPromoInfo packetPromoInfo, boolean isLoading) {
    super();
    // getClass() is called only to throw NullPointerException early when displayType is null;
    // hashCode later dereferences it without a check.
    displayType.getClass();
    this.card = card;
    this.displayType = displayType;
    this.isOrangeKilled = isOrangeKilled;
    this.orangePromoInfo = orangePromoInfo;
    this.packetPromoInfo = packetPromoInfo;
    this.isLoading = isLoading;
  }

  /**
   * Each set bit in mask keeps the old state's value and ignores the matching argument: 1 card, 2
   * displayType, 4 isOrangeKilled, 8 orangePromoInfo, 16 packetPromoInfo, 32 isLoading. For
   * example mask 31 takes everything from state except isLoading, so copy(s, null, null, false,
   * null, null, true, 31) returns s with isLoading set to true.
   */
  public static AlreadyHaveCardState copy(AlreadyHaveCardState state, LoyaltyCard card, CardReadyDisplayType displayType, boolean isOrangeKilled, OrangePromoInfo orangePromoInfo, PacketPromoInfo packetPromoInfo, boolean isLoading, int mask) {
    if ((mask & 1) != 0) {
      card = state.card;
    }

    if ((mask & 2) != 0) {
      displayType = state.displayType;
    }

    if ((mask & 4) != 0) {
      isOrangeKilled = state.isOrangeKilled;
    }

    if ((mask & 8) != 0) {
      orangePromoInfo = state.orangePromoInfo;
    }

    if ((mask & 16) != 0) {
      packetPromoInfo = state.packetPromoInfo;
    }

    if ((mask & 32) != 0) {
      isLoading = state.isLoading;
    }

    // state must be non-null even when mask is 0, and displayType must be non-null after the mask
    // is applied, or these calls throw NullPointerException.
    state.getClass();
    displayType.getClass();
    return new AlreadyHaveCardState(card, displayType, isOrangeKilled, orangePromoInfo, packetPromoInfo, isLoading);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlreadyHaveCardState)) {
      return false;
    } else {
      AlreadyHaveCardState that = (AlreadyHaveCardState) other;
      if (!MiscUtils3.safeEquals(this.card, that.card)) {
        return false;
      } else if (this.displayType != that.displayType) {
        return false;
      } else if (this.isOrangeKilled != that.isOrangeKilled) {
        return false;
      } else if (!MiscUtils3.safeEquals(this.orangePromoInfo, that.orangePromoInfo)) {
        return false;
      } else {
        return !MiscUtils3.safeEquals(this.packetPromoInfo, that.packetPromoInfo) ? false : this.isLoading == that.isLoading;
      }
    }
  }

  public int hashCode() {
    LoyaltyCard card = this.card;
    int cardHash;
    if (card == null) {
      cardHash = 0;
    } else {
      cardHash = card.hashCode();
    }

    // Standard 31-multiplier chain in field order; a null card or promo info contributes 0 instead
    // of being dereferenced.
    int result = cardHash * 31;
    int displayTypeHash = this.displayType.hashCode();
    boolean isOrangeKilled = this.isOrangeKilled;
    // The boolean is folded in through ValueHelpers.hashWithBoolean together with the multiplier
    // 31 before the orange promo hash is added.
    int combined = ValueHelpers.hashWithBoolean((displayTypeHash + result) * 31, 31, isOrangeKilled);
    OrangePromoInfo orangePromoInfo = this.orangePromoInfo;
    int orangeHash;
    if (orangePromoInfo == null) {
      orangeHash = 0;
    } else {
      orangeHash = orangePromoInfo.hashCode();
    }

    int withOrange = (combined + orangeHash) * 31;
    PacketPromoInfo packetPromoInfo = this.packetPromoInfo;
    int packetHash = 0;
    if (packetPromoInfo != null) {
      packetHash = packetPromoInfo.hashCode();
    }

    return Boolean.hashCode(this.isLoading) + (withOrange + packetHash) * 31;
  }

  public String toString() {
    LoyaltyCard card = this.card;
    CardReadyDisplayType displayType = this.displayType;
    boolean isOrangeKilled = this.isOrangeKilled;
    OrangePromoInfo orangePromoInfo = this.orangePromoInfo;
    PacketPromoInfo packetPromoInfo = this.packetPromoInfo;
    boolean isLoading = this.isLoading;
    StringBuilder builder = new StringBuilder();
    // The card is labelled loyaltyCard in the output, not card.
    builder.append("AlreadyHaveCardState(loyaltyCard=");
    builder.append(card);
    builder.append(", displayType=");
    builder.append(displayType);
    builder.append(", isOrangeKilled=");
    builder.append(isOrangeKilled);
    builder.append(", orangePromoInfo=");
    builder.append(orangePromoInfo);
    builder.append(", packetPromoInfo=");
    builder.append(packetPromoInfo);
    builder.append(", isLoading=");
    builder.append(isLoading);
    builder.append(")");
    return builder.toString();
  }
}
