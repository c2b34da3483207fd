package ru.prinelin.app.presentation.screen.address.search

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

/**
 * The address search, opened by the navigator's goToSearchAddress (the delivery map's
 * address). Written from SearchAddressController_MembersInjector, the component that builds its
 * presenter and the navigator's call (the tree's file at this path is another generation, on names
 * declared nowhere, and stays in src/main/java).
 */
class SearchAddressController(
    private val userAddress: String?,
) : BaseRenderableController<SearchAddressState>(
    Bundle().apply { putString(KEY_USER_ADDRESS, userAddress) }
) {

    companion object {
        private const val KEY_USER_ADDRESS = "userAddress"
    }

    override lateinit var presenter: SearchAddressPresenter

    lateinit var renderable: SearchAddressRenderable

    constructor(args: Bundle) : this(args.getString(KEY_USER_ADDRESS))

    override fun initDependencies() {
        getActivityComponent().plus(SearchAddressModule(userAddress)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<SearchAddressState> {
        renderable = SearchAddressRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<SearchAddressState> = renderable
}
