/*
 * Contract for the SDK's top-level container: an init call sets up one verification flow,
 * releaseVerification tears it down, and the getters hand the four subcomponents to callers such
 * as SdkInjector. Full release comes from IComponent, since SdkComponent overrides release without
 * it being declared here.
 */
package ru.rt.ebs.cryptosdk.di

import ru.rt.ebs.cryptosdk.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.entities.models.FZ115VerificationRequest
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest
import ru.rt.ebs.cryptosdk.navigation.di.INavigationComponent
import ru.rt.ebs.cryptosdk.presentation.di.IPresentationComponent

internal interface ISdkComponent: IComponent {

    /**
     * Starts the FZ115 flow with separate size limits for captured video and photo.
     */
    fun initVerificationFZ115(
        request: FZ115VerificationRequest,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    )

    /**
     * Same inputs as the FZ115 path, but takes the request type for verification without ESIA.
     */
    fun initVerificationWithoutEsia(
        request: VerificationWithoutEsiaRequest,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    )

    fun releaseVerification()

    fun getCoreComponent(): ICoreComponent
    fun getCommonComponent(): ICommonComponent
    fun getNavigationComponent(): INavigationComponent
    fun getPresentationComponent(): IPresentationComponent
}
