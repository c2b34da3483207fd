/*
 * Treats a null toggle name as enabled, and a name missing from the toggles as disabled.
 */
package com.solteza.adbanners.feature

import com.solteza.toggles.FeatureToggleProvider

fun FeatureToggleProvider.isNullableToggleEnabled(toggleName: String?): Boolean =
    if (toggleName != null) toggles.value[toggleName]?.isEnabled() == true else true
