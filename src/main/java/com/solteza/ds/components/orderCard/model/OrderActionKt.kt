/*
 * Maps order state to the buttons a card offers. A status picks an ordered list of actions, and
 * each action is then turned into a button flavor and a string-resource label. The when
 * expressions in actions() and toButtonLabel() have no else branch, so a new enum entry does not
 * compile until it is mapped there. toButtonFlavor() falls back to Secondary instead.
 */
package com.solteza.ds.components.orderCard.model

import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.add_products
import com.solteza.core.ds.generated.resources.call
import com.solteza.core.ds.generated.resources.choice
import com.solteza.core.ds.generated.resources.contact
import com.solteza.core.ds.generated.resources.evaluate
import com.solteza.core.ds.generated.resources.on_map
import com.solteza.core.ds.generated.resources.pay
import com.solteza.core.ds.generated.resources.repeat
import com.solteza.core.ds.generated.resources.tips
import com.solteza.ds.components.button.ButtonFlavor

import org.jetbrains.compose.resources.StringResource

/**
 * EDITING yields an empty list. Contact is in the list for every status except EDITING and
 * COMPLETED. Statuses that share a branch always get identical lists.
 */
fun OrderCardStatus.actions(): List<OrderAction> = when (this) {
    OrderCardStatus.EDITING -> listOf()
    OrderCardStatus.PAYMENT_EXPECTED -> listOf(OrderAction.Pay, OrderAction.Contact)
    OrderCardStatus.CONFIRMATION, OrderCardStatus.CONFIRMED, OrderCardStatus.ASSEMBLY -> listOf(
        OrderAction.AddProducts,
        OrderAction.Contact
    )
    OrderCardStatus.REPLACEMENTS -> listOf(OrderAction.Choice, OrderAction.Contact)
    OrderCardStatus.WAIT_RETRY_PAY_SBP -> listOf(OrderAction.Pay, OrderAction.Contact)
    OrderCardStatus.WAIT_RETRY_PAY_NOT_SBP -> listOf(OrderAction.Pay, OrderAction.Contact)
    // Every status in this group offers only Contact.
    OrderCardStatus.ASSEMBLED, OrderCardStatus.PACKING, OrderCardStatus.DELIVERY_WAIT, OrderCardStatus.ASSEMBLY_ADDITION, OrderCardStatus.DELIVERY -> listOf(
        OrderAction.Contact
    )
    OrderCardStatus.DELIVERY_TAKEN -> listOf(
        OrderAction.OnTheMap,
        OrderAction.Call,
        OrderAction.Contact
    )
    OrderCardStatus.COMPLETED -> listOf(
        OrderAction.RepeatIfCompleted,
        OrderAction.Evaluate,
        OrderAction.Tips
    )
    // DONE offers Contact where COMPLETED does not, and it offers no repeat action.
    OrderCardStatus.DONE -> listOf(OrderAction.Evaluate, OrderAction.Tips, OrderAction.Contact)
    OrderCardStatus.CANCELLED -> listOf(OrderAction.RepeatIfCancelled, OrderAction.Contact)
}

/**
 * Only the five actions listed get PrimaryRed. Every other action, including RepeatIfCompleted,
 * reaches else and gets Secondary, so a newly added action is Secondary unless it is listed here.
 */
fun OrderAction.toButtonFlavor(): ButtonFlavor =
    when (this) {
        OrderAction.RepeatIfCancelled,
        OrderAction.AddProducts,
        OrderAction.Choice,
        OrderAction.Pay,
        OrderAction.OnTheMap,
        -> ButtonFlavor.PrimaryRed
        else -> ButtonFlavor.Secondary
    }

/**
 * Every action gets a resource, with no fallback branch.
 */
fun OrderAction.toButtonLabel(): StringResource =
    when (this) {
        // Both repeat variants share one label and differ only in flavor: RepeatIfCancelled is
        // PrimaryRed and RepeatIfCompleted is Secondary.
        OrderAction.RepeatIfCompleted, OrderAction.RepeatIfCancelled -> Res.string.repeat
        OrderAction.AddProducts -> Res.string.add_products
        OrderAction.Choice -> Res.string.choice
        OrderAction.Pay -> Res.string.pay
        OrderAction.OnTheMap -> Res.string.on_map
        OrderAction.Call -> Res.string.call
        OrderAction.Contact -> Res.string.contact
        OrderAction.Evaluate -> Res.string.evaluate
        OrderAction.Tips -> Res.string.tips
    }
