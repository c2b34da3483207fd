/*
 * Holds the tips screen state: the loaded form, each member's selected index and custom amount,
 * the payment option, commission flags and loading status. Its methods turn this state into
 * per-member amounts, a check that every member is tipped, and the sum to charge.
 */
package ru.prinelin.app.presentation.screen.order.tips

import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.order.TipsForm
import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.domain.model.order.TipsMemberType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class TipsState(
  val isLoading: Boolean = true,
  val isError: Boolean = false,
  val tipsForm: TipsForm? = null,
  val customTipsMap: HashMap<TipsMember, Int> = hashMapOf(),
  val selectedMap: HashMap<TipsMember, Int> = hashMapOf(),
  val selectedPaymentOption: PaymentOption? = null,
  val totalTipsAmount: Int? = null,
  val comission: Int? = null,
  val hasComission: Boolean = false,
  val payCommission: Boolean = false,
  val allPayed: Boolean = false,
  val isCommissionAvailable: Boolean = true,
  val isPaying: Boolean = false
): State() {

  /**
   * Only members with no paid tips and a selected index are counted, and types other than courier
   * or picker are skipped. A later member of the same type overwrites an earlier one.
   */
  fun countPrices(): TipsForMembers {
    var tipsForMembers = TipsForMembers(0, 0)
    tipsForm?.members?.forEach { member ->
      if (member.paidTipsAmount == null) {
        selectedMap[member]?.let { selectedIndex ->
          // Preset amount at the selected index, else the custom one; the flag tells whether a custom amount is set
          val amount = (member.amount.getOrNull(selectedIndex)
            ?: customTipsMap[member]) to (customTipsMap[member] != null)
          when (member.type) {
            TipsMemberType.COURIER -> {
              tipsForMembers = tipsForMembers.copy(
                amountCourier = amount.first ?: 0, isCourierTipsManual = amount.second
              )
            }
            TipsMemberType.PICKER -> {
              tipsForMembers = tipsForMembers.copy(
                amountPicker = amount.first ?: 0, isPickerTipsManual = amount.second
              )
            }
            else -> {}
          }
        }
      }
    }
    return tipsForMembers
  }

  /**
   * A member counts as tipped if it was already paid or any successful result has its type. A
   * missing form, missing members or an empty member list all give true.
   */
  fun isSendTipsForAllMembers(paymentResults: TipsPaymentResults): Boolean =
    tipsForm?.members?.all { member ->
      (member.paidTipsAmount != null || paymentResults.items.any { it.type == member.type && it.success })
    } ?: true

  /**
   * Nulls count as zero. For example, 200 in tips and 15 in commission give 215 when payCommission
   * is set, else 200.
   */
  fun getPayPrice() =
    if (payCommission) (totalTipsAmount ?: 0) + (comission ?: 0) else (totalTipsAmount ?: 0)
}
