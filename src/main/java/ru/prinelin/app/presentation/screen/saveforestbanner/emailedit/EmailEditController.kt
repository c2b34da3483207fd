/*
 * Controller for the e-mail edit screen. It keeps the e-mail in its arguments bundle, builds the
 * presenter from an injected component, and wires that presenter into the renderable as its
 * listener. The calls must run in order: `initDependencies` fills `presenter`, then
 * `createRenderable` fills `renderable`. The two `provide` methods read those fields.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.EmailEditArgs
import unnamed.EmailEditScreen
import unnamed.EmailEditState
import unnamed.Immutable

@Immutable
class EmailEditController(private val email: String) :
    BaseRenderableController<EmailEditState>(Bundle().apply { putString("email", email) }) {

    private lateinit var presenter: EmailEditScreen
    private lateinit var renderable: EmailEditRenderable

    // Reads the same "email" key, falling back to the default when the key is missing.
    constructor(args: Bundle) : this(args.getString("email", ""))

    // Reads `presenter`, so `initDependencies` must have run first; otherwise the lateinit access
    // throws.
    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = EmailEditRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    // Valid only after `createRenderable` has assigned `renderable`.
    override fun provideRenderable(): BaseRenderable<*> = renderable

    override fun providePresenter(): BaseRenderablePresenter<*> = presenter

    override fun initDependencies() {
        // The sub-component is scoped to this e-mail, and the presenter's e-mail provider comes
        // from it. The navigator and resource providers come from its parent app component.
        val emailEditComponent = component.emailEdit(EmailEditArgs(email))
        val appComponent = emailEditComponent.appComponent
        presenter = EmailEditScreen(
            emailEditComponent.emailProvider.get(),
            appComponent.appNavigatorProvider.get(),
            appComponent.resourceProvider.get()
        )
    }
}
