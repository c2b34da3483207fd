/*
 * Payload-free singleton profit message; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object PromotionsNavigationMessage : ProfitMessage()
