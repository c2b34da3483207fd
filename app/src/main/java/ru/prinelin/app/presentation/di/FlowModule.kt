/*
 * Dagger module that gives one PublishRelay of InterScreenMessage, named flowCommunicator, and the
 * PerController scope keeps that relay shared within its component.
 */
package ru.prinelin.app.presentation.di

import com.jakewharton.rxrelay2.PublishRelay
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

@Module
abstract class FlowModule {

    @PerController
    @Provides
    @Named("flowCommunicator")
    fun interScreenCommunicator(): PublishRelay<InterScreenMessage> = PublishRelay.create()

}
