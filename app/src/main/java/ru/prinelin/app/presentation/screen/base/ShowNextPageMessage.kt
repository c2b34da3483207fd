/*
 * Payload-free StoriesMessage singleton, one case in an exhaustive when over the sealed base.
 */
package ru.prinelin.app.presentation.screen.base

object ShowNextPageMessage : StoriesMessage()
