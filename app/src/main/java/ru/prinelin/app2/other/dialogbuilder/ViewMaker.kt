/*
 * Turns a tree of dialog Component descriptions into Android views. makeView recurses: a group
 * becomes a ViewGroup whose children are built the same way, and any other component goes to a
 * factory chosen by its type. Every view then gets the shared settings from applyComponentSetting:
 * size, margins, padding, visibility, background and click handler, with lengths passed through
 * dpToPx. The EditText built for an Input writes user edits back into input.text, so reading that
 * field later gives what the user typed.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.content.Context
import android.graphics.PorterDuff
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.customview.LocalLinkTextView
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.extension.dpToPx

class ViewMaker(private val context: Context) {

    /**
     * Groups are matched first, so a group never reaches makeComponent. A group's own settings are
     * applied before its children are built, and the children are appended in the order of childs.
     */
    fun makeView(component: Component): View {
        return when (component) {
            is ComponentGroup -> {
                makeGroup(component)
                        .apply { component.childs.map { makeView(it) }.forEach { addView(it) } }
            }
            else -> makeComponent(component)
        }
    }

    private fun makeComponent(component: Component): View {
        // Button and Input are passed to applyTextSetting, so they are Text subtypes. Like
        // TextLink, they must be matched before the plain Text branch, or they would become bare
        // TextViews.
        return when (component) {
            is Image -> makeImageView(component)
            is Button -> makeButton(component)
            is Input -> makeEditText(component)
            is Title -> makeTitle(component)
            is Message -> makeMessage(component)
            is TextLink -> makeTextLinkView(component)
            is Text -> makeTextView(component)
            else -> throw IllegalArgumentException("undefine factory for component $component")
        }.also {
            // Shared settings run after the factory, so a backgroundRes replaces the selectable
            // background that makeButton gives a button.
            it.applyComponentSetting(component)
        }
    }

    private fun makeGroup(group: ComponentGroup): ViewGroup {
        // makeRootLayout hands a RootGroup to makeLinearLayout, so RootGroup is a
        // LineComponentGroup and has to be matched before that branch.
        return when (group) {
            is RootGroup -> makeRootLayout(group)
            is StackComponentGroup -> makeFrameLayout(group)
            is LineComponentGroup -> makeLinearLayout(group)
            is ScrollComponentGroup -> makeScrollView(group)
            else -> throw IllegalArgumentException("undefine factory for componentGroup $group")
        }.also {
            it.applyComponentSetting(group)

        }
    }

    private fun makeFrameLayout(group: StackComponentGroup) = FrameLayout(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    /**
     * Android's ScrollView accepts only one direct child, so adding a second child of a
     * ScrollComponentGroup throws.
     */
    private fun makeScrollView(group: ScrollComponentGroup) = ScrollView(context).apply {
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    private fun makeLinearLayout(group: LineComponentGroup) = LinearLayout(context).apply {
        orientation = group.orientation.viewValue
        gravity = group.gravity.viewValue
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    private fun makeRootLayout(group: RootGroup) = makeLinearLayout(group).apply {
        descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }


    private fun makeImageView(image: Image): ImageView = ImageView(context).apply {
        // A bitmap wins over imageRes, and a colour int wins over colorFilterRes. SRC_IN paints
        // the colour only where the image has opaque pixels.
        if (image.image != null) {
            setImageBitmap(image.image)
        } else if (image.imageRes != null) {
            setImageResource(image.imageRes!!)
        }
        if (image.colorFilter != null) {
            setColorFilter(image.colorFilter!!, PorterDuff.Mode.SRC_IN)
        } else if (image.colorFilterRes != null) {
            setColorFilter(ContextCompat.getColor(context, image.colorFilterRes!!), PorterDuff.Mode.SRC_IN)
        }
    }

    private fun makeTextView(text: Text): TextView = TextView(context).apply {
        applyTextSetting(text)
    }

    private fun makeTextLinkView(link: TextLink): LocalLinkTextView = LocalLinkTextView(context).apply {
        applyTextSetting(link)
        prepareLinks()
        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        // onLinkClick is lateinit, so reading it here throws if the TextLink was never given a
        // handler.
        onLinkClickListener = link.onLinkClick
    }

    private fun makeButton(button: Button): android.widget.Button = android.widget.Button(context).apply {
        applyTextSetting(button)
        // The drawable is read before recycle(), because a recycled TypedArray must not be used
        // again.
        val outValue = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        val backgroundDrawable = outValue.getDrawable(0)
        outValue.recycle()
        background = backgroundDrawable
    }

    /**
     * The layout is inflated without a parent, so the layout params of its XML root are dropped;
     * applyComponentSetting sets new ones afterwards.
     */
    private fun makeTitle(title: Title): TextView = inflate<TextView>(R.layout.dialog_title).apply {
        when {
            title.text != null -> text = title.text
            title.textRes != null -> setText(title.textRes!!)
        }
    }

    private fun makeMessage(message: Message): TextView = inflate<TextView>(R.layout.dialog_message).apply {
        when {
            message.text != null -> text = message.text
            message.textRes != null -> setText(message.textRes!!)
        }
        // Colour and size are nullable here; when either is null, the value from the
        // dialog_message layout stays.
        message.textColorRes?.let {
            setTextColor(ContextCompat.getColor(context, it))
        }
        message.textSizeSp?.let {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
        }

    }

    private fun makeEditText(input: Input): EditText = EditText(context).apply {
        applyTextSetting(input)
        // A direct hint wins over hintRes.
        if (input.hint != null) {
            hint = input.hint
        } else if (input.hintRes != null) {
            setHint(input.hintRes!!)
        }
        // applyTextSetting has already shown any preset text; the component's text is set to what
        // the field shows before the listener is added, so it matches even if the user never edits.
        input.text = this.text.toString()
        // Keep the component's text in sync with what the user types
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                input.text = editable.toString()
            }
        })
    }

    private fun TextView.applyTextSetting(text: Text) {
        // If neither text nor textRes is set, the view keeps whatever text it already had.
        when {
            text.text != null -> this.text = text.text
            text.textRes != null -> setText(text.textRes!!)
        }
        gravity = text.gravity.viewValue
        // LinkMovementMethod lets spans in the text respond to taps; it is only attached when the
        // component is clickable.
        if (text.clickable) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        isClickable = text.clickable
        setTextColor(ContextCompat.getColor(context, text.textColorRes))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, text.textSizeSp.toFloat())
    }

    private fun <T : View?> T.applyComponentSetting(component: Component): T {
        // Every view gets LinearLayout.LayoutParams, whatever its parent will be.
        val params = LinearLayout.LayoutParams(getWidthPixel(component), getHeightPixel(component))
        this?.visibility = component.visible.viewValue
        params.setMargins(
                getMarginLeftPixel(component),
                getMarginTopPixel(component),
                getMarginRightPixel(component),
                getMarginBottomPixel(component)
        )
        this?.layoutParams = params
        this?.setPadding(
                getPaddingLeftPixel(component),
                getPaddingTopPixel(component),
                getPaddingRightPixel(component),
                getPaddingBottomPixel(component)
        )
        // params is the same object the view now holds, so setting gravity after the assignment
        // still reaches it.
        params.gravity = component.layoutGravity.viewValue
        if (component.backgroundRes != null) {
            this?.setBackgroundResource(component.backgroundRes!!)

        }
        // Each view gets a listener even when click is null, and Android's setOnClickListener also
        // marks the view clickable.
        this?.setOnClickListener { component.click?.invoke() }
        return this
    }

    private fun getMarginLeftPixel(component: Component) = context.dpToPx(component.marginLeft)
    private fun getMarginTopPixel(component: Component) = context.dpToPx(component.marginTop)
    private fun getMarginRightPixel(component: Component) = context.dpToPx(component.marginRight)
    private fun getMarginBottomPixel(component: Component) = context.dpToPx(component.marginBottom)
    private fun getPaddingLeftPixel(component: Component) = context.dpToPx(component.paddingLeft)
    private fun getPaddingTopPixel(component: Component) = context.dpToPx(component.paddingTop)
    private fun getPaddingRightPixel(component: Component) = context.dpToPx(component.paddingRight)
    private fun getPaddingBottomPixel(component: Component) = context.dpToPx(component.paddingBottom)
    /**
     * Values of zero or more are in dp and go through dpToPx. Negative values pass unchanged, so
     * -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) keep their meaning.
     */
    private fun getWidthPixel(component: Component) = if (component.width >= 0) {
        context.dpToPx(component.width)
    } else {
        component.width
    }

    private fun getHeightPixel(component: Component) = if (component.height >= 0) {
        context.dpToPx(component.height)
    } else {
        component.height
    }

    /**
     * The cast is unchecked, so a layout whose root is not a T fails only where the caller uses
     * the result as T.
     */
    private fun <T : View> inflate(@LayoutRes layoutId: Int): T {
        return LayoutInflater.from(context).inflate(layoutId, null) as T
    }

}
