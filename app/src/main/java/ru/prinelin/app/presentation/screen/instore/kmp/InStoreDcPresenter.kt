package ru.prinelin.app.presentation.screen.instore.kmp

import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

class InStoreDcPresenter @Inject constructor() :
    BaseRenderablePresenter<InStoreDcState>() {
    override fun onInit() {
        super.onInit()
    }

    /**
     * Starts not loading; nothing in this presenter ever sets isLoading.
     */
    override fun initialState(): InStoreDcState {
        return InStoreDcState()
    }
}
