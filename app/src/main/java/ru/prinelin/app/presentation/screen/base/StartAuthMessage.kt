/*
 * Payload-free HomeScreenMessage singleton, with one shared instance for every send.
 */
package ru.prinelin.app.presentation.screen.base

object StartAuthMessage : HomeScreenMessage()
