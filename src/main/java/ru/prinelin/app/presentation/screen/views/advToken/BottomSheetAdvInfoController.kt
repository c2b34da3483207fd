package ru.prinelin.app.presentation.screen.views.advToken

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AdvInfoBottomSheetPresenter
import unnamed.AdvTokenCopiedEffect
import unnamed.BaseBottomSheetPresenter
import unnamed.BottomSheetAdvInfoHolder
import unnamed.BottomSheetAdvInfoListener
import unnamed.BottomSheetAdvInfoState
import unnamed.Immutable
import unnamed.ScreenEffect

@Immutable
class BottomSheetAdvInfoController(
    val params: BottomSheetAdvInfoParams,
) : BaseBottomSheetController<BottomSheetAdvInfoState, BottomSheetAdvInfoListener>(
    Bundle().apply { putParcelable("PARAMS_KEY", params) },
) {

    // Rebuilds the controller from the bundle the primary constructor writes, so both must use the
    // key "PARAMS_KEY". A missing entry gives empty params with no timestamp instead of a crash.
    constructor(bundle: Bundle) : this(
        (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("PARAMS_KEY", BottomSheetAdvInfoParams::class.java)
        } else {
            bundle.getParcelable<BottomSheetAdvInfoParams>("PARAMS_KEY")
        }) ?: BottomSheetAdvInfoParams(
            tokens = emptyList(),
            timestamp = null,
        ),
    )

    // Set only in createRenderable; provideRenderable and createBottomSheetRenderable throw if
    // called before it.
    lateinit var renderable: BottomSheetAdvInfoRenderable
    // Assigned in initDependencies, which has to run before createRenderable because that passes
    // it to the renderable as its listener.
    lateinit var presenterBottomSheet: AdvInfoBottomSheetPresenter

    override fun createRenderable(context: Context): BaseRenderable<BottomSheetAdvInfoState, BottomSheetAdvInfoListener> =
        BottomSheetAdvInfoRenderable(context).also {
            renderable = it
            it.setListener(presenterBottomSheet)
        }

    override fun provideRenderable(): BaseRenderable<BottomSheetAdvInfoState, BottomSheetAdvInfoListener> =
        renderable

    override fun createBottomSheetRenderable(): BaseBottomSheetRenderable<BottomSheetAdvInfoState, BottomSheetAdvInfoListener> =
        renderable

    override fun createPresenter(): BaseRenderablePresenter<BottomSheetAdvInfoState, BottomSheetAdvInfoListener> =
        presenterBottomSheet

    override fun getBottomSheetPresenter(): BaseBottomSheetPresenter<BottomSheetAdvInfoState, BottomSheetAdvInfoListener> =
        presenterBottomSheet

    override fun initDependencies() {
        // The presenter is built from a subcomponent seeded with BottomSheetAdvInfoHolder(params),
        // and its params come from that subcomponent's provider.
        presenterBottomSheet = getActivityComponent()
            .plus(BottomSheetAdvInfoHolder(params)).run {
                AdvInfoBottomSheetPresenter(
                    appComponent.appNavigatorProvider.get(),
                    paramsProvider.get(),
                    appComponent.relayProvider.get(),
                )
            }
    }

    override fun handleUnknownEffect(
        effect: ScreenEffect,
        view: View,
    ) {
        // Only AdvTokenCopiedEffect shows anything; any other effect is ignored.
        when (effect) {
            AdvTokenCopiedEffect -> Toast.makeText(
                /* context = */ x(),
                /* text = */ x()?.getString(2131951734),
                /* duration = */ Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
