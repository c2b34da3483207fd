package ru.prinelin.app.presentation.screen.views.advToken

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Immutable
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule

@Immutable
class BottomSheetAdvInfoController(
    val params: BottomSheetAdvInfoParams,
) : BaseBottomSheetController<BottomSheetAdvInfoState, BottomSheetAdvInfoListener>(
    Bundle().apply { putParcelable("PARAMS_KEY", params) },
) {

    // Rebuilds the controller from the bundle the primary constructor writes, so both must use the
    // key "PARAMS_KEY". A missing entry gives empty params with no story instead of a crash.
    constructor(bundle: Bundle) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("PARAMS_KEY", BottomSheetAdvInfoParams::class.java)
        } else {
            bundle.getParcelable<BottomSheetAdvInfoParams>("PARAMS_KEY")
        }) ?: BottomSheetAdvInfoParams(
            advTokenList = emptyList(),
            storyId = null,
        ),
    )

    // Set only in createRenderable; provideRenderable throws if called before it.
    lateinit var renderable: BottomSheetAdvInfoRenderable
    // Assigned in initDependencies, which has to run before createRenderable because that passes
    // it to the renderable as its listener.
    @Inject
    lateinit var presenterBottomSheet: BottomSheetAdvInfoPresenter

    override fun createRenderable(context: Context): BaseRenderable<BottomSheetAdvInfoState> =
        BottomSheetAdvInfoRenderable(context).also {
            renderable = it
            it.listener = presenterBottomSheet
        }

    override fun provideRenderable(): BaseRenderable<BottomSheetAdvInfoState> =
        renderable

    override val presenter get() = presenterBottomSheet

    override fun initDependencies() {
        // The presenter comes from a subcomponent seeded with AdvTokenModule(params), and its
        // params from that subcomponent's provider.
        getActivityComponent().plus(AdvTokenModule(params)).inject(this)
    }

    override fun handleUnknownEffect(
        effect: ViewCmd,
        view: View,
    ) {
        // Only AdvertisingInfoCopied shows anything; any other effect is ignored.
        when (effect) {
            AdvertisingInfoCopied -> Toast.makeText(
                /* context = */ activity,
                /* text = */ activity?.getString(R.string.advertising_info_copied),
                /* duration = */ Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
