/*
 * Sealed base type for stories screen view commands, with no subtypes here.
 */
package ru.prinelin.app.presentation.screen.stories

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

sealed class StoriesViewCmd : ViewCmd()
