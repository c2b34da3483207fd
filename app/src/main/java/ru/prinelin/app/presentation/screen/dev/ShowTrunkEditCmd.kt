/*
 * A ViewCmd carrying one TrunkFeatureEditElement, whose value is never null, unlike EditElement.
 */
package ru.prinelin.app.presentation.screen.dev

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowTrunkEditCmd(val editElement: TrunkFeatureEditElement) : ViewCmd()
