/*
 * A predicate that is true only for values that are FilterApplyMessage instances.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.FilterApplyMessage

private object IsFilterApplyMessageFilter : (Any) -> Boolean by { it is FilterApplyMessage }
