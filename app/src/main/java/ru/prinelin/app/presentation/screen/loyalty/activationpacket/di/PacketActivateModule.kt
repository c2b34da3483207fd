/*
 * Dagger module named by PacketActivateComponent; it declares no bindings of its own.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket.di

import dagger.Module

@Module
class PacketActivateModule
