/*
 * Severity of an order status, derived through the statusLevel extension.
 */
package com.solteza.orderdetail.feature.model

enum class OrderUiStatusLevel {
    SUCCESS,
    WARNING,
    ERROR,
}
