/*
 * Shows the catalog menu as a vertical list with dividers and forwards item clicks and toolbar
 * actions to a Moxy presenter. The presenter pushes state back through the CatalogMenuView
 * methods. onCreate registers a loader and a no-internet message as replacement views for the
 * list, and setContentType toggles them. The options menu is kept in a nullable field because
 * Android creates it after onCreate.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import android.view.Menu
import android.view.MenuItem
import kotlinx.android.synthetic.main.activity_catalog_menu.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.NoInternetMessage
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.terrakok.cicerone.Navigator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

class CatalogMenuActivity: BaseActivity(), CatalogMenuView {
  @InjectPresenter
  lateinit var presenter: CatalogMenuPresenter

  /**
   * Stays null until onCreateOptionsMenu runs, and the safe calls make earlier updateMenuSearch
   * calls do nothing.
   */
  private var menu: Menu? = null
  private lateinit var adapterMenu: CatalogMenuAdapter
  private lateinit var shamrockLoader: DecorView
  private lateinit var internetUnavailableMessage: DecorView

  override fun getFragmentNavigator(): Navigator? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_catalog_menu)

    adapterMenu = CatalogMenuAdapter()
    // The presenter must already be injected by this point, because reading the lateinit field
    // earlier would throw.
    adapterMenu.listener = presenter
    rvCatalog.adapter = adapterMenu

    val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    rvCatalog.addItemDecoration(dividerItemDecoration)
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider)!!)

    showBackButton()

    // Both views are tied to rvCatalog's id, and the message gets presenter::onReload as its
    // callback.
    shamrockLoader = addReplacementView(ShamrockLoader(), rvCatalog.id)
    internetUnavailableMessage = addReplacementView(NoInternetMessage(presenter::onReload), rvCatalog.id)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.catalog_menu, menu)
    // The menu is stored before onMenuCreated, so an updateMenuSearch call made during that call
    // finds the menu.
    this.menu = menu
    presenter.onMenuCreated()
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The two checks are independent, and the return value always comes from super.
    if (item.itemId == R.id.action_cart)
      presenter.onClickCart()
    if (item.itemId == R.id.action_search)
      presenter.onClickSearch()
    return super.onOptionsItemSelected(item)
  }

  override fun updateMenu(menu: List<CatalogMenuItemBase>) {
    adapterMenu.updateView(menu)
  }

  override fun updateMenuSearch(visible: Boolean) {
    menu?.findItem(R.id.action_search)?.isVisible = visible
  }

  override fun setContentType(contentType: ContentType) {
    // Each view is shown only for its own type: LOADER shows the loader and hides the message, and
    // any other type hides both.
    shamrockLoader.applyVisibleIfNeed(contentType == ContentType.LOADER)
    internetUnavailableMessage.applyVisibleIfNeed(contentType == ContentType.ERROR)
  }

  @ProvidePresenter
  fun provideDialogPresenter() = CatalogMenuPresenter()

  /**
   * The tag is fixed, so every instance of this activity asks for its presenter under the same
   * name.
   */
  @ProvidePresenterTag(presenterClass = CatalogMenuPresenter::class)
  fun provideDialogPresenterTag() = "CatalogMenuPresenter"
}
