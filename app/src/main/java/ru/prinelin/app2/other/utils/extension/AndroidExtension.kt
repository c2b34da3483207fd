/*
 * Kotlin extension functions and properties that shorten common Android UI work: listeners,
 * view-tree traversal and measurement, keyboard and window control, unit conversion, spans,
 * tinting and snackbars. Most are independent one-call helpers. A few build on each other: bound
 * drives whenViewMeasured, dpToPx backs dp, and setCompatTint and getNonCachedDrawable feed
 * concat. Several listener helpers remove themselves after firing once, while others stay attached
 * and may fire on every matching event.
 */
package ru.prinelin.app2.other.utils.extension

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.crashlytics.android.Crashlytics

import java.io.IOException
import java.util.Calendar

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.SimpleOnQueryTextListener
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.function.tryIt

/**
 * True once any item decoration is attached, so callers can avoid adding the same decoration
 * twice.
 */
val RecyclerView.hasItemDecoration get() = itemDecorationCount > 0

/**
 * Reads the whole asset into memory as UTF-8 text; a missing or unreadable file yields null
 * instead of an exception.
 */
fun AssetManager.readFile(fileName: String): String? {
    try {
        val inputStream = open(fileName)
        return inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: IOException) {
    }

    return null
}

/**
 * Swallows every Throwable, errors included, and reports it to Crashlytics as a non-fatal wrapped
 * in a new Throwable whose cause is the original.
 */
inline fun catchError(action: () -> Unit) {
    try {
        action()
    } catch (error: Throwable) {
        Crashlytics.getInstance().core.logException(Throwable("Non fatal crash. Caught in 'catchError'", error))
    }
}

/**
 * Any Throwable becomes null, so a caller cannot tell a failure from an action that itself
 * returned null.
 */
inline fun <T> resultOrNull(action: () -> T): T? {
    try {
        return action()
    } catch (error: Throwable) {
        return null
    }
}

/**
 * onProgressChanged reports stopped=false for both user and programmatic changes. Releasing the
 * thumb then reports the final progress once more with stopped=true.
 */
fun SeekBar.setOnChangeValueListener(action: (progress: Int, stopped: Boolean) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = action(progress, false)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) = action(seekBar.progress, true)
    })
}

/**
 * The picker allows dates from tomorrow's date fourteen years back up to the date set as maxDate.
 * The callback receives that day as epoch milliseconds at the current time of day, because
 * Calendar.set keeps hours and minutes.
 */
fun Context.showChildAgePickerDialog(onChange: (ageInMillis: Long) -> Unit) {
    DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                val date = calendar.time
                onChange(date.time)
            }, currentYear, currentMonth, currentDay
    ).apply {
        datePicker.apply {
            // Adding a day before subtracting fourteen years makes the exact fourteenth birthday
            // unselectable.
            minDate = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
                val child14YearsAgo = -14
                add(Calendar.YEAR, child14YearsAgo)
            }.time.time
            maxDate = Calendar.getInstance().apply {
                set(currentYear, currentMonth, currentDay)
            }.time.time
        }
    }.show()
}

/**
 * Converts with the application context's density and truncates toward zero; for example, 10.dp at
 * density 2.75 gives 27.5, which becomes 27.
 */
val Number.dp get() = PerekApplication.context.dpToPx(toFloat())

/**
 * Base64-encoding the page keeps characters such as '#' and '%' from being read as URL syntax by
 * loadData, and keeps non-ASCII text intact.
 */
fun WebView.loadUt8Data(html: String) =
        loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "text/html; charset=UTF-8;", "base64")

/**
 * Runs action exactly once: right away if the view already has a non-empty window rectangle,
 * otherwise on the first layout pass that gives it one. The listener is added before the immediate
 * check and removed in either branch, so it never lingers after the action runs.
 */
inline fun View.whenViewMeasured(crossinline action: () -> Unit) {
    val listener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if (!bound.isEmpty) {
                action()
                removeOnLayoutChangeListener(this)
            }
        }
    }

    addOnLayoutChangeListener(listener)
    if (!bound.isEmpty) {
        action()
        removeOnLayoutChangeListener(listener)
    }
}

/**
 * Width in physical pixels of the current display metrics, which depends on orientation.
 */
val Context.screenWidth get() = resources.displayMetrics.widthPixels

/**
 * Rectangle of the view in window coordinates. It is empty while width or height is 0, which is
 * how whenViewMeasured detects an unmeasured view.
 */
