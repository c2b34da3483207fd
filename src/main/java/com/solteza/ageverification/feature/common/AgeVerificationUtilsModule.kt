/*
 * Koin module registering the camera requester as a factory, built anew on each lookup.
 */
package com.solteza.ageverification.feature.common

import org.koin.core.module.Module
import org.koin.dsl.module

fun ageVerificationUtilsModule(): Module = module {
    factory { provideCameraRequester() }
}
