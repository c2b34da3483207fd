/*
 * A stateless singleton with no members, so only its identity carries meaning.
 */
package ru.prinelin.app.presentation.screen.instore

object ProfitBlock
