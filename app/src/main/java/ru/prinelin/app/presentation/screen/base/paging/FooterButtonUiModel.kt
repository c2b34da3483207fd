/*
 * Stateless singleton: every reference is the same instance and carries no data.
 */
package ru.prinelin.app.presentation.screen.base.paging

object FooterButtonUiModel
