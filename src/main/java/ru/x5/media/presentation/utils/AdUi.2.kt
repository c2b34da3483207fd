/*
 * Builds an ad-disclosure bottom sheet by hand inside a full-screen translucent Dialog, instead of
 * using a library sheet. showDisclosureBottomSheetCompat assembles a root FrameLayout holding a
 * scrim and a sheet, picks colours from the theme with fallbacks, and adds copy buttons that write
 * the ERID or external id to the clipboard. After the dialog is shown, slideSheetIn animates the
 * sheet up from below once it has a measured height. A touch listener drags the sheet down and
 * then either dismisses the dialog or snaps the sheet back, and hideWithAnim closes it when the
 * scrim is tapped. Lambdas share mutable state through Ref holders, and the dismiss listener
 * recycles the single VelocityTracker.
 */
package ru.x5.media.presentation.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref
import ru.x5.media.ad.AdModel

/**
 * Утилиты для показа рекламной разметки в виде нижнего листа на базе Dialog.
 *
 * Что показывает:
 * - Заголовок «Рекламное объявление».
 * - Текст вида: «Информация, ERID: XXX».
 * - Две кнопки: копировать ERID (если есть) и копировать идентификатор объявления (если есть).
 *
 * UX/реализация:
 * - Цвета берутся из темы, с запасными значениями для тёмной/светлой темы.
 * - Полупрозрачный скрим; тап по нему закрывает диалог с анимацией.
 * - Кастомный лист: DisclosureSheetLayout, появление/исчезновение анимацией translationY.
 * - Жесты: свайп вниз с учётом скорости жеста закрывает лист, иначе он возвращается на место.
 * - Учитываем нижние системные инсеты и освобождаем VelocityTracker при закрытии.
 */
object AdUi {

