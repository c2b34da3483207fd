/*
 * Converts between the stored feature row and the domain TrunkFeature, copying the name and
 * enabled flag unchanged in both directions; JvmName fixes the Java-facing class name.
 */
@file:JvmName("TrunkFeatureEntityKt")

package ru.prinelin.app.data.cache.model.trunkfeature

import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature

fun TrunkFeatureEntity.toTrunkFeature(): TrunkFeature {
    return TrunkFeature(
        name = name,
        isEnabled = isEnabled
    )
}

fun TrunkFeature.toTrunkFeatureEntity(): TrunkFeatureEntity {
    return TrunkFeatureEntity(
        name = name,
        isEnabled = isEnabled
    )
}
