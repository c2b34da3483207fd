/*
 * UI state for a tips payment screen. It holds loading and error flags, the tips form, per-member
 * maps of custom amounts and selected preset indexes, the chosen payment option, tip and
 * commission totals, and several flags. copy$default builds a changed copy from a bitmask.
 * calculateSummary walks the form's members to derive an amount and a custom flag for each of two
 * member types. totalCommission adds the commission to the tips only when payCommission is set.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class TipsState extends UiState {
  public final boolean isLoading;
  public final boolean isError;
  public final TipsForm tipsForm;
  /**
   * Maps a member to a custom amount. calculateSummary uses it as the fallback amount and as the
   * test for isCustom.
   */
  public final HashMap customTipsMap;
  /**
   * Maps a member to the index of its chosen preset amount. A member with no entry here adds
   * nothing to the summary.
   */
  public final HashMap selectedMap;
  public final PaymentOption selectedPaymentOption;
  /**
   * Both totals may be null, and totalCommission treats null as 0.
   */
  public final Integer tipsSummary;
  public final Integer commissionSummary;
  public final boolean payCommission;
  public final boolean allPayed;
  public final boolean commissionSwitcherEnabled;
  public final boolean isPaymentProcessing;

  public TipsState(
      boolean isLoading,
      boolean isError,
      TipsForm tipsForm,
      HashMap customTipsMap,
      HashMap selectedMap,
      PaymentOption selectedPaymentOption,
      Integer tipsSummary,
      Integer commissionSummary,
      boolean payCommission,
      boolean allPayed,
      boolean commissionSwitcherEnabled,
      boolean isPaymentProcessing) {
    this.isLoading = isLoading;
    this.isError = isError;
    this.tipsForm = tipsForm;
    this.customTipsMap = customTipsMap;
    this.selectedMap = selectedMap;
    this.selectedPaymentOption = selectedPaymentOption;
    this.tipsSummary = tipsSummary;
    this.commissionSummary = commissionSummary;
    this.payCommission = payCommission;
    this.allPayed = allPayed;
    this.commissionSwitcherEnabled = commissionSwitcherEnabled;
    this.isPaymentProcessing = isPaymentProcessing;
  }

  /**
   * Each set bit in mask keeps the field from tipsState and ignores the matching argument, and a
   * clear bit takes the argument. Bits 1, 2 and 4 cover the first three fields. Bits 8 and 16
   * belong to the two maps, which have no argument and always come from tipsState. Bits 32 through
   * 2048 cover the rest. For example, mask 6 keeps isError and tipsForm and takes every other
   * field from the arguments.
   */
  public static TipsState copy$default(
      TipsState tipsState,
      boolean isLoading,
      boolean isError,
      TipsForm tipsForm,
      PaymentOption selectedPaymentOption,
      Integer tipsSummary,
      Integer commissionSummary,
      boolean payCommission,
      boolean allPayed,
      boolean commissionSwitcherEnabled,
      boolean isPaymentProcessing,
      int mask) {
    boolean newIsLoading = (mask & 1) != 0 ? tipsState.isLoading : isLoading;
    boolean newIsError = (mask & 2) != 0 ? tipsState.isError : isError;
    TipsForm newTipsForm = (mask & 4) != 0 ? tipsState.tipsForm : tipsForm;
    // The copy receives the same map objects, so changing a map changes it in both states.
    HashMap customTips = tipsState.customTipsMap;
    HashMap selected = tipsState.selectedMap;
    PaymentOption newPaymentOption =
        (mask & 32) != 0 ? tipsState.selectedPaymentOption : selectedPaymentOption;
    Integer newTipsSummary = (mask & 64) != 0 ? tipsState.tipsSummary : tipsSummary;
    Integer newCommissionSummary = (mask & 128) != 0 ? tipsState.commissionSummary : commissionSummary;
    boolean newPayCommission = (mask & 256) != 0 ? tipsState.payCommission : payCommission;
    boolean newAllPayed = (mask & 512) != 0 ? tipsState.allPayed : allPayed;
    boolean newSwitcherEnabled = (mask & 1024) != 0 ? tipsState.commissionSwitcherEnabled : commissionSwitcherEnabled;
    boolean newIsPaymentProcessing = (mask & 2048) != 0 ? tipsState.isPaymentProcessing : isPaymentProcessing;
    tipsState.getClass();
    return new TipsState(
        newIsLoading,
        newIsError,
        newTipsForm,
        customTips,
        selected,
        newPaymentOption,
        newTipsSummary,
        newCommissionSummary,
        newPayCommission,
        newAllPayed,
        newSwitcherEnabled,
        newIsPaymentProcessing);
  }

  /**
   * Starts from zero amounts and false flags. Members whose paidTipsAmount is set, and members
   * with no entry in selectedMap, are skipped.
   */
  public final TipsForMembers calculateSummary() {
    TipsForMembers tipsForMembers = new TipsForMembers(0, 0, false, false);
    TipsForm tipsForm = this.tipsForm;
    if (tipsForm != null) {
      for (TipsMember tipsMember : (List<TipsMember>) tipsForm.members) {
        if (tipsMember.paidTipsAmount == null) {
          Integer selectedIndex = (Integer) this.selectedMap.get(tipsMember);
          if (selectedIndex != null) {
            // The selected index picks a preset amount; otherwise the custom amount is used
            Integer tipsAmount = (Integer) kotlin.collections.a.u0(selectedIndex.intValue(), tipsMember.amount);
            HashMap hashMap = this.customTipsMap;
            // If that lookup yields null, the custom amount is used instead. If that is also null,
            // 0 is passed below.
            if (tipsAmount == null) {
              tipsAmount = (Integer) hashMap.get(tipsMember);
            }
            // isCustom depends only on whether a custom entry exists, even when a preset amount
            // was found.
            boolean isCustom = hashMap.get(tipsMember) != null;
            // Ordinal 0 fills the first amount and flag, and ordinal 1 fills the second. Other
            // ordinals change nothing. Each match replaces the running result, so amounts from
            // several members of one type are not added together.
            int ordinal = tipsMember.type.ordinal();
            if (ordinal == 0) {
              tipsForMembers = TipsForMembers.copy$default(
                  tipsForMembers,
                  tipsAmount != null ? tipsAmount.intValue() : 0,
                  0,
                  isCustom,
                  false,
                  10);
            } else if (ordinal == 1) {
              tipsForMembers = TipsForMembers.copy$default(
                  tipsForMembers,
                  0,
                  tipsAmount != null ? tipsAmount.intValue() : 0,
                  false,
                  isCustom,
                  5);
            }
          }
        }
      }
    }
    return tipsForMembers;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TipsState)) {
      return false;
    }
    TipsState tipsState = (TipsState) obj;
    // Fields are compared in declaration order. The maps use entry-based HashMap equality, and the
    // nullable fields go through safeEquals.
    if (this.isLoading != tipsState.isLoading || this.isError != tipsState.isError || !MiscUtils3.safeEquals(this.tipsForm, tipsState.tipsForm)) {
      return false;
    }
    if (!this.customTipsMap.equals(tipsState.customTipsMap)) {
      return false;
    }
    if (!this.selectedMap.equals(tipsState.selectedMap)) {
      return false;
    }
    if (!MiscUtils3.safeEquals(this.selectedPaymentOption, tipsState.selectedPaymentOption)) {
      return false;
    }
    if (!MiscUtils3.safeEquals(this.tipsSummary, tipsState.tipsSummary)) {
      return false;
    }
    if (MiscUtils3.safeEquals(this.commissionSummary, tipsState.commissionSummary) && this.payCommission == tipsState.payCommission && this.allPayed == tipsState.allPayed && this.commissionSwitcherEnabled == tipsState.commissionSwitcherEnabled && this.isPaymentProcessing == tipsState.isPaymentProcessing) {
      return true;
    }
    return false;
  }

  /**
   * Returns tips plus commission when payCommission is set, otherwise tips alone, with null
   * counted as 0. For example, tips 100 and commission 5 give 105 with payCommission and 100
   * without it.
   */
  public final int totalCommission() {
    Integer total;
    int i = 0;
    if (this.payCommission) {
      Integer tips = this.tipsSummary;
      int intValue = tips != null ? tips.intValue() : 0;
      Integer commission = this.commissionSummary;
      if (commission != null) {
        i = commission.intValue();
      }
      total = intValue + i;
    } else {
      Integer tips = this.tipsSummary;
      if (tips != null) {
        i = tips.intValue();
      }
      total = i;
    }
    return total;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals. Each null nullable field adds 0, each step multiplies
    // by 31, and isPaymentProcessing is added last with no multiplication.
    int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isError);
    TipsForm tipsForm = this.tipsForm;
    int withForm = (hash + (tipsForm == null ? 0 : tipsForm.hashCode())) * 31;
    int withCustomTips = (this.customTipsMap.hashCode() + withForm) * 31;
    int withSelected = (this.selectedMap.hashCode() + withCustomTips) * 31;
    PaymentOption paymentOption = this.selectedPaymentOption;
    int withPayment = (withSelected + (paymentOption == null ? 0 : paymentOption.hashCode())) * 31;
    Integer tips = this.tipsSummary;
    int withTips = (withPayment + (tips == null ? 0 : tips.hashCode())) * 31;
    Integer commission = this.commissionSummary;
    int withFlags = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((withTips + (commission != null ? commission.hashCode() : 0)) * 31, 31, this.payCommission), 31, this.allPayed), 31, this.commissionSwitcherEnabled);
    return Boolean.hashCode(this.isPaymentProcessing) + withFlags;
  }

  @Override
  public final String toString() {
    // Each label is passed ahead of its value, so the fields print in declaration order.
    StringBuilder b = ResourceUtils.buildBooleans("TipsState(isLoading=", ", isError=", ", tipsForm=", this.isLoading, this.isError);
    b.append(this.tipsForm);
    b.append(", customTipsMap=");
    b.append(this.customTipsMap);
    b.append(", selectedMap=");
    b.append(this.selectedMap);
    b.append(", selectedPaymentOption=");
    b.append(this.selectedPaymentOption);
    b.append(", tipsSummary=");
    ValueHelpers.appendIntegers(b, this.tipsSummary, ", commissionSummary=", this.commissionSummary, ", payCommission=");
    ToStringHelpers.appendBooleansAndStrings(", allPayed=", ", commissionSwitcherEnabled=", b, this.payCommission, this.allPayed);
    return ToStringHelpers.appendBooleansAndToString(", isPaymentProcessing=", ")", b, this.commissionSwitcherEnabled, this.isPaymentProcessing);
  }
}
