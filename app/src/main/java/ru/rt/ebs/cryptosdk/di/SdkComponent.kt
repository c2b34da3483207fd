/*
 * Holds the four subcomponents built by SdkComponentBuilder and forwards lifecycle calls to them.
 * Each init call gives the core component the request's scheme and the navigation router, then
 * gives the presentation component the design options and both resolution limits. There are two
 * teardown paths: release frees all four parts, while releaseVerification frees common, navigation
 * and presentation and then calls only releaseVerification on core.
 */
package ru.rt.ebs.cryptosdk.di

import ru.rt.ebs.cryptosdk.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.entities.models.FZ115VerificationRequest
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.VerificationWithoutEsiaRequest
import ru.rt.ebs.cryptosdk.navigation.di.INavigationComponent
import ru.rt.ebs.cryptosdk.presentation.di.IPresentationComponent

internal class SdkComponent(
    private val coreComponent: ICoreComponent,
    private val commonComponent: ICommonComponent,
    private val navigationComponent: INavigationComponent,
    private val presentationComponent: IPresentationComponent
) : ISdkComponent {

    override fun initVerificationFZ115(
        request: FZ115VerificationRequest,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    ) {
        // The router comes from the same navigation component whose navigator holder SdkInjector
        // gives to activities.
        coreComponent.initVerificationFZ115(request.verificationRequestScheme, navigationComponent.getRouter())
        presentationComponent.initializeCustomizationOptions(
            request.designOptions, videoResolutionRestrictions, photoResolutionRestrictions
        )
    }

    override fun initVerificationWithoutEsia(
        request: VerificationWithoutEsiaRequest,
        videoResolutionRestrictions: MediaResolutionRestrictions,
        photoResolutionRestrictions: MediaResolutionRestrictions
    ) {
        coreComponent.initVerificationWithoutEsia(request.verificationRequestScheme, navigationComponent.getRouter())
        presentationComponent.initializeCustomizationOptions(
            request.designOptions, videoResolutionRestrictions, photoResolutionRestrictions
        )
    }

    /**
     * Full teardown releases core first, then the rest. The getters still return these same
     * objects afterwards.
     */
    override fun release() {
        coreComponent.release()
        commonComponent.release()
        navigationComponent.release()
        presentationComponent.release()
    }

    /**
     * Core goes last and gets releaseVerification rather than release, so this path never calls
     * core's release.
     */
    override fun releaseVerification() {
        commonComponent.release()
        navigationComponent.release()
        presentationComponent.release()
        coreComponent.releaseVerification()
    }

    override fun getCoreComponent(): ICoreComponent = coreComponent

    override fun getCommonComponent(): ICommonComponent = commonComponent

    override fun getNavigationComponent(): INavigationComponent = navigationComponent

    override fun getPresentationComponent(): IPresentationComponent = presentationComponent
}
