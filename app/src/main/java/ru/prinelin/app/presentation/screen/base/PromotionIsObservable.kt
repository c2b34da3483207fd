/*
 * Payload-free singleton inter-screen message; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object PromotionIsObservable : InterScreenMessage()
