package com.solteza.order.model.tc5.model

/**
 * How the orders service is to shape an order in its answer: sent as the `view` query parameter.
 * Written from its callers (`OrderRequestView.CHECKOUT`, `view.type`).
 */
enum class OrderRequestView(val type: String) {
    CHECKOUT("checkout"),
}