val View.bound
    get() = IntArray(2).apply { getLocationInWindow(this) }
            .let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

/**
 * Draws the whole view into a width×height bitmap and optionally crops it to clippingRect, given
 * in the view's own coordinates. Both dimensions must be positive, because Bitmap.createBitmap
 * rejects zero sizes.
 */
fun View.capture(clippingRect: Rect? = null): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            .let {
                draw(Canvas(it))
                clippingRect?.let { bounds ->
                    Bitmap.createBitmap(it, bounds.left, bounds.top, bounds.width(), bounds.height())
                } ?: it
            }


/**
 * Returns children in pre-order, each parent before its descendants. With leaves=false only direct
 * children are returned; the recursive call uses the default, so with leaves=true the full depth
 * is collected.
 */
fun ViewGroup.getAllViews(leaves: Boolean = true): List<View> {
    val views = mutableListOf<View>()
    val childs = (0 until childCount).mapTo(mutableListOf()) { getChildAt(it) }
    childs.forEach { child ->
        views.add(child)
        if (child is ViewGroup && leaves) views.addAll(child.getAllViews())
    }
    return views
}

/**
 * Children are copied into a list first, so removing views does not shift the indices being
 * iterated.
 */
inline fun ViewGroup.removeAll(condition: (View) -> Boolean) {
    val list = mutableListOf<View>()
    (0 until childCount).mapTo(list) {
        getChildAt(it)
    }
    list.filter {
        condition(it)
    }.forEach {
        removeView(it)
    }
}


/**
 * Children are collected and detached from the source before being added here. addView rejects a
 * view that still has a parent, and the original order is kept.
 */
fun ViewGroup.moveAllViewsForm(viewGroup: ViewGroup) {
    val views = mutableListOf<View>()
    for (index in (0 until viewGroup.childCount)) {
        views.add(viewGroup.getChildAt(index))
    }
    viewGroup.removeAllViews()

    views.forEach { addView(it) }
}

/**
 * A vertical LinearLayout that fills its parent, using plain ViewGroup.LayoutParams.
 */
fun Context.verticalLinear() = LinearLayout(this).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    orientation = LinearLayout.VERTICAL
}

fun Activity.setFullScreen(enable: Boolean) = window.setFullScreen(enable)

fun Window.setFullScreen(enable: Boolean) {
    if (enable) setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    else clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * Looks up the platform "status_bar_height" dimen by name. getIdentifier returns 0 when it is
 * absent, which makes getDimensionPixelSize throw; that case, like a null pointer, yields null.
 */
val Context.statusBarHeight: Int?
    get() {
        var result: Int? = null
        try {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            result = resources.getDimensionPixelSize(resourceId)
        } catch (e: Resources.NotFoundException) {
        } catch (e: NullPointerException) {
        }

        return result
    }

/**
 * Setting false uses GONE, not INVISIBLE. The setter only writes when hiding or when the view is
 * not already VISIBLE.
 */
var View.visible
    get() = visibility == View.VISIBLE
    set(value) {
        if (!value || visibility != View.VISIBLE)
            visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Toggles between INVISIBLE and VISIBLE, so the view keeps its layout space, unlike the visible
 * property.
 */
fun View.setInvisible(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

/**
 * attachToRoot is false, so root only supplies layout params; it defaults to the window's decor
 * view. The result is an unchecked cast to T.
 */
fun <T : View> Activity.inflate(res: Int, root: ViewGroup? = null) =
        layoutInflater.inflate(res, root ?: window.decorView as? ViewGroup, false) as T

fun <T : View> Fragment.inflate(res: Int, root: ViewGroup? = null) =
        layoutInflater.inflate(res, root
                ?: (activity?.window?.decorView as? ViewGroup), false) as T

fun Activity.openLink(link: String) =
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)))

inline fun EditText.onTextChangeListener(crossinline listener: (text: String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = listener(s.toString())
    })
}

inline fun TextInputEditText.onTextChangeListener(crossinline listener: (text: String) -> Unit) {
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) = listener(s.toString())
    })
}

/**
 * amount is a start/end pair of character indices; a start of -1 means no styling. The end must be
 * strictly below the text length, so for "Hello" the pair (0, 1) styles only the "H".
 */
