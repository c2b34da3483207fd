/*
 * Stateless singleton with no fields, so all references share one instance.
 */
package ru.prinelin.app.presentation.screen.base.paging

object FooterElement
