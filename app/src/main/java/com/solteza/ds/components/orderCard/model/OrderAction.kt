/*
 * Lists the actions an order card can offer; extensions elsewhere give each one a button flavor
 * and label.
 */
package com.solteza.ds.components.orderCard.model

enum class OrderAction {
    RepeatIfCancelled,
    RepeatIfCompleted,
    AddProducts,
    Choice,
    Pay,
    OnTheMap,
    Call,
    Contact,
    Evaluate,
    Tips,
}