    /**
     * Показывает Bottom Sheet c разметкой рекламы.
     * Если `ad.hasAdDisclosure` ложь — ничего не делает.
     * @param context контекст активити/фрагмента для построения UI и Dialog.
     * @param ad модель рекламы с данными.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun showDisclosureBottomSheetCompat(context: Context, ad: AdModel) {
        // Без рекламной разметки показывать нечего
        if (!ad.hasAdDisclosure()) return

        // BottomSheetDialog-подобный Dialog на топ-уровне
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).apply {
            // Window features have to be requested before setContentView adds content, so this
            // call stays ahead of the layout code.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // Базовые размеры/px из dp
        val dp = context.resources.displayMetrics.density
        // Converts dp to px and truncates the result; with density 2.75, 16.dp() gives 44.
        fun Int.dp(): Int = (this * dp).toInt()

        // Определяем тёмную тему
        val isDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

        // Цвета (светлая/тёмная)
        val lightFillSurface = Color.parseColor("#302E33")
        val lightSecondary   = Color.parseColor("#919E9E")
        val lightLink        = Color.parseColor("#1E88E5")
        val lightDivider     = Color.parseColor("#C4C7C7")

        val darkFillSurface  = Color.parseColor("#E1E1E1")
        val darkSecondary    = Color.parseColor("#A0A0A0")
        val darkLink         = Color.parseColor("#64B5F6")
        val darkDivider      = Color.parseColor("#5C5C5C")

        // Берём фон/основной текст из темы
        var bgColor = if (isDark) Color.parseColor("#1E1E1E") else Color.WHITE
        // tryResolveAttr returns null when the theme lacks the attribute, which keeps the
        // fallback; a resolved theme value replaces it whether the theme is dark or light.
        tryResolveAttr(context, android.R.attr.colorBackground)?.let { bgColor = it }

        // Корректируем фон для тёмной темы (чуть светлее базового)
        if (isDark) {
            // Applied after theme resolution, so even a themed dark background is lifted; a
            // channel of 30 becomes 30 + (255 - 30) * 0.09 = 50.25, truncated to 50.
            bgColor = blendColors(bgColor, Color.WHITE, 0.09f)
        }

        var textPrimary = if (isDark) darkFillSurface else lightFillSurface
        // As with the background, the fallback only survives when the theme cannot resolve the
        // attribute.
        tryResolveAttr(context, android.R.attr.textColorPrimary)?.let { textPrimary = it }

        var textSecondary = if (isDark) darkSecondary else lightSecondary
        tryResolveAttr(context, android.R.attr.textColorSecondary)?.let { textSecondary = it }

        // Link and divider colours never come from the theme; they are picked only by isDark.
        val linkColor = if (isDark) darkLink else lightLink
        val dividerColor = if (isDark) darkDivider else lightDivider

        // Корень sheet'а
        val root = FrameLayout(context).apply {
            // The root fills the window and stays transparent, so all dimming comes from the
            // scrim's alpha.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Полупрозрачный фон-скрим (40% чёрного)
        val scrim = View(context).apply {
            setBackgroundColor(0x66000000)
            // Starts fully transparent; every animation sets its alpha to 1 - translationY /
            // height, so it fades in step with the sheet.
            alpha = 0f
            isClickable = true
            // The tapped scrim is passed on as the view whose alpha hideWithAnim fades out while
            // the sheet slides away.
            setOnClickListener { view ->
                // Плавно закрываем, если пользователь тапнул по скриму
                hideWithAnim(dialog, view)
            }
        }
        // The scrim is added before the sheet, so the sheet draws above it and gets first chance
        // at touches inside its bounds.
        root.addView(scrim, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))

        // Лист (скруглён сверху, с тенью/elevation)
        val sheet = DisclosureSheetLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = 16.dp()
            setPadding(pad, 8.dp(), pad, 28.dp())
            background = GradientDrawable().apply {
                setColor(bgColor)
                val radius = 24f * dp
                // The radii come in pairs for top-left, top-right, bottom-right and bottom-left,
                // so only the two top corners are rounded.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
            elevation = 8f * dp
            // hideWithAnim finds the sheet through this exact tag; if the two disagree, a scrim
            // tap dismisses at once with no animation.
            tag = "sheet"
            // A clickable sheet consumes taps in its own onTouchEvent, so taps on the sheet never
            // fall through to the scrim and close the dialog.
            isClickable = true
            isFocusable = true
            // INVISIBLE, unlike GONE, still measures and lays out the view, so slideSheetIn can
            // read a real height; it makes the sheet VISIBLE itself.
            visibility = View.INVISIBLE // покажем после layout для корректной высоты
        }
        // Bottom gravity with WRAP_CONTENT height makes the sheet rest against the bottom edge,
        // and translationY is measured from there.
        root.addView(sheet, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ))

        // Данные для контента
        val hasErid = !ad.erid.isNullOrBlank()
        val hasInfo = !ad.adInfo.isNullOrBlank()
        val externalId = ad.externalId
        // externalId is read as a non-null string, so only blankness decides whether its button is
        // shown.
        val hasExternalId = externalId.isNotBlank()

        // Формируем информационный текст
        val infoText = buildString {
            // With adInfo "X" and erid "123" the text is "X, ERID: 123"; with only the ERID it is
            // "ERID: 123"; with neither the info line has no text.
            if (hasInfo) append(ad.adInfo + if (hasErid) ", " else "")
            if (hasErid) append("ERID: " + ad.erid)
        }

        // Ссылки на кнопки: после копирования другой кнопке возвращается исходный текст
        val secondButtonRef = Ref.ObjectRef<TextView?>()
        // Each button's click listener captures the other button's holder before that button
        // exists; the holder is read at click time, and it stays null when the other button is
        // never created.
        val firstButtonRef = Ref.ObjectRef<TextView?>()

        // Хендл (роль грейба)
        val grabber = View(context).apply {
            val w = 36.dp(); val h = 4.dp()
            layoutParams = LinearLayout.LayoutParams(w, h).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                bottomMargin = 14.dp()
            }
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Half the height as the corner radius gives the handle fully rounded ends.
                cornerRadius = h / 2f
                setColor(dividerColor)
            }
        }
        sheet.addView(grabber)

        // Заголовок
        val title = TextView(context).apply {
            text = "Рекламное объявление"
            textSize = 18f
            // Passing the current typeface keeps the default font family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(textPrimary)
        }
        sheet.addView(title)

        // Текст с инфой (adInfo + ERID)
        val info = TextView(context).apply {
            text = infoText
            textSize = 16f
            setTextColor(textSecondary)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = 16.dp(); bottomMargin = 8.dp() }
        }
        sheet.addView(info)

        // Кнопка копирования ERID (если есть)
        if (hasErid) {
            val btn = TextView(context).apply {
                text = "Скопировать токен"
                contentDescription = "Скопировать токен"
                textSize = 16f
                setTextColor(linkColor)
                isClickable = true
                isFocusable = true
                setPadding(0, 0, 0 + 0, 0)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = 16.dp() }
            }
            btn.setOnClickListener {
                // The string passed here must match the second button's label, because the reset
                // writes exactly this text back onto that button.
                copyErid(ad, context, btn, secondButtonRef, originalText = "Скопировать идентификатор объявления", it)
            }
            sheet.addView(btn)
            firstButtonRef.element = btn
        }

        // Кнопка копирования externalId (если есть)
        if (hasExternalId) {
            val btn2 = TextView(context).apply {
                text = "Скопировать идентификатор объявления"
                contentDescription = "Скопировать идентификатор объявления"
                textSize = 16f
                setTextColor(linkColor)
                isClickable = true
                isFocusable = true
                setPadding(0, 0, 0 + 0, 0)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = 16.dp() }
            }
            btn2.setOnClickListener {
                // Mirrors the ERID button: this text must equal the first button's label for the
                // reset to restore it exactly.
                copyExternalId(ad, context, btn2, firstButtonRef, originalText = "Скопировать токен", it)
            }
            sheet.addView(btn2)
            secondButtonRef.element = btn2
        }

        // Базовые паддинги листа — с учётом нижних инсетов системных кнопок
        val basePadding = intArrayOf(sheet.paddingLeft, sheet.paddingTop, sheet.paddingRight, sheet.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(sheet) { v, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            v.setPadding(
                basePadding[0], basePadding[1], basePadding[2],
                basePadding[3] + navBottom
            )
            // The insets are returned unconsumed, so other listeners and views still receive them.
            insets
        }

        // Показываем диалог
        dialog.setContentView(root)
        dialog.window?.apply {
            // A match-parent window lets the scrim cover the whole screen, while the sheet is
            // positioned inside root.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            // The scrim's animated alpha replaces the window's own dim, which would otherwise
            // stack on top of it.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawableResource(android.R.color.transparent) // корень даёт прозрачный + scrim
        }
        dialog.setCanceledOnTouchOutside(true)

        // Анимация появления листа при показе диалога
        dialog.setOnShowListener { di ->
            sheet.post { slideSheetIn(sheet, scrim) }
        }

        // Жесты: перетаскивание листа вниз/возврат на место
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // The platform minimum fling velocity, in px per second, serves as the speed above which a
        // short drag still dismisses.
        val maxFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()
        // A single tracker lives for the whole dialog; it is cleared per gesture and recycled only
        // in the dismiss listener.
        val velocityTracker = VelocityTracker.obtain()

        val downRawY = Ref.FloatRef()
        val dragOffsetY = Ref.FloatRef()
        // Per-gesture state: reset on ACTION_DOWN and again after ACTION_UP or ACTION_CANCEL.
        val isDraggingDown = Ref.BooleanRef()

        // Жест свайпа вниз. Этот Listener должен включить только свайп
        sheet.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    velocityTracker.clear()
                    velocityTracker.addMovement(event)
                    downRawY.element = event.rawY
                    dragOffsetY.element = 0f
                    isDraggingDown.element = false
                    // Returning false passes DOWN on to the sheet's onTouchEvent; because the
                    // sheet is clickable it claims the gesture, and later MOVE and UP events still
                    // reach this listener.
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    velocityTracker.addMovement(event)
                    // rawY is in screen coordinates, so the offset stays correct even though
                    // translationY moves the sheet under the finger.
                    val dy = event.rawY - downRawY.element
                    // Only a downward move beyond touch slop starts a drag; upward moves and small
                    // jitter never do.
                    if (!isDraggingDown.element && dy > touchSlop) {
                        isDraggingDown.element = true
                        // Stops ancestors from taking over the gesture once the drag has begun.
                        sheet.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    if (isDraggingDown.element) {
                        // Clamped at zero so dragging back above the start point cannot lift the
                        // sheet above its resting place.
                        dragOffsetY.element = dy.coerceAtLeast(0f)
                        sheet.translationY = dragOffsetY.element
                        val denom = sheet.height.coerceAtLeast(1)
                        // With a height of 400 and an offset of 100, t is 0.25 and the scrim alpha
                        // becomes 0.75.
                        val t = (dragOffsetY.element / denom).coerceIn(0f, 1f)
                        scrim.alpha = 1f - t
                        // Consumed only while dragging; otherwise false leaves the move to normal
                        // handling.
                        true
                    } else false
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    velocityTracker.addMovement(event)
                    // Units of 1000 give px per second, and positive yVelocity means downward.
                    velocityTracker.computeCurrentVelocity(1000)
                    val vy = velocityTracker.yVelocity
                    val height = sheet.height.toFloat().coerceAtLeast(1f)
                    // With a height of 500 the threshold is 150: a 160 px drag dismisses at any
                    // speed, while a 50 px drag dismisses only if faster than the fling minimum. A
                    // plain tap never dismisses, because isDraggingDown is false.
                    val goDown = isDraggingDown.element &&
                            (dragOffsetY.element > height * 0.30f || vy > maxFling)
                    if (goDown) {
                        // Плавно доезжаем до ухода за экран и закрываем
                        ValueAnimator.ofFloat(dragOffsetY.element, height).apply {
                            duration = 180
                            interpolator = DecelerateInterpolator()
                            addUpdateListener { va ->
                                val y = va.animatedValue as Float
                                sheet.translationY = y
                                val t = (y / height).coerceIn(0f, 1f)
                                scrim.alpha = 1f - t
                            }
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    dialog.dismiss()
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    // Dismissing on cancel as well keeps the dialog from being
                                    // left half hidden if the animator is cancelled.
                                    dialog.dismiss()
                                }

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            start()
                        }
                    } else {
                        // Возвращаем на место
                        ValueAnimator.ofFloat(
                            sheet.translationY, 0f
                        ).apply {
                            duration = 180
                            interpolator = DecelerateInterpolator()
                            addUpdateListener { va ->
                                val y = va.animatedValue as Float
                                sheet.translationY = y
                                // The same alpha formula as elsewhere, so the scrim darkens back
                                // as the sheet returns to 0.
                                val t = (y / height).coerceIn(0f, 1f)
                                scrim.alpha = 1f - t
                            }
                            start()
                        }
                    }
                    // Runs on every UP or CANCEL, drags included; the shown code sets no click
                    // listener on the sheet.
                    v.performClick() // для accessibility
                    isDraggingDown.element = false
                    dragOffsetY.element = 0f
                    // Clearing the tracker keeps samples from one gesture out of the next
                    // gesture's velocity.
                    velocityTracker.clear()
                    true
                }

                else -> false
            }
        }

        // Подчистить VelocityTracker при закрытии
        dialog.setOnDismissListener {
            // Recycles the tracker exactly once, when the dialog goes away; the dialog cannot be
            // shown again from here.
            velocityTracker.recycle()
        }

        // Показ
        dialog.show()
    }

    // ---------- helpers ----------

    /** Слайд-ин листа снизу. */
    private fun slideSheetIn(sheet: View, scrim: View) {
        // Read inside sheet.post after layout, which is why the sheet was kept INVISIBLE rather
        // than GONE.
        val height = sheet.height.toFloat()
        // The sheet is moved a full height down before being made visible, so it never flashes at
        // its resting position.
        sheet.translationY = height
        sheet.visibility = View.VISIBLE
        ValueAnimator.ofFloat(height, 0f).apply {
            duration = 220
            interpolator = DecelerateInterpolator()
            addUpdateListener { va ->
                val y = va.animatedValue as Float
                sheet.translationY = y
                val t = (y / height).coerceIn(0f, 1f)
                scrim.alpha = 1f - t
            }
            start()
        }
    }

