/*
 * String status constants in the card package; being plain String vals, they are not compile-time
 * constants.
 */
package ru.prinelin.app2.data.db.entity.card

object Status {
    val active = "active"
    val block = "block"
}
