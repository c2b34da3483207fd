/*
 * Two purchase field kinds, BODY and REVIEW, declared in that order.
 */
package ru.prinelin.app.domain.model

enum class PurchaseFieldType {
    BODY, REVIEW
}