fun TextView.addBigLettersToText(amount: Pair<Int, Int>, res: Int = R.style.capitalLetter) {
    val text = SpannableString(text)
    if (text.isNotEmpty() && amount.first != -1 && amount.second < text.length) {
        text.setSpan(TextAppearanceSpan(context, res), amount.first, amount.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    setText(text)
}

/**
 * Falls back to the decor view's window token when nothing has focus, so the keyboard can still be
 * dismissed.
 */
fun Activity.hideKeyBoard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = currentFocus
    //If no view currently has focus, use the window's decor view, just so we can grab a window token from it
    if (view != null) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    } else {
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
}

fun View.showKeyboard() {
    // Focus is requested first because the input method only shows the keyboard for the focused
    // view.
    requestFocus()
    val inputMethodManager = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Fires on a hardware Enter key or the IME Done action. Returning false leaves the event
 * unconsumed, so default editor handling still runs.
 */
inline fun TextView.setOnEnterClickListener(crossinline action: (textView: TextView) -> Unit) {
    setOnEditorActionListener { textView, actionId, keyEvent ->
        if ((keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE)
            action(textView)
        false
    }
}

val Context.PORTRAIT_ORIENTATION
    get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Truncates to Int, whereas spToPx returns the unrounded Float.
 */
fun Context.dpToPx(dp: Float) = (dp * resources.displayMetrics.density).toInt()

fun Context.spToPx(sp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

fun Context.permissionGranted(permissionName: String) =
        ContextCompat.checkSelfPermission(this, permissionName) ==
                PackageManager.PERMISSION_GRANTED

inline fun View.setOnClickListener(crossinline listener: () -> Unit) =
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) = listener()
        })

inline fun CompoundButton.setOnCheckedChangeListener(crossinline listener: (checked: Boolean) -> Unit) =
        setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) = listener(isChecked)
        })

inline fun SearchView.setOnQueryTextChangeListener(
        crossinline listener: (newText: String) -> Unit
) = setOnQueryTextListener(object : SimpleOnQueryTextListener() {
    // listener runs first, then the result of the parent listener's onQueryTextChange is returned.
    override fun onQueryTextChange(newText: String) = listener(newText).run { super.onQueryTextChange(newText) }
})

/**
 * Entries that are not resource references resolve to 0 and are dropped. The TypedArray is
 * recycled after reading, as the platform requires.
 */
fun Resources.getDrawableIdsList(@ArrayRes id: Int) =
        obtainTypedArray(id).run {
            val result = (0 until length()).map {
                getResourceId(it, 0)
            }.filter {
                it != 0
            }
            recycle()
            result
        }

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

inline fun SearchView.setOnQueryTextListener(crossinline onSubmit: (query: String) -> Unit,
                                             crossinline onChange: (newText: String) -> Unit) {
    // Both callbacks return false, so SearchView still performs its own default handling after the
    // lambdas run.
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onSubmit(query)
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            onChange(newText)
            return false
        }
    })
}

/**
 * clearOnScrollListeners removes every scroll listener on this RecyclerView, not only ones added
 * by this helper.
 */
inline fun RecyclerView.setOnEndItemsListener(expectedItemsBeforeEnd: Int, crossinline onEnd: () -> Unit) {
    clearOnScrollListeners()
    addOnEndItemsListener(expectedItemsBeforeEnd, onEnd)
}

/**
 * Does nothing unless the layout manager is a LinearLayoutManager. The listener stays attached and
 * calls onEnd on every scroll event while itemCount <= lastVisible + expectedItemsBeforeEnd; for
 * example, 20 items, last visible position 18 and expectation 2 give 20 <= 20, so onEnd fires.
 */
inline fun RecyclerView.addOnEndItemsListener(expectedItemsBeforeEnd: Int = 1, crossinline onEnd: () -> Unit) {
    if (layoutManager !is LinearLayoutManager) return

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val adapterItemCount = adapter?.itemCount ?: return

            if (adapterItemCount <=
                    (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                            ?.plus(expectedItemsBeforeEnd) ?: return) onEnd()
        }
    })
}

/**
 * One-shot: the listener removes itself before calling onAttach, so later re-attachments do not
 * trigger it again.
 */
inline fun View.onAttach(crossinline onAttach: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            removeOnAttachStateChangeListener(this)
            onAttach()
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    })
}

/**
 * One-shot counterpart of onAttach, fired only on the first detach.
 */
inline fun View.onDetach(crossinline onDetach: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(view: View) {
            removeOnAttachStateChangeListener(this)
            onDetach()
        }

        override fun onViewAttachedToWindow(view: View) = Unit
    })
}

