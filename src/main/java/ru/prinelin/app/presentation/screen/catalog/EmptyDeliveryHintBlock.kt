/*
 * Stateless singleton for a delivery hint block with no content.
 */
package ru.prinelin.app.presentation.screen.catalog

object EmptyDeliveryHintBlock
