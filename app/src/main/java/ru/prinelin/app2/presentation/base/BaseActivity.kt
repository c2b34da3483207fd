/*
 * Base screen for the app's Moxy MVP activities, connecting each view call to a shared status bar,
 * view decorator, navigators and permission event queue. onContentChanged builds an
 * ActivityViewDecorator around the inflated layout. Loaders, error messages, refresh control,
 * overlays and placeholders all go through that decorator, so the layout must be set before those
 * helpers run. onResume makes this activity the global activity and fragment navigation target and
 * onPause clears it. Permission requests are remembered per request code in a map shared by all
 * instances, and their results are published to PermissionEventQueue. Saved state merges the
 * intent extras and is wiped when its parcelled size is too large.
 */
package ru.prinelin.app2.presentation.base

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.MvpDelegate
import com.crashlytics.android.Crashlytics

import java.util.TreeMap

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.domain.eventqueue.permission.PermissionEvent
import ru.prinelin.app2.domain.eventqueue.permission.PermissionEventQueue
import ru.prinelin.app2.domain.exception.navigation.LargeBundleSizeException
import ru.prinelin.app2.other.customview.statusbar.Loader
import ru.prinelin.app2.other.customview.statusbar.Message
import ru.prinelin.app2.other.dialogbuilder.AuthDialog
import ru.prinelin.app2.other.dialogbuilder.DialogGenerated
import ru.prinelin.app2.other.dialogbuilder.RateAppDialog
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.navigate.ActivityNavigator
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.catchError
import ru.prinelin.app2.other.utils.extension.permissionGranted
import ru.prinelin.app2.other.utils.extension.toast
import ru.prinelin.app2.other.utils.function.getRandomInt
import ru.prinelin.app2.presentation.base.decorator.ActivityViewDecorator
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.ViewFactory
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.SelectionBottomDialog
import ru.prinelin.app2.presentation.common.SelectionItem
import ru.prinelin.app2.presentation.common.tooltips.TooltipDialog
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.terrakok.cicerone.Navigator

abstract class BaseActivity : MvpAppCompatActivity(), BaseMvpView {

    companion object {
        /**
         * Byte limit checked against Parcel.dataSize() of the saved bundle; above it the bundle is
         * cleared.
         */
        private const val MAX_BUNDLE_SAVE_SIZE = 500_000
        private const val DATA_NOT_SAVED_KEY = "dataNotSaved"

        /**
         * Milliseconds an error message stays on the status bar, passed to addItemOnPeriod.
         */
        private const val errorMessageShowDuration = 3000L

        /**
         * Lives in the companion, so it is shared by every activity instance: request code to the
         * permissions asked for, read back in onRequestPermissionsResult. Reusing a code
         * overwrites the entry, and nothing here removes entries.
         */
        private val requestCodeToPermissionsList = TreeMap<Int, List<Permissions>>()
    }

    /**
     * Created on the first getMvpDelegate call and reused afterwards; onCreate later switches its
     * execution on.
     */
    private var ignoreMvpDelegate: IgnoredMvpDelegate<*>? = null

    /**
     * Status-bar item currently shown by showLoader; hideLoader removes it without clearing this
     * field.
     */
    private var loader: Loader? = null
    private var overlayLoader: DecorView? = null
    private val activityDecorator = Property<ActivityViewDecorator>()

    /**
     * Looked up on every access; null when the layout has no view with the action_bar id.
     */
    val toolbar: Toolbar? get() = findViewById(R.id.action_bar)


    /**
     * Wraps the superclass delegate once, so Moxy always receives the same IgnoredMvpDelegate
     * instance.
     */
    override fun getMvpDelegate(): MvpDelegate<*> {
        return if (ignoreMvpDelegate == null) {
            ignoreMvpDelegate = IgnoredMvpDelegate(super.getMvpDelegate())
            ignoreMvpDelegate!!
        } else {
            ignoreMvpDelegate!!
        }
    }


