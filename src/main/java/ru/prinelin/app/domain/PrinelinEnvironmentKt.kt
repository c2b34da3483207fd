@file:JvmName("PrinelinEnvironmentKt")

package ru.prinelin.app.domain

/**
 * Java callers reach this through the PrinelinEnvironmentKt class set by JvmName.
 */
fun getDefaultEnvirnonment() = PrinelinEnvironment.PRODUCTION
