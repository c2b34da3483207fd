/*
 * Identifies a filter question by page and question number. It has value equality, so two
 * instances with the same numbers compare equal, and it is Serializable, so it can be written with
 * Java serialization.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter

import java.io.Serializable

class FilterQuestionInfo(val pageNumber: Int, val questionNumber: Int) : Serializable {

  override fun equals(other: Any?): Boolean {
    return this === other || (other is FilterQuestionInfo && pageNumber == other.pageNumber && questionNumber == other.questionNumber)
  }

  /**
   * Example: page 2, question 3 gives 2 * 31 + 3 = 65. Different pairs can collide; for instance,
   * page 1, question 0 and page 0, question 31 both give 31.
   */
  override fun hashCode(): Int = pageNumber * 31 + questionNumber

  override fun toString(): String = "FilterQuestionInfo(pageNumber=$pageNumber, questionNumber=$questionNumber)"
}
