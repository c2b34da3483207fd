/*
 * Type strings for surveys; SurveysRepository.getSurvey and clearShows each take a type string.
 */
package com.solteza.shoplist.model.domain

object SurveyConsts {
    const val MAIN_IN_STORE_TYPE = "store"
    const val BENEFIT_TYPE = "benefit"
    const val SHOPPING_LIST_TYPE = "list"
}
