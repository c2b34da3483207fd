/*
 * Kinds of partner condition; ConditionTypeConverter passes OTHER to its base converter.
 */
package ru.prinelin.app2.data.db.entity.partner

enum class PartnerConditionType {
    EARN, SPEND, DISCOUNT, OTHER
}
