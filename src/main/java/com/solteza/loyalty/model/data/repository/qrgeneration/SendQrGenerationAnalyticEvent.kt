/*
 * Sends a QR generation analytics event. Its label joins the source with the key generator's
 * collected errors. A feature toggle picks whether those errors come from the injected new
 * generator or the static old one.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.currentTimestampSeconds
import unnamed.isFeatureEnabled

private suspend fun QrGenerationRepositoryImpl.sendQrGenerationAnalyticEvent(
    category: String,
    screenId: String,
    eventName: String,
    source: String,
    userId: Int
) {
    // Each branch writes a debug log naming the generator it used, so logs show which path
    // supplied the errors.
    val debugErrors = if (featureToggles.isFeatureEnabled(FeatureToggleKey.NEW_KEY_GENERATOR)) {
        tcLogger?.d("[NEW KeyGeneratorImpl] sendQrGenerationAnalyticEvent: getCollectionErrors", null)
        keyGenerator.getCollectionErrors()
    } else {
        tcLogger?.d("[OLD GeneratorKeyGen] sendQrGenerationAnalyticEvent: getCollectionErrors", null)
        GeneratorKeyGen.getCollectionErrors()
    }
    val analytics = qrGenerationAnalytics
    val timestamp = currentTimestampSeconds()
    val userRole = userRoleProvider()
    // The final argument joins the source and the errors with a comma and a space. For example,
    // source "home" gives "home, " followed by the errors' string form.
    analytics.sendEvent(
        category,
        screenId,
        timestamp,
        eventName,
        userRole,
        userId,
        "$source, $debugErrors"
    )
}
