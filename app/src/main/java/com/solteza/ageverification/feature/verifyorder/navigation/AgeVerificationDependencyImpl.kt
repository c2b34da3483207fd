/*
 * Data-class holder that implements AgeVerificationDependency by storing the four supplied
 * collaborators as constructor properties, so equality and copy are based on them.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationParameters
import com.solteza.navigation.Susanin

internal data class AgeVerificationDependencyImpl(
    override val nativeInteractor: AgeVerificationNativeInteractor,
    override val nativeNavigator: AgeVerificationNativeNavigator,
    override val susanin: Susanin,
    override val parameters: AgeVerificationParameters,
) : AgeVerificationDependency
