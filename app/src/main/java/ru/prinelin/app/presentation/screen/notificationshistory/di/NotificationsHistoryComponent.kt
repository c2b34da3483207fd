/*
 * Dagger subcomponent, scoped per controller, that builds its graph from
 * NotificationsHistoryModule and injects NotificationsHistoryComposableController.
 */
package ru.prinelin.app.presentation.screen.notificationshistory.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationsHistoryComposableController

@PerController
@Subcomponent(modules = [NotificationsHistoryModule::class])
interface NotificationsHistoryComponent {
    fun inject(controller: NotificationsHistoryComposableController)
}
