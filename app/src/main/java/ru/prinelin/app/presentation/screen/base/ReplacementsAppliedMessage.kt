/*
 * Payload-free singleton order message; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object ReplacementsAppliedMessage : OrderMessage()
