/*
 * Dagger subcomponent for the card-creation flow, scoped with PerController and built from
 * CreateCardFlowModule. Every binding it provides is shared by the controllers it injects and by
 * each child subcomponent it creates.
 */
package ru.prinelin.app.presentation.screen.card

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardComponent
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule
import ru.prinelin.app.presentation.di.FlowComponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateComponent
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateModule
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardComponent
import ru.prinelin.app.presentation.screen.loyalty.create.di.CreateVirtualCardModule
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardComponent
import ru.prinelin.app.presentation.screen.loyalty.havecard.di.AlreadyHaveCardModule
import ru.prinelin.app.presentation.screen.loyalty.nocard.NoCardsController

@PerController
@Subcomponent(modules = [(CreateCardFlowModule::class)])
interface CreateCardFlowComponent : FlowComponent {

    /**
     * Members injection fills the controller's injected fields from this graph, so it must be
     * called before the controller reads them.
     */
    fun inject(target: NoCardsController)

    fun inject(target: CreateCardFlowController)

    /**
     * Each plus takes a module instance and returns a child subcomponent that also sees this
     * graph's bindings, such as the shared navigator and the named flags.
     */
    operator fun plus(module: ActivationCardModule): ActivationCardComponent

    operator fun plus(module: PacketActivateModule): PacketActivateComponent

    operator fun plus(module: AlreadyHaveCardModule): AlreadyHaveCardComponent

    operator fun plus(module: CreateVirtualCardModule): CreateVirtualCardComponent
}
