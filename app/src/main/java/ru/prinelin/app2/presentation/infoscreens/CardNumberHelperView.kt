/*
 * Adds no members; the screen uses only BaseMvpView's contract.
 */
package ru.prinelin.app2.presentation.infoscreens

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CardNumberHelperView: BaseMvpView
