package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule

/**
 * The e-mail for electronic receipts, which the navigator's goToEditEmail opens over the settings.
 * Written anew from EmailEditController_MembersInjector and the tree's copy (its presenter and graph
 * are other generations' names): the presenter comes from the activity's EmailEditComponent.
 */
class EmailEditController(private val email: String) :
    BaseRenderableController<EmailEditState>(Bundle().apply { putString("email", email) }) {

    @Inject
    override lateinit var presenter: EmailEditPresenter
    private lateinit var renderable: EmailEditRenderable

    // A missing key gives an empty email rather than null.
    constructor(args: Bundle) : this(args.getString("email", ""))

    override fun createRenderable(context: Context) = EmailEditRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(EmailEditModule(email)).inject(this)
    }
}
