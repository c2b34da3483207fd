/*
 * Sealed root for view commands specific to this screen.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

sealed class ReviewForPointsCommand : ViewCmd()
