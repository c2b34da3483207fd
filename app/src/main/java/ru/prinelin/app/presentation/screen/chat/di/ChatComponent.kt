/*
 * Dagger subcomponent with per-controller scope that uses ChatModule's bindings to inject a
 * ChatController.
 */
package ru.prinelin.app.presentation.screen.chat.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.chat.ChatController

@PerController
@Subcomponent(modules = [ChatModule::class])
interface ChatComponent {
    fun inject(chatController: ChatController)
}
