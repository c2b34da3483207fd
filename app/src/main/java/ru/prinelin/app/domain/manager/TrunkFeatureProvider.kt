/*
 * Declares one query: whether a given trunk feature is switched on.
 */
package ru.prinelin.app.domain.manager

import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys

interface TrunkFeatureProvider {
    fun getFeatureState(feature: TrunkFeatureKeys): Boolean
}
