/*
 * Base fragment for screens hosted by BaseActivity, forwarding most view commands to the activity
 * through safe casts, so they do nothing when the host is missing or of another type. The toolbar
 * getter and the addOverlayView, addReplacementView and addPlaceHolder helpers cast hard and throw
 * instead. Decor views from those helpers are tracked and removed in onDestroyView, where view
 * states are also saved under the class simple name. A single param, set by setParam and handed
 * out by receiveParam, survives recreation when it is Serializable.
 */
package ru.prinelin.app2.presentation.base

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.View
import com.arellomobile.mvp.MvpAppCompatFragment
import java.io.Serializable
import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ViewFactory
import ru.prinelin.app2.presentation.common.SelectionItem

abstract class BaseFragment : MvpAppCompatFragment(), BaseMvpView {
    var isRefreshEnabled: Boolean = false
        private set

    /**
     * Requires the host to be a BaseActivity; the hard cast throws if the fragment is detached or
     * hosted elsewhere.
     */
    protected val toolbar: Toolbar?
        get() = (activity as BaseActivity).toolbar

    private val optionsMenu = Property<Menu>()

    private val replacementViews = mutableListOf<DecorView>()

    open fun onBackPressed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the toolbar defaults are reapplied whenever the view is
        // rebuilt.
        initNonFragmentOperations()
    }

    /**
     * Overrides must call super; calling it first lets a subclass replace these defaults, calling
     * it last would overwrite the subclass settings.
     */
    @CallSuper
    open fun initNonFragmentOperations() {
        showActionBar()
        showBackButton(visible = false)
        setSubTitle("")
        setToolbarElevation(8f)
        setToolbarTitleStyle(R.style.CardOperations_CustomTitleText)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        (0 until menu.size())
            .map { menu.getItem(it).icon }
            .filterNotNull()
            .forEach {
                // mutate gives this icon its own drawable state so the tint doesn't leak into
                // other users of the same drawable; context!! throws if the fragment is detached.
                it.mutate()
                it.setColorFilter(ContextCompat.getColor(context!!, R.color.emerald_two), PorterDuff.Mode.SRC_IN)
            }

        optionsMenu.value = menu
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes each decor view this fragment added to the activity and empties the list, so a
        // recreated view starts without stale entries.
        replacementViews.forEach { it.remove() }
        replacementViews.clear()
        view?.also {
            // Saved under the class simple name, the same key registerViewStates uses, so two
            // fragments of one class share it.
            SaveViewStatesHelper.saveViewStates(it, javaClass.simpleName)
        }
    }

    override fun showDialog(rootGroup: RootGroup) {
        (activity as? BaseActivity)?.showDialog(rootGroup)
    }

    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        // Posting defers the call until the view can run it; if view is null the listener is never
        // set.
        view?.post {
            (activity as? BaseActivity)?.setOnRefreshListener(onRefresh)
        }
    }

    override fun setRefreshEnable(isRefreshEnabled: Boolean) {
        // Stored even when the host isn't a BaseActivity, so isRefreshEnabled reflects the last
        // request.
        this.isRefreshEnabled = isRefreshEnabled
        (activity as? BaseActivity)?.setRefreshEnable(isRefreshEnabled)
    }

    /**
     * The ?: Unit keeps the result Unit when the host is absent or of another type.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) =
            (activity as? BaseActivity)?.requestPermission(requestCode, *permissions) ?: Unit

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
            activity!!.onRequestPermissionsResult(requestCode, permissions, grantResults)

    override fun showErrorMessage(message: String, priority: Int) =
            (activity as? BaseActivity)?.showErrorMessage(message, priority) ?: Unit

    override fun showLoader(text: String) = (activity as? BaseActivity)?.showLoader(text) ?: Unit

    override fun hideLoader() = (activity as? BaseActivity)?.hideLoader() ?: Unit

    private var param: Any? = null

    fun setParam(param: Any?) {
        this.param = param
    }

    override fun <T> receiveParam(dataType: Class<T>, clearParam: Boolean, dataReceiver: (data: T) -> Unit) {
        // isInstance is false for null, so a cleared param never reaches the receiver; with a
        // String param, receiveParam(List::class.java, ...) does nothing and the param stays.
        if (dataType.isInstance(param)) {
            dataReceiver.invoke(param as T)
            // With clearParam true the value is delivered once; a second call finds null and
            // skips.
            if (clearParam) {
                param = null
            }
        }
    }

    override fun showSelectionDialog(title: String, items: List<SelectionItem>, onSelected: (SelectionItem) -> Unit) =
            (activity as? BaseActivity)?.showSelectionDialog(title, items, onSelected) ?: Unit

    override fun setOverlayLoaderVisible(visible: Boolean) =
            (activity as? BaseActivity)?.setOverlayLoaderVisible(visible) ?: Unit

    protected fun setSubTitle(subTitle: CharSequence) =
            (activity as? BaseActivity)?.setSubtitle(subTitle) ?: Unit

    protected fun setTitle(@StringRes titleRes: Int) =
            activity?.setTitle(titleRes) ?: Unit

    protected fun setTitle(title: String) =
            activity?.setTitle(title) ?: Unit

    protected fun showBackButton(@DrawableRes iconRes: Int = R.drawable.back, visible: Boolean = true, @ColorInt tint: Int? = null) {
        (activity as? BaseActivity)?.showBackButton(iconRes, visible, tint)
    }

    protected fun showActionBar(visible: Boolean = true) =
            (activity as? BaseActivity)?.showActionBar(visible) ?: Unit

    protected fun setToolbarTitleStyle(@StyleRes styleRes: Int) =
            toolbar?.setTitleTextAppearance(context, styleRes) ?: Unit

    protected fun setToolbarElevation(elevation: Float) =
            (activity as? BaseActivity)?.setToolbarElevation(elevation) ?: Unit

    /**
     * Does nothing while the view doesn't exist, so call it from onViewCreated or later.
     */
    protected fun registerViewStates(viewFinders: List<ViewFinder>) =
            view?.also {
                SaveViewStatesHelper.registerViewStates(it, javaClass.simpleName, viewFinders)
            } ?: Unit

    protected fun registerViewStates(vararg viewIds: Int) =
            view?.also {
                val simpleName = javaClass.simpleName
                SaveViewStatesHelper.registerViewStates(it, simpleName,
                        viewIds.map { id -> SimpleViewFinder(id) })
            } ?: Unit

    protected fun addOverlayView(viewFactory: ViewFactory) = run {
        // The DecorView returned by the activity is recorded so onDestroyView removes it along
        // with this fragment's view.
        val baseActivity = activity as BaseActivity
        baseActivity.addOverlayView(viewFactory).apply {
            replacementViews += this
        }
    }

    protected fun addReplacementView(viewFactory: ViewFactory, id: Int? = null) = run {
        val baseActivity = activity as BaseActivity
        baseActivity.addReplacementView(viewFactory, id).apply {
            replacementViews += this
        }
    }

    /**
     * The result is recorded as a DecorView, then cast to T without a check, so a wrong type
     * surfaces only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : PlaceHolder> addPlaceHolder(placeHolder: T, id: Int? = null) = run {
        val baseActivity = activity as BaseActivity
        baseActivity.addPlaceHolder(placeHolder, id).apply { replacementViews += this }
    } as T

    protected fun bindMenuView(property: Property<View>, viewId: Int) =
            (activity as? BaseActivity)?.bindMenuView(property, viewId) ?: Unit

    override fun callByNumber(number: String) =
            (activity as? BaseActivity)?.callByNumber(number) ?: Unit

    override fun openUrl(url: String) =
            (activity as? BaseActivity)?.openUrl(url) ?: Unit

    override fun showMessage(message: String) =
            (activity as? BaseActivity)?.showMessage(message) ?: Unit

    override fun showTooltipDialog(view: View, rootGroup: RootGroup) =
            (activity as? BaseActivity)?.showTooltipDialog(view, rootGroup) ?: Unit

    override fun openEmail(email: String) =
            (activity as? BaseActivity)?.openEmail(email) ?: Unit

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A param that isn't Serializable is written as null, so it is lost on recreation.
        outState.putSerializable("receivedParams", param as? Serializable)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so receiveParam called from
        // initNonFragmentOperations doesn't yet see the restored value; a missing entry leaves
        // param as it is.
        savedInstanceState?.get("receivedParams")?.also { param = it }
    }

    companion object
}