    /** Скрытие с анимацией и дальнейшим dismiss. */
    private fun hideWithAnim(dialog: Dialog, scrim: View) {
        // The sheet is searched from the decor view by its tag; if the window or the view is
        // missing, the dialog closes without animation.
        val sheet = (dialog.window?.decorView as? ViewGroup)
            ?.findViewWithTag<View>("sheet") ?: run { dialog.dismiss(); return }
        // A fallback of 1 keeps both the end value and the y / height ratio from using zero.
        val height = sheet.height.takeIf { it > 0 } ?: 1
        // Starting from the current translationY lets a scrim tap during a drag or snap-back carry
        // on smoothly from that point.
        ValueAnimator.ofFloat(sheet.translationY, height.toFloat()).apply {
            duration = 180
            interpolator = DecelerateInterpolator()
            addUpdateListener { va ->
                val y = va.animatedValue as Float
                sheet.translationY = y
                val t = (y / height).coerceIn(0f, 1f)
                scrim.alpha = 1f - t
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { dialog.dismiss() }
                override fun onAnimationCancel(animation: Animator) { dialog.dismiss() }
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /** Копирование ERID в clipboard; кнопке идентификатора возвращается исходный текст. */
    private fun copyErid(
        ad: AdModel,
        context: Context,
        view: TextView,
        externalIdView: Ref.ObjectRef<TextView?>,
        originalText: String,
        v: View?,
    ) {
        // The ERID is checked again at click time, so a blank value leaves the button untouched.
        val value = ad.erid.takeIf { !it.isNullOrBlank() }
        if (value != null) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // If the clipboard service is missing, nothing is copied, but the button below still
            // shows the copied label.
            clipboard?.setPrimaryClip(ClipData.newPlainText("ERID", value))

            view.text = "Скопировано"
            view.contentDescription = "Скопировано"
            // HapticFeedbackConstants.CONFIRM exists only from API 30, so older devices get no
            // vibration.
            if (Build.VERSION.SDK_INT >= 30) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            view.announceForAccessibility("Скопировано")

            // Возвращаем исходный текст другой кнопке
            externalIdView.element?.let {
                it.text = originalText
                it.contentDescription = originalText
            }
        }
    }

    /** Копирование идентификатора объявления в clipboard; кнопке ERID возвращается исходный текст. */
    private fun copyExternalId(
        ad: AdModel,
        context: Context,
        view: TextView,
        eridView: Ref.ObjectRef<TextView?>,
        originalText: String,
        v: View?,
    ) {
        // Mirrors copyErid: a blank external id does nothing, and the clip is labelled "Ad ID".
        val value = ad.externalId.takeIf { it.isNotBlank() }
        if (value != null) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("Ad ID", value))

            view.text = "Скопировано"
            view.contentDescription = "Скопировано"
            if (Build.VERSION.SDK_INT >= 30) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            view.announceForAccessibility("Скопировано")

            // Возвращаем исходный текст другой кнопке
            eridView.element?.let {
                it.text = originalText
                it.contentDescription = originalText
            }
        }
    }