    /**
     * Intent extras are copied into the state so that onRestoreInstanceState can put them back
     * into the recreated intent. The size is measured by writing the bundle into a Parcel. For
     * example, a 600000-byte state exceeds the 500000 limit, so only the dataNotSaved flag
     * survives and the size is logged.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        catchError {
            super.onSaveInstanceState(outState)
            val extra = intent?.extras
            extra?.let { outState?.putAll(extra) }

            val parcel = Parcel.obtain()
            parcel.writeParcelable(outState, 1)

            if (parcel.dataSize() > MAX_BUNDLE_SAVE_SIZE) {
                outState?.clear()
                //если размер больше максимального, то сбрасываем все данные
                // иначе крашится с TransactionTooLargeException
                // установка этого флага поможет понять, если мы хотим вернуться на данный экран
                // но данные при этом очистились
                outState?.putBoolean(DATA_NOT_SAVED_KEY, true)

                // The log names the first fragment's class, or this activity's class when there
                // are no fragments.
                val fragmentStack = supportFragmentManager.fragments
                val activity = fragmentStack.getOrNull(0)
                val name = activity?.javaClass?.simpleName ?: javaClass.simpleName
                Crashlytics.getInstance().core.logException(LargeBundleSizeException(name, parcel.dataSize()))
            }

            parcel.recycle()
        }
    }

    /**
     * A set dataNotSaved flag means the extras were discarded, so the main activity is opened in a
     * new task. Otherwise the restored bundle is merged back into the intent, where receiveParam
     * reads it.
     */
    override fun onRestoreInstanceState(state: Bundle?) {
        super.onRestoreInstanceState(state)
        state?.let { bundle ->
            if (bundle.getBoolean(DATA_NOT_SAVED_KEY)) {
                PerekApplication.activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
            } else {
                intent?.putExtras(bundle)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? PerekApplication)?.let {
            // Application initialisation runs before super.onCreate, which is where Moxy attaches
            // presenters.
            it.init()
        }
        super.onCreate(savedInstanceState)
        activityDecorator doIt {

            // The delegate's execution is enabled through activityDecorator's doIt, which ties it
            // to the decorator that onContentChanged installs.
            ignoreMvpDelegate?.setCanExecution(true)
        }


        TooltipMessage.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Only the resumed activity is registered as navigator; onPause removes both navigators
        // again.
        PerekApplication.activityNavigator = ActivityNavigator(this)
        // The fragment navigator is replaced only when the subclass returns one.
        getFragmentNavigator()?.let { PerekApplication.fragmentNavigator = it }
        AuthDialog.startAuthDialogTimer(this)
        RateAppDialog.setCurrentActivity(this)
    }

    abstract fun getFragmentNavigator(): Navigator?

    override fun onPause() {
        super.onPause()
        PerekApplication.removeActivityNavigator()
        PerekApplication.removeFragmentNavigator()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // The decorator must be assigned before the next line, because addOverlayView dereferences
        // activityDecorator.value.
        activityDecorator.value = ActivityViewDecorator(this)
        overlayLoader = addOverlayView(ShamrockLoader(0.5f))
    }

    override fun showErrorMessage(message: String, backgroundColorRes: Int) {
        val messageItem = Message(message, 0, ContextCompat.getColor(this, R.color.error_red_color),
                                "message", backgroundColorRes)
        // Errors use the error red text colour and disappear after errorMessageShowDuration.
        activityDecorator doIt { statusBarView.addItemOnPeriod(messageItem, errorMessageShowDuration) }
    }


    override fun showLoader(text: String) {
        activityDecorator doIt {
            // Keeps a single loader on the status bar: the previous one is removed before the new
            // one, which gets a random id, is added.
            loader?.let { loader -> statusBarView.removeItem(loader) }
            loader = Loader(text, getRandomInt().toString())
            statusBarView.addItem(loader!!)
        }
    }

    override fun hideLoader() {
        // Captured before the block, so the item removed is the loader current at call time.
        val currentLoader = loader
        activityDecorator doIt { currentLoader?.let { statusBarView.removeItem(it) } }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only codes recorded by requestPermission are published; results for other codes are
        // ignored.
        if (requestCodeToPermissionsList.containsKey(requestCode)) {
            publishPermissionsRequestResult(requestCode, requestCodeToPermissionsList[requestCode]!!)
        }
    }


    /*
        Перехват стандартного hardware back
     */
    override fun onBackPressed() {
        // Fragments are asked from last to first, and the search stops at the first BaseFragment
        // whose onBackPressed returns true. If none consumes the event, the onBack hook decides
        // whether the default back runs.
        val fragment = supportFragmentManager.fragments
                .findLast { (it as? BaseFragment)?.onBackPressed() == true }
        if (fragment == null && onBack()) super.onBackPressed()
    }

    /*
        Перехват стандартного  back в тулбаре
     */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar Up pops the fragment router while the back stack has entries, otherwise goes
        // back through the activity router; super is called in every case.
        if (item.itemId == android.R.id.home && onBack()) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                PerekApplication.fragmentRouter.exit()
            } else {
                PerekApplication.activityRouter.back()
            }
        }

        return super.onOptionsItemSelected(item)
    }


    /*
      Окраска иконок меню в тулбаре,
      иконка back здесь не окрасится
    */

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Every menu icon is tinted emerald_two. mutate() keeps the tint from spreading to other
        // users of the same drawable resource. Returning true keeps the menu displayed.
        val iconsList = mutableListOf<Drawable>()
        for (i in 0 until menu.size()) {
            val icon = menu.getItem(i).icon
            icon?.let { iconsList.add(it) }
        }
        iconsList.forEach {
            it.mutate()
            it.setColorFilter(ContextCompat.getColor(this, R.color.emerald_two), PorterDuff.Mode.SRC_IN)
        }
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        // View states are stored under the class simple name once the activity is destroyed.
        SaveViewStatesHelper.saveViewStates(window.decorView.rootView, javaClass.simpleName)
    }

    /**
     * Every extra that is an instance of dataType is delivered, so two String extras call
     * dataReceiver twice. Intent.getExtras returns a copy, so removing keys from the intent does
     * not change the key set being walked.
     */
    override fun <T> receiveParam(dataType: Class<T>, removeAfterReceive: Boolean, dataReceiver: (T) -> Unit) {
        intent?.let { data ->
            data.extras?.keySet()?.forEach { key ->
                this.intent?.extras?.get(key)?.let {
                    if (dataType.isInstance(it)) {
                        dataReceiver.invoke(it as T)
                        if (removeAfterReceive) intent.removeExtra(key)
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) = toast(message)

    /**
     * The codes of all requested Permissions are flattened into one list. When every code is
     * already granted, the result is published at once without a system dialog. Otherwise the
     * request is recorded and sent to the system on API 23 and above.
     */
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) {
        val codes = mutableListOf<String>()
        permissions.forEach {
            codes.addAll(it.codes.asIterable())
        }
        if (codes.all(this::permissionGranted)) {
            publishPermissionsRequestResult(requestCode, permissions.asList())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCodeToPermissionsList[requestCode] = permissions.asList()
            requestPermissions(codes.toTypedArray(), requestCode)
        }
    }


    override fun showDialog(rootGroup: RootGroup) {
        // Dialogs are skipped once the activity is finishing.
        if (!this.isFinishing) DialogGenerated(this, rootGroup).show()
    }

    override fun showTooltipDialog(targetView: View, rootGroup: RootGroup) {
        TooltipDialog(rootGroup).show(targetView)
    }


    override fun setOnRefreshListener(onRefresh: () -> Unit) {
        activityDecorator doIt {
            this.onRefreshListener = onRefresh
        }
    }

    /**
     * Refresh stays enabled while any attached BaseFragment reports isRefreshEnabled. For example,
     * enable = false with one such fragment still yields true.
     */
    override fun setRefreshEnable(enable: Boolean) =  activityDecorator doIt {
        val enabled = enable
                || supportFragmentManager.fragments.any { it is BaseFragment && it.isRefreshEnabled }
        this.setRefreshEnable(enabled)
    }


    fun setTitle(title: String) {
        // The cast selects Activity.setTitle(CharSequence) rather than calling this overload
        // again.
        setTitle(title as CharSequence)
    }

    override fun showSelectionDialog(title: String,
                                     items: List<SelectionItem>,
                                     onSelected: (SelectionItem) -> Unit) {
        SelectionBottomDialog(this).apply {
            this.title = title
            this.items = items
            onItemSelected = onSelected
            show()
        }
    }


    @SuppressLint("MissingPermission")
    override fun callByNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$number")))
    }

    override fun openUrl(url: String) {
        // When no app can handle the link, the exception is printed and otherwise ignored.
        try {
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun openEmail(email: String) {
        try {
            this.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun setOverlayLoaderVisible(visible: Boolean) {
        overlayLoader?.applyVisibleIfNeed(visible)
    }


    /*
        Методы для работы с ToolBar
     */

    fun setToolbarElevation(elevation: Float) {
        supportActionBar?.elevation = elevation
    }

    fun setToolbarColor(color: Int) {
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    fun setToolbarTextColor(color: Int) {
        toolbar?.setTitleTextColor(ContextCompat.getColor(this, color))
    }

    fun showBackButton(icon : Int = R.drawable.back, displayHomeAsUp: Boolean = true, colorRes : Int? = null) {
        supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeAsUp)
        // A new mutated copy is taken from the drawable's constant state, so tinting does not
        // alter the shared resource. Without a constant state, the method returns before setting
        // the indicator.
        val mutateDrawable = ContextCompat.getDrawable(this, icon)!!.constantState?.newDrawable()?.mutate() ?: return
        if (colorRes != null ) mutateDrawable.setColorFilter(ContextCompat.getColor(this, colorRes), PorterDuff.Mode.SRC_IN)
        supportActionBar?.setHomeAsUpIndicator(mutateDrawable)
    }

    fun setSubtitle(subtitleRes : Int) {
        supportActionBar?.setSubtitle(subtitleRes)
    }

    fun setSubtitle(subTitle : CharSequence) {
        supportActionBar?.subtitle = subTitle
    }

    @SuppressLint("RestrictedApi")
    fun showActionBar(visible : Boolean = true) {
        // With animation off, show and hide take effect immediately.
        supportActionBar?.setShowHideAnimationEnabled(false)
        if (visible) {
            supportActionBar?.show()
        }
        else {
            supportActionBar?.hide()
        }
    }

    /**
     * Needs onContentChanged to have run first; before that, the !! throws.
     */
    fun addOverlayView(viewFactory: ViewFactory) = activityDecorator.value!!.setOverlayView(viewFactory)

    fun addReplacementView(viewFactory: ViewFactory, viewId: Int? = null): DecorView {
        return if (viewId != null)
            activityDecorator.value!!.addReplacementView(viewFactory, viewId)
        else
            activityDecorator.value!!.addReplacementView(viewFactory)
    }

    fun <T : PlaceHolder> addPlaceHolder(placeHolder: T, viewId: Int? = null): T {
        if (viewId != null)
            activityDecorator.value!!.addPlaceHolder(placeHolder, viewId)
        else
            activityDecorator.value!!.addPlaceHolder(placeHolder)

        // The same placeholder is returned so callers keep its concrete type.
        return placeHolder
    }

    fun bindMenuView(property: Property<View>, menuId: Int) {
        // The menu view is looked up again on each global layout pass and stored in the property.
        // Removing the listener is handed to property.doIt.
        val listener = ViewTreeObserver.OnGlobalLayoutListener { property.value = findViewById(menuId) }
        window.decorView.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        property.doIt {
            window.decorView.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    /*
        Регистрация состояний вью елементов в активити и восстановление при возвращении
     */

    protected fun registerViewStates(viewFinders: List<ViewFinder>) {
        // The key adds hashCode, so two instances of one activity class register separately.
        SaveViewStatesHelper.registerViewStates(window.decorView.rootView, "${javaClass.simpleName}-${hashCode()}", viewFinders)
    }

    protected fun registerViewStates(vararg viewIds: Int) {
        SaveViewStatesHelper.registerViewStates(window.decorView.rootView, "${javaClass.simpleName}-${hashCode()}",
                                              viewIds.map { SimpleViewFinder(it) })
    }

    private fun publishPermissionsRequestResult(requestCode: Int, permissions: List<Permissions>) {
        // A permission counts as granted when any one of its codes is granted.
        val result = permissions.map { it to it.codes.any(this::permissionGranted) }
        PermissionEventQueue.PERMISSIONS_GRANTED.publishEvent(PermissionEvent(requestCode, result))
    }

    /**
     * Throws if the decorator has not been created yet.
     */
    fun isOnBoardingVisible() = activityDecorator.value!!.isOverlayViewVisible()


    /**
     * Subclasses return false to block both the hardware back action and toolbar Up.
     */
    open fun onBack(): Boolean {
        return true
    }
}
