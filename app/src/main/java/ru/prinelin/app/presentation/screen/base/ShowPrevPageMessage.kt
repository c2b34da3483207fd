/*
 * Payload-free StoriesMessage singleton, the counterpart case to ShowNextPageMessage in a when.
 */
package ru.prinelin.app.presentation.screen.base

object ShowPrevPageMessage : StoriesMessage()
