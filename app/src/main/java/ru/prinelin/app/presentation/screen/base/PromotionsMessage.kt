/*
 * Sealed base for promotions messages, under inter-screen messages; subclasses share this package
 * and module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class PromotionsMessage : InterScreenMessage()