fun Activity.showSnackBar(@StringRes title: Int, @BaseTransientBottomBar.Duration length: Int) {
    Snackbar.make(window.decorView.findViewById(android.R.id.content), title, length).show()
}

/**
 * The snackbar's own children and padding are cleared so customView fills the whole bar; the empty
 * text is never shown.
 */
fun Activity.showSnackBar(customView: View, @BaseTransientBottomBar.Duration length: Int) {
    val snackBar = Snackbar.make(window.decorView.findViewById(android.R.id.content),
            "", length)
    val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout
    snackBarLayout.removeAllViews()
    snackBarLayout.setPadding(0, 0, 0, 0)
    snackBarLayout.addView(customView)
    snackBar.show()
}

/**
 * Each argument is a color resource id, resolved with ContextCompat.getColor. A null color or a
 * missing compound drawable on that side is skipped.
 */
fun TextView.setDrawableTint(
        leftColor: Int? = null,
        topColor: Int? = null,
        rightColor: Int? = null,
        bottomColor: Int? = null
) {
    val (left, top, right, bottom) = compoundDrawables
    leftColor?.let { left?.setCompatTint(ContextCompat.getColor(context, it)) }
    topColor?.let { top?.setCompatTint(ContextCompat.getColor(context, it)) }
    rightColor?.let { right?.setCompatTint(ContextCompat.getColor(context, it)) }
    bottomColor?.let { bottom?.setCompatTint(ContextCompat.getColor(context, it)) }
}

/**
 * Tints the DrawableCompat wrapper with SRC_ATOP and returns that wrapper; concat passes the
 * returned drawable on to its span.
 */
inline fun Drawable.setCompatTint(@ColorInt color: Int) =
        DrawableCompat.wrap(this).apply {
            DrawableCompat.setTint(this, color)
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
        }


/**
 * Decodes a fresh bitmap on each call, so tinting the result leaves the drawable returned by
 * getDrawable for the same id unchanged.
 */
fun Context.getNonCachedDrawable(@DrawableRes res: Int) =
        BitmapDrawable(resources, BitmapFactory.decodeResource(resources, res))

fun Context.concat(text: String, icon: Int, @ColorRes colorRes: Int) =
        concat(text, getNonCachedDrawable(icon)
                .setCompatTint(ContextCompat.getColor(this, colorRes)))

/**
 * The last character of text is replaced visually by the drawable, aligned to the baseline. text
 * must not be empty, or the span start becomes -1.
 */
fun concat(text: String, drawable: Drawable)=
        SpannableString(text).apply {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), length-1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

fun View.setPaddingExt(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
) = setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)


/**
 * Counts the ellipsized characters on the last line and falls back to 0 when tryIt yields null.
 */
fun TextView.getEllipsizedCharactersCount() = tryIt {
    layout.getEllipsisCount(layout.lineCount - 1)
} ?: 0

fun CharSequence.colorizeStar(@ColorRes colorId: Int) =
        applyColorForTemplate("*", ContextCompat.getColor(PerekApplication.context, colorId))

/**
 * Grays the text from the first em dash to the end.
 */
fun CharSequence.makeGrayPartOfText() = applyColorForRange(indexOf("—"), length,
        ContextCompat.getColor(PerekApplication.context, R.color.cool_grey))

/**
 * Every view referenced by the Group gets its own listener instance calling the same lambda. The
 * views are looked up from rootView, so they must already be in the hierarchy.
 */
inline fun Group.setOnGroupClickListener(crossinline listener: () -> Unit) =
        referencedIds.forEach {
            rootView.findViewById<View>(it).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener()
                }
            })
        }

/**
 * One linear turn per duration, 2000 ms by default, repeating forever until the caller cancels the
 * returned animator.
 */
fun View.startRotateAnimation(duration: Long = 2000) =
        ObjectAnimator.ofFloat(this, View.ROTATION.name, 0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            this.duration = duration
            start()
        }

fun MenuItem.setTintColor(@ColorInt color: Int) {
    // mutate stops the color filter from spreading to other users of the same drawable state.
    icon.mutate()
    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Only the last two decimal digits pick the plural form: 121 selects the form for 21, 125 the form
 * for 25, 12 the form for 12. The value itself is not passed as a format argument.
 */
fun Resources.getQuantityString(@PluralsRes id: Int, value: Long) =
        getQuantityString(id, (value % 100).toInt())

/**
 * Only page selection is reported; the position is not passed on.
 */
inline fun ViewPager.onPageChangeListener(crossinline listener: () -> Unit) =
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listener()
        })
