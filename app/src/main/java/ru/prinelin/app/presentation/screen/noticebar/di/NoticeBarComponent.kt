/*
 * Dagger subcomponent, built with NoticeBarModule, that fills the injected fields of a
 * NoticeBarController.
 */
package ru.prinelin.app.presentation.screen.noticebar.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController

@Subcomponent(modules = [NoticeBarModule::class])
interface NoticeBarComponent {

    fun inject(noticeBarController: NoticeBarController)
}
