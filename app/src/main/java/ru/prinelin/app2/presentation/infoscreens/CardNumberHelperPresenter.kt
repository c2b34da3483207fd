/*
 * Binds BasePresenter to CardNumberHelperView without adding any behaviour.
 */
package ru.prinelin.app2.presentation.infoscreens

import ru.prinelin.app2.presentation.base.BasePresenter

class CardNumberHelperPresenter: BasePresenter<CardNumberHelperView>()
