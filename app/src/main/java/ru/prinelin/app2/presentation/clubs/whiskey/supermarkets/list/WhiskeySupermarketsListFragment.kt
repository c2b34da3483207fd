/*
 * Shows the shops list screen and relays its events to the presenter. The presenter binder sets
 * presenter before onViewCreated reads it to wire row taps; the presenter then drives the screen
 * through showSupermarkets and setContentType. The loader and the empty-shops message are
 * placeholders added over supermarketsList lazily, on the first setContentType call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_whiskey_supermarkets_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.EmptyShopsListMessage

class WhiskeySupermarketsListFragment : BaseFragment(), WhiskeySupermarketsListView {

    /**
     * Assigned by the presenter binder; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WhiskeySupermarketsListPresenter

    private val whiskeySupermarketsAdapter = WhiskeySupermarketsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_whiskey_supermarkets_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarElevation(0F)
        showBackButton()

        supermarketsList.layoutManager = LinearLayoutManager(context)
        supermarketsList.adapter = whiskeySupermarketsAdapter

        whiskeySupermarketsAdapter.onClickListener = presenter::onSupermarketClick
    }

    override fun showSupermarkets(shops: List<ShopProduct>) {
        whiskeySupermarketsAdapter.setItems(shops)
    }

    /**
     * Lazy, so each placeholder is added once; supermarketsList must already exist when this is
     * first read.
     */
    private val shamrockLoader: ShamrockLoader by lazy {
        addPlaceHolder(ShamrockLoader(), supermarketsList.id)
    }

    private val emptyShopsErrorMessage: EmptyShopsListMessage by lazy {
        addPlaceHolder(EmptyShopsListMessage(presenter::onReloadSupermarkets), supermarketsList.id)
    }

    /**
     * Reading both placeholders creates both on the first call; CONTENT leaves both hidden.
     */
    override fun setContentType(contentType: ContentType) {
        shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
        emptyShopsErrorMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
    }

    /**
     * Called through the binder whenever Moxy needs a presenter instance.
     */
    fun provideDialogPresenter(): WhiskeySupermarketsListPresenter = WhiskeySupermarketsListPresenter()

    fun provideDialogPresenterTag(): String = "WhiskeySupermarketsListPresenter"
}
