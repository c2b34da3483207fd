/*
 * An InterScreenMessage singleton with no payload, so receivers can only match it by identity.
 */
package ru.prinelin.app.presentation.screen.base

object OnBackClickMessageFromWebView: InterScreenMessage()
