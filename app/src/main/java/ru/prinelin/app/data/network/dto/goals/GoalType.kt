/*
 * Maps the integer goal codes 1, 2 and 3 to goal types, and fromIntValue throws
 * IllegalArgumentException for any other code.
 */
package ru.prinelin.app.data.network.dto.goals

enum class GoalType(val value: Int) {
  PURCHASES(value = 1), AMOUNT(value = 2), SUM(value = 3);

  companion object {
    fun fromIntValue(value: Int) =
        values().firstOrNull { it.value == value }
            ?: throw IllegalArgumentException("Unsupported goal typed")
  }
}