    /** Сдвигает RGB-каналы c1 к c2 на долю factor; альфа-канал c1 сохраняется. */
    private fun blendColors(c1: Int, c2: Int, factor: Float): Int {
        // The factor is clamped to 0..1, so the result always lies between the two colours.
        val f = factor.coerceIn(0f, 1f)
        val r = Color.red(c1)
        val g = Color.green(c1)
        val b = Color.blue(c1)
        // Each channel is moved linearly toward c2; red 0 toward 255 with factor 0.5 gives 127.5,
        // truncated to 127.
        return Color.argb(
            Color.alpha(c1),
            ((Color.red(c2) - r) * f + r).toInt().coerceIn(0, 255),
            ((Color.green(c2) - g) * f + g).toInt().coerceIn(0, 255),
            ((Color.blue(c2) - b) * f + b).toInt().coerceIn(0, 255)
        )
    }

    /** Пробуем достать цвет атрибута темы; учитываем ссылки на ресурсы цветов. */
    private fun tryResolveAttr(context: Context, attr: Int): Int? {
        val tv = TypedValue()
        // resolveRefs = true follows attribute-to-attribute references; false from
        // resolveAttribute means the theme lacks the attribute, and null is returned.
        return if (context.theme.resolveAttribute(attr, tv, true)) {
            // A non-zero resourceId means the value points to a colour resource, loaded here with
            // the theme; otherwise tv.data holds the colour int directly.
            if (tv.resourceId != 0) context.resources.getColor(tv.resourceId, context.theme) else tv.data
        } else null
    }

    /** Кастомный лист, который умеет "кликнуть" — чтобы лучше вёл себя a11y. */
    private class DisclosureSheetLayout(context: Context) : LinearLayout(context) {
        /**
         * super.performClick sends the accessibility click event and calls any click listener;
         * true is returned whatever super reports.
         */
        override fun performClick(): Boolean {
            super.performClick()
            return true
        }
    }
}
