/*
 * Carries one type string; as a data class, equality follows that value.
 */
package com.solteza.shoplist.feature.main.navigator

data class SurveyBSParameters(
    val type: String
)
