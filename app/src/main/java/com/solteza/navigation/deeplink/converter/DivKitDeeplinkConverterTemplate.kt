/*
 * Contract for one DivKitDeeplinkConverter rule: the matched screen name, the result screen name,
 * argument renames and an enable check.
 */
package com.solteza.navigation.deeplink.converter

interface DivKitDeeplinkConverterTemplate {

    val divKitScreenName: String

    val resultScreenName: String

    val argumentsNameMap: Map<String, String>

    fun isFeatureEnabled(): Boolean
}
