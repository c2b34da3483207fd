/*
 * Contract for any implementer that exposes a read-only string type property.
 */
package ru.prinelin.app.domain.model

interface DeliverySelect {
  val type: String
}
