/*
 * Declares an empty singleton object with no members of its own.
 */
package ru.prinelin.app.presentation.screen

object DeliveryCostBanner
