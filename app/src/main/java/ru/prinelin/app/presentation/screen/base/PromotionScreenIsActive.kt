/*
 * Payload-free singleton inter-screen buffer data; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object PromotionScreenIsActive : InterScreenBufferData()
