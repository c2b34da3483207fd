/*
 * Lists transaction partners, each with a string code; fromString matches that code exactly, case
 * included.
 */
package ru.prinelin.app.domain.model.transaction

enum class Partner(val value: String) {
  PRINELIN("prinelin"),
  ALFA("alfa"),
  TINKOFF("tinkoff"),
  BRANDLINK("brandlink"),
  POINTS_FOR_STEPS("pointsforsteps");

  companion object {
    /**
     * Null or unknown codes fall back to POINTS_FOR_STEPS, so the result is never null.
     */
    fun fromString(value: String?): Partner {
      return values().firstOrNull {
        it.value == value
      } ?: POINTS_FOR_STEPS
    }
  }
}
