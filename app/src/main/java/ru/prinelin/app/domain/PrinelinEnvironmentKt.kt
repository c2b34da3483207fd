@file:JvmName("PrinelinEnvironmentKt")

package ru.prinelin.app.domain

/**
 * Java callers reach this through the PrinelinEnvironmentKt class set by JvmName.
 */
val defaultEnvirnonment get() = PrinelinEnvironment.PRODUCTION
