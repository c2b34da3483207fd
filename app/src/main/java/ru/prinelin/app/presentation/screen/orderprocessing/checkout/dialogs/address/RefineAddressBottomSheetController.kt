package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule

/**
 * The courier address's details sheet (Navigator.goToRefineAddressBottomSheet): the checkout's
 * address details and its pay button without an apartment open it. Mended to the built base and
 * the activity graph's RefineAddressBottomSheetComponent (the tree's draws another generation's
 * presenter through mangled helpers).
 */
class RefineAddressBottomSheetController(val isAdultOrder: Boolean) :
    BaseBottomSheetController<RefineAddressBottomSheetState, RefineAddressListener>(
        Bundle().apply {
            putBoolean("isadultorder", isAdultOrder)
        }
    ) {

    /** Set by the sheet's Dagger component (the members injector's field). */
    override lateinit var presenter: RefineAddressBottomSheetPresenter

    private lateinit var renderable: RefineAddressRenderable

    // A missing key gives false.
    constructor(bundle: Bundle) : this(bundle.getBoolean("isadultorder", false))

    override fun initDependencies() {
        getActivityComponent().plus(RefineAddressBottomSheetModule(isAdultOrder)).inject(this)
    }

    override fun createRenderable(context: Context) = RefineAddressRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable
}
