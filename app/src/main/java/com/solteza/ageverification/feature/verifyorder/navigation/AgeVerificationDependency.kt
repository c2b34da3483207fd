/*
 * Bundles what the age verification feature takes from its host: the Susanin navigator, launch
 * parameters, and native navigator and interactor.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationParameters
import com.solteza.navigation.Susanin

public interface AgeVerificationDependency {

    public val susanin: Susanin

    public val parameters: AgeVerificationParameters

    public val nativeNavigator: AgeVerificationNativeNavigator

    public val nativeInteractor: AgeVerificationNativeInteractor
}
