/*
 * Controller for an exchange screen for one partner. The partner id is saved under "partner_id" so
 * the Bundle constructor can restore it. initDependencies builds the presenter, and
 * createRenderable sets it as the renderable's listener, so initDependencies must run first.
 * handleUnknownEffect turns two effect kinds into view actions: focusing a field or showing an
 * alert dialog. Any other effect is ignored.
 */
package ru.prinelin.app.presentation.screen.exchange

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AppComponent3
import unnamed.AppNavigator
import unnamed.CatalogRepository
import unnamed.DialogDismissListener2
import unnamed.DismissListener
import unnamed.ExchangeRequestPresenter
import unnamed.ExchangeScreenComponent
import unnamed.ExchangeState
import unnamed.LcgRandomSource
import unnamed.Provider7
import unnamed.ResourceProvider3
import unnamed.AlertDialogBuilder
import unnamed.SealedBase3
import unnamed.State
import unnamed.UnitKind

@State
public class ExchangeController public constructor(private val partnerId: Long) : BaseRenderableController<ExchangeState>(Bundle().apply {
putLong("partner_id", partnerId)
}) {
    private lateinit var presenter: ExchangeRequestPresenter
    private lateinit var renderable14: ExchangeRenderable
    // Bundle.getLong returns 0 when the key is absent.
    public constructor(bundle: Bundle) : this(bundle.getLong("partner_id"))
    public override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable14 = ExchangeRenderable(context)
        val currentPresenter: ExchangeRequestPresenter = presenter
        renderable14.listener = currentPresenter
        return renderable14
    }
    public override fun getRenderable8(): BaseRenderable<*> {
        return renderable14
    }
    public override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }
    protected override fun handleUnknownEffect(effect: SealedBase3, host: View) {
        when (effect) {
            // Looks up the view tagged with the renderable's generated id. If none is in the
            // hierarchy yet, focus is not requested.
            UnitKind.Kind14 -> {
                (this@ExchangeController.renderable14.findViewById<View?>(this@ExchangeController.renderable14.viewId))?.let { focusView: View -> focusView.requestFocus() }
            }
            UnitKind.Kind18 -> {
                val dialogContext: Context = host.context
                // The theme, title, message and button text all come from resource ids.
                val builder: AlertDialogBuilder = AlertDialogBuilder(dialogContext, 2132017154)
                builder.setTitle(builder.params.context.getText(2131952947))
                builder.params.message = builder.params.context.getText(2131953092)
                // The dialog can be dismissed by back or an outside tap. Either way the dismiss
                // listener below fires with this controller.
                builder.setCancelable(true)
                val dismissListener: DismissListener = DismissListener(this@ExchangeController, 0.toByte())
                builder.params.onDismissListener = dismissListener
                val positiveListener: DialogDismissListener2 = DialogDismissListener2(10.toByte())
                builder.setPositiveButton(2131952321, positiveListener).show()
            }
        }
    }
    public override fun initDependencies() {
        val partnerModule: LcgRandomSource = LcgRandomSource(partnerId)
        val activityInjector = activityComponent
        val screenComponent: ExchangeScreenComponent = activityInjector.injectPartner(partnerModule)
        val appComponent: AppComponent3 = screenComponent.component as AppComponent3
        // The partner id is read back from the screen component's provider. The navigator, catalog
        // repository and resources come from the app component.
        presenter = ExchangeRequestPresenter((screenComponent.partnerIdProvider as Provider7).get() as Long, appComponent.appNavigatorProvider.get() as AppNavigator, appComponent.catalogRepositoryProvider.get() as CatalogRepository, appComponent.resourcesProvider.get() as ResourceProvider3,)
    }
}
