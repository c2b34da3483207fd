package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule
import ru.prinelin.app.presentation.di.getActivityComponent

class MyPetsController : BaseComposableController<MyPetsState>() {

    @Inject
    override lateinit var presenter: MyPetsPresenter
    private lateinit var myPetsComposable: MyPetsComposable

    override fun initDependencies() {
        // initDependencies has to run first, because createComposableView and getPresenter read
        // this lateinit presenter.
        getActivityComponent().plus(MyPetsModule()).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<MyPetsState> {
        // The screen's events go to the presenter, which opens the form, the support or goes back.
        myPetsComposable = MyPetsComposable(context = context, state = presenter.collectUiState(), onEvent = presenter::postEvent)
        return myPetsComposable
    }

    /**
     * Returns the instance built in buildComposable. Calling it before then throws
     * UninitializedPropertyAccessException.
     */
    override fun createComposable() = myPetsComposable

    override fun createOldComposable(): OldBaseComposable<MyPetsState>? = null
}
