/*
 * Maps raw strings to event types by exact, case-sensitive match, so "click" gives CLICK while
 * "Click" or any other string gives UNKNOWN.
 */
package ru.prinelin.app.domain.model

enum class EventInfoType(val value: String) {
  CLICK("click"),

  UNKNOWN("unknown");

  companion object {
    fun fromStringValue(value: String): EventInfoType =
      entries.find { it.value == value } ?: UNKNOWN
  }
}
