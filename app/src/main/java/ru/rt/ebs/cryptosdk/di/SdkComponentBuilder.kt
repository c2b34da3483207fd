/*
 * Wires one SdkComponent around an existing core component. It creates new common, navigation and
 * presentation components and feeds the presentation component parts taken from core plus the new
 * common component. Before returning, it registers the navigation router with core's verification
 * flow component. Each build call creates fresh non-core parts.
 */
package ru.rt.ebs.cryptosdk.di

import ru.rt.ebs.cryptosdk.common.di.CommonComponent
import ru.rt.ebs.cryptosdk.core.di.ICoreComponent
import ru.rt.ebs.cryptosdk.navigation.di.NavigationComponent
import ru.rt.ebs.cryptosdk.presentation.di.PresentationComponent

internal class SdkComponentBuilder {

    fun build(coreComponent: ICoreComponent): ISdkComponent {

        val commonComponent = CommonComponent()
        val navigationComponent = NavigationComponent()
        val presentationComponent = PresentationComponent(
            verificationFlowComponent = coreComponent.getVerificationFlowComponent(),
            esiaComponent = coreComponent.getEsiaComponent(),
            commonComponent = commonComponent,
            coreCommonComponent = coreComponent.getCommonComponent()
        )
        val sdkComponent = SdkComponent(
            coreComponent = coreComponent,
            commonComponent = commonComponent,
            navigationComponent = navigationComponent,
            presentationComponent = presentationComponent
        )
        // Registration happens at build time, before either init method runs.
        coreComponent.getVerificationFlowComponent().registerVerificationRouter(navigationComponent.getRouter())
        return sdkComponent
    }
}
