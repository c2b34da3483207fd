/*
 * Dagger subcomponent built from PacketActivateModule; calling inject fills the controller's
 * injected members, so it must run before the controller uses them.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController

@Subcomponent(
    modules = [
        PacketActivateModule::class
    ]
)
interface PacketActivateComponent {
    fun inject(packetActivateController: PacketActivateController)
}
