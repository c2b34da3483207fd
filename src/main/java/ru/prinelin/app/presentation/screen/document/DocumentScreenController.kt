/*
 * Controller for a document screen. The title and document key are stored in a Bundle so the
 * screen can be rebuilt from saved state. initDependencies builds the presenter from a screen
 * subcomponent, and createRenderable hands that presenter to the renderable. initDependencies must
 * therefore run before createRenderable, since both fields are lateinit. The optional WebView is
 * resumed on attach and paused on detach.
 */
package ru.prinelin.app.presentation.screen.document

import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Objects
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppComponent3
import unnamed.AppNavigator
import unnamed.CategoryProvider
import unnamed.DocumentScreenArgs
import unnamed.DocumentScreenComponent
import unnamed.DocumentScreenState
import unnamed.LoginContactScreen
import unnamed.PlatformAdapter
import unnamed.State
import unnamed.TypedDelegate

@State
public class DocumentScreenController public constructor(private val screenArgs: DocumentScreenArgs) : BaseRenderableController<DocumentScreenState>(Bundle().apply {
/**
 * These keys must match the ones read back by the Bundle constructor.
 */
putString("content_title", screenArgs.title)
putString("doc_key", screenArgs.docKey)
}) {
    private lateinit var presenter: LoginContactScreen
    private lateinit var renderable13: DocumentScreenRenderable
    // Restores the arguments from a saved Bundle. A missing key yields the empty-string default
    // rather than null.
    public constructor(bundle: Bundle) : this(DocumentScreenArgs(Objects.requireNonNull<String>(bundle.getString("content_title", "")), Objects.requireNonNull<String>(bundle.getString("doc_key", ""))))
    public override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // requireRenderable throws if createRenderable has not run yet. A null WebView skips the
        // resume.
        requireRenderable().webView?.onResume()
    }
    public override fun onDetach(view: View) {
        super.onDetach(view)
        requireRenderable().webView?.onPause()
    }
    public override fun createRenderable(context: Context): BaseRenderable<*> {
        val renderableContext: Context = context
        this@DocumentScreenController.renderable13 = DocumentScreenRenderable(renderableContext)
        val documentRenderable: DocumentScreenRenderable = requireRenderable()
        // Reads the lateinit presenter, so this throws if initDependencies has not run.
        documentRenderable.listener = presenter
        val linkClickListener: PlatformAdapter = PlatformAdapter(this@DocumentScreenController)
        requireRenderable().linkClickListener = linkClickListener
        return requireRenderable()
    }
    public override fun getRenderable8(): BaseRenderable<*> {
        return requireRenderable()
    }
    public override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }
    public override fun initDependencies() {
        val screenModule: TypedDelegate = TypedDelegate(screenArgs)
        val subcomponent: DocumentScreenComponent = activityComponent.inject(screenModule)
        val component: AppComponent3 = subcomponent.component
        // Arguments, navigator and category source come from the subcomponent's providers and are
        // cast to their concrete types.
        val documentPresenter: LoginContactScreen = LoginContactScreen(subcomponent.argsProvider.get() as DocumentScreenArgs, component.appNavigatorProvider.get() as AppNavigator, component.categoryProvider.get() as CategoryProvider)
        presenter = documentPresenter
    }
    private fun requireRenderable(): DocumentScreenRenderable {
        return renderable13
    }
}
