/*
 * Dagger module listed by MyPetsComponent, but it declares no bindings.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di

import dagger.Module

@Module
class MyPetsModule
