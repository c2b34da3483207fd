/*
 * Pairs the green block version with the nullable activation flag, so ObserveActivationCollector
 * receives both in one value; a null flag stays null.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion

internal class ObserveActivationCombiner : suspend (GreenBlockVersion, Boolean?) -> Pair<GreenBlockVersion, Boolean?> {
    override suspend fun invoke(version: GreenBlockVersion, isActivatedGreenBlockPrivilege: Boolean?): Pair<GreenBlockVersion, Boolean?> =
        version to isActivatedGreenBlockPrivilege
}
