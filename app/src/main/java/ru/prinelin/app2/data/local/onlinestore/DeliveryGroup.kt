/*
 * Delivery slot groups, each with an integer code in value.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class DeliveryGroup(val value: Int) {
    DURING_THE_DAY(1),
    AT_CONVENIENT_TIME(2);
}
