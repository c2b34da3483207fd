/*
 * A stateless singleton InStoreMessage; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object OrderReviewInStroreMessage: InStoreMessage()
