/*
 * A single shared instance that marks the footer item and holds no data.
 */
package ru.prinelin.app.presentation.screen.search

object FooterListBlock
