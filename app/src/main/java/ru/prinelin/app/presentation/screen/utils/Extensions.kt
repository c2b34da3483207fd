/*
 * Standalone helpers for the presentation layer: text spans and formatting, date and pixel
 * conversions, Rx thread switching, view listener wiring and list updates for personal offers.
 * They share no state. Each either returns a new value or registers a callback. The exception is
 * the UI-block updater, which also changes the matched block in place. showDatePicker builds its
 * date bounds from getCurrentYear, getCurrentMonth and getCurrentDay, so the bounds follow the
 * clock at the moment of the call.
 */
package ru.prinelin.app.presentation.screen.utils

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.view.ViewCompat
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.willy.ratingbar.BaseRatingBar
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.presentation.screen.clubs.PersonalOfferBlock
import ru.prinelin.app.presentation.screen.clubs.UIBlock
import timber.log.Timber

/**
 * Fakes bold by drawing a black shadow of radius boldRadius behind every occurrence of every
 * substring. Overlapping or repeated substrings simply get several spans.
 */
fun String.boldSubstrings(substrings: Array<String>, boldRadius: Float = 1.9f): SpannableStringBuilder {
    val ssBuilder = SpannableStringBuilder(this)
    substrings.forEach { substring ->
        Regex(Regex.escape(substring)).findAll(this).forEach { result ->
            ssBuilder.setSpan(object : CharacterStyle() {
                override fun updateDrawState(tp: TextPaint) {
                    tp.setShadowLayer(boldRadius, 0f, 0f, Color.BLACK)
                }
            }, result.range.first, result.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return ssBuilder
}

/**
 * Parses the receiver with the Joda pattern oldFormat and prints it with newFormat, for example
 * "2020-01-31" from "yyyy-MM-dd" to "dd.MM.yyyy" gives "31.01.2020". A string that does not fit
 * oldFormat makes parseDateTime throw.
 */
fun String.changeFormat(oldFormat: String, newFormat: String): String {
    return DateTimeFormat.forPattern(oldFormat).parseDateTime(this)?.toString(newFormat) ?: ""
}

/**
 * Items pass only when their runtime class differs from the previous item's class, so A(1), A(2),
 * B emits A(1), B.
 */
fun <T> Observable<T>.distinctUntilClassChanged(): Observable<T> {
    return this.distinctUntilChanged { t0, t1 -> t0.javaClass == t1.javaClass }
}

/**
 * The product is truncated rather than rounded: 10 dp at density 2.625 gives 26.25, so the result
 * is 26 px.
 */
fun Context.dpToPixels(value: Int): Int =
        this.resources.displayMetrics.density.times(value).toInt()

fun View.dpToPixels(value: Int): Int =
        context.dpToPixels(value)

/**
 * The listener is on the view tree only while the view is attached, so a detached view leaves none
 * behind, and it is added again when the view comes back.
 */
fun View.addOnScrollChangedListenerWhileAttached(listener: ViewTreeObserver.OnScrollChangedListener) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    })
    // The attach callback fires only on later attaches, so a view that is already attached needs
    // the listener added now.
    if (isAttachedToWindow) viewTreeObserver.addOnScrollChangedListener(listener)
}

/**
 * Subscription work runs on the IO pool and results are delivered on the Android main thread. The
 * overloads below do the same for the other Rx types.
 */
fun <T> Observable<T>.networkSchedulers() =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

/**
 * An empty list completes the Maybe without a value, and a non-empty list is emitted as it is.
 */
fun <T> Single<MutableList<T>>.flatMapMaybeEmpty(): Maybe<MutableList<T>> =
        this.flatMapMaybe { if (it.isEmpty()) Maybe.empty<MutableList<T>>() else Maybe.just(it) }

fun <T> Maybe<T>.networkSchedulers() =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.networkSchedulers() =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

fun Completable.networkSchedulers() =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.networkSchedulers() =
        this.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

/**
 * Inserts a space before every fourth character after the first, but not before the last
 * character. "1234567812345678" becomes "1234 5678 1234 5678", while "12345" stays "12345" because
 * index 4 is the last index.
 */
fun String.formatCardNumber(): String {
    val formattedCardNumber: StringBuilder = StringBuilder()
    for (i in 0 until this.length) {
        if ((i % 4) == 0 && (i < this.length - 1) && (i > 0)) formattedCardNumber.append(" ")
        formattedCardNumber.append(this[i])
    }
    return formattedCardNumber.toString()
}

fun genId(): Int = ViewCompat.generateViewId()

