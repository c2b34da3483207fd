/*
 * Singleton trailing spacer block, also spanning the full MAX_SPAN_COUNT width.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

object SpaceBlock : UIBlock(span = MAX_SPAN_COUNT)
