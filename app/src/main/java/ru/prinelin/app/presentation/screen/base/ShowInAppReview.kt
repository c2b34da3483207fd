/*
 * Payload-free MainScreenMessage object; only one instance exists, so checks compare identity.
 */
package ru.prinelin.app.presentation.screen.base

object ShowInAppReview : MainScreenMessage()
