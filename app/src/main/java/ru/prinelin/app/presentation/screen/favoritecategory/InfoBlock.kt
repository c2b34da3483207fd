/*
 * Singleton header block spanning MAX_SPAN_COUNT, the full row width.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

object InfoBlock : UIBlock(span = MAX_SPAN_COUNT)
