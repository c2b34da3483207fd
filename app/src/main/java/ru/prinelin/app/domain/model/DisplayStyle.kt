/*
 * Fixed set of five display styles; declaration order sets each ordinal, starting with DEFAULT at
 * 0.
 */
package ru.prinelin.app.domain.model

enum class DisplayStyle {
  DEFAULT,
  CARD,
  HIDDEN,
  ALERT,
  TAB
}
