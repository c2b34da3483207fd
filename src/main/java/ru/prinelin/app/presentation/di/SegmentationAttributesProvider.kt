/*
 * Fetches CombinedSource2 from the root scope of the DI container's registry, but only when
 * MiscUtils.isDiStarted is true and CouponTypeResolver.diContainer is non-null; otherwise it
 * returns null.
 */
package ru.prinelin.app.presentation.di

import unnamed.CombinedSource2
import unnamed.ConfigHolder14
import unnamed.CouponTypeResolver
import unnamed.MiscUtils
import unnamed.TypeResolutionUtil

private fun segmentationAttributesProvider(): CombinedSource2? {
    val container: ConfigHolder14? = if (MiscUtils.isDiStarted) CouponTypeResolver.diContainer else null
    if (container != null) {
        return container.registry.rootScope.get(
            TypeResolutionUtil.FACTORY.createKotlinClass(CombinedSource2::class.java),
            null,
            null,
        ) as CombinedSource2?
    }
    return null
}