fun getCurrentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

/**
 * Calendar.MONTH is zero-based (0 to 11), which is the month form DatePickerDialog expects.
 */
fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/**
 * Returns the height in dp, not pixels. For example, 72 px at density 3 gives 24. When the system
 * dimension is not found, it falls back to 24.
 */
val Context.statusBarHeight: Int
    get() {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val heightPixels = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else null
        return heightPixels?.let { (it / resources.displayMetrics.density).toInt() } ?: 24
    }

/**
 * The listener receives the whole current text after each edit.
 */
fun EditText.onTextChangeListener(listener: (text: String) -> Unit): Unit =
        addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(text: Editable): Unit = listener(text.toString())
        })

/**
 * When `to` reaches or passes the length, the whole string is returned and `from` is ignored.
 * Otherwise this is a plain substring from `from` to `to`.
 */
fun String.saveSubString(from: Int, to: Int): String {
    return if (length <= to) {
        this
    } else {
        substring(from, to)
    }
}

/**
 * The same handler animates both pushing and popping this transaction.
 */
fun RouterTransaction.setAnimation(animationHandler: AnimatorChangeHandler): RouterTransaction {
    this.pushChangeHandler(animationHandler)
    this.popChangeHandler(animationHandler)
    return this
}

/**
 * Limits the picker to birthdays between maxAge and minAge years before today. With minAge 18, the
 * latest selectable day is today's date 18 years back. The +1 on the earliest bound excludes the
 * exact day maxAge years back. Calendar is lenient, so day 32 rolls into the next month. Invalid
 * bounds are logged, and no picker is shown.
 */
fun Context.showDatePicker(minAge: Int = 18, maxAge: Int = 100, onChange: (Long) -> Unit) {
    if (maxAge < minAge) {
        Timber.e(IllegalArgumentException("max age can't be less than min age"))
        return
    }
    val maxDateCalendar = Calendar.getInstance()
            .apply { set(getCurrentYear() - minAge, getCurrentMonth(), getCurrentDay()) }
    val minDateCalendar = Calendar.getInstance()
            .apply { set(getCurrentYear() - maxAge, getCurrentMonth(), getCurrentDay() + 1) }
    val maxDateMillis = maxDateCalendar.time.time
    val minDateMillis = minDateCalendar.time.time
    val picker = DatePickerDialog(
            this, DatePickerDialog.OnDateSetListener { _, y, m, d ->
        val now = Calendar.getInstance()
        now.set(y, m, d)
        val millis = now.time.time
        onChange.invoke(if (millis > maxDateMillis) maxDateMillis else millis)
    }, getCurrentYear() - minAge, getCurrentMonth(), getCurrentDay()
    )
    picker.datePicker.maxDate = maxDateMillis
    picker.datePicker.minDate = minDateMillis
    picker.show()
}

/**
 * Pads to two digits: 5 gives "05", while 123 stays "123".
 */
fun Int.toLeadZeroFormat() = String.format("%02d", this)

/**
 * Returns a copy with the matching offer replaced by one whose state is newState, at the same
 * index. `first` throws NoSuchElementException when no offer has offerId, so the id must be
 * present.
 */
fun List<PersonalOffer>.updateOfferActivationStatus(offerId: String, newState: PersonalOfferState): List<PersonalOffer> {
    val index = this.indexOf(this.first { it.offerId == offerId })
    val finalList = mutableListOf<PersonalOffer>()

    this.find { it.offerId == offerId }?.let {
        finalList.addAll(this)
        finalList.remove(it)
        finalList.add(index, it.copy(state = newState))
    }

    return finalList
}

fun List<UIBlock>.updateOfferActivationStatusUIBlock(offerId: String, newState: PersonalOfferState): List<UIBlock> {
    // Same precondition as above: `first` throws when no PersonalOfferBlock carries offerId.
    val index = this.indexOf(this.first { it is PersonalOfferBlock && it.offer.offerId == offerId })
    val finalList = mutableListOf<UIBlock>()

    this.find { it is PersonalOfferBlock && it.offer.offerId == offerId }?.let {
        finalList.addAll(this)
        finalList.remove(it)
        if (it is PersonalOfferBlock) {
            // The block object itself is changed and reinserted. Anything else holding this block,
            // including the receiver list, sees the new state too.
            it.offer = it.offer.copy(state = newState)
            finalList.add(index, it)
        }
    }

    return finalList
}

fun BaseRatingBar.updateRating(newRating: Float) {
    setRating(0f)
    setRating(newRating)
}
