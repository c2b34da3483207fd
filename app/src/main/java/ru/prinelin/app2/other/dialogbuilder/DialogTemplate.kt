/*
 * Provides shortcut builders for common dialog layouts on top of the RootGroup and ComponentGroup
 * DSL: titles, messages, link text, an image, and close or choice buttons. Each helper only calls
 * DSL functions inside a receiver lambda, so it adds its views to whatever group it is called on.
 * makeDialog creates a RootGroup and applies the caller's block, and that block is where these
 * helpers are used. Every button and close-icon click handler here calls closeDialog.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.ORIENTATION.HORIZONTAL
import ru.prinelin.app2.other.dialogbuilder.ORIENTATION.VERTICAL

fun RootGroup.closeButton(title: String) {
    button {
        setText(title)
        setClick { closeDialog() }
        setGravity(Gravity.CENTER_RIGHT)
        setMarginTop(16)
    }
}

fun RootGroup.closeButton(titleRes: Int) {
    button {
        setTextRes(titleRes)
        setClick { closeDialog() }
        setGravity(Gravity.CENTER_RIGHT)
        setMarginTop(16)
    }
}

/**
 * closeDialog is called before the action runs. Unlike closeButton, no right gravity is set.
 */
fun RootGroup.closeAndDoButton(title: String, action: () -> Unit) {
    button {
        setText(title)
        setClick { closeDialog();  action.invoke()}
        setMarginTop(16)
    }
}

fun RootGroup.closeAndDoButton(titleRes: Int, action: () -> Unit) {
    button {
        setTextRes(titleRes)
        setClick { closeDialog();  action.invoke()}
        setMarginTop(16)
    }
}

/**
 * Returns the result of vertical. The message goes through the String overload of defaultTextLink,
 * and whatever Int the link click supplies is passed to action.
 */
fun<T: ComponentGroup> T.messageTemplate(title: String, message: String, action: (Int) -> Unit = {}) =vertical {
    setWidth(MATCH_PARENT)
    title {
        text = title
        setWidth(MATCH_PARENT)
        setGravity(Gravity.LEFT)
        setLayoutGravity(Gravity.LEFT)
        setMarginBottom(16)
    }
    defaultTextLink(message, action)
}

/**
 * textColor goes to setTextColorRes, so it is a color resource id. Only the second message uses
 * it.
 */
fun ComponentGroup.twoMessagesTemplate(title: String,firstMessage: String,secondMessage: String,textColor: Int ) {
    vertical {
        title {
            text = title
        }
        message {
            setMarginTop(16)
            text = firstMessage
        }
        message {
            setMarginTop(16)
            text = secondMessage
            setTextColorRes(textColor)
        }

    }
}
fun ComponentGroup.messageTemplate(@StringRes titleRes: Int, @StringRes messageRes: Int) = vertical {
    setWidth(MATCH_PARENT)
    title {
        this.textRes = titleRes
        setLayoutGravity(Gravity.LEFT)
    }
    message {
        setMarginTop(16)
        this.textRes = messageRes
        setLayoutGravity(Gravity.LEFT)
    }
}

/**
 * A click on the close icon runs onCloseIconClick before closeDialog. The image sits in a stack
 * with wrapped width and a fixed height of 140.
 */
fun RootGroup.imageTemplate(@DrawableRes image: Int, onCloseIconClick: () -> Unit = {}) {
    closeIcon { setClick { onCloseIconClick.invoke();closeDialog() } }
    stack {
        setWidth(WRAP_CONTENT)
        setHeight(140)
        setLayoutGravity(Gravity.CENTER)
        image {
            setImageRes(image)
        }
    }
}

/**
 * Unlike the String overload below, this overload leaves the width unset.
 */
fun<T: ComponentGroup> T.defaultTextLink(@StringRes textRes: Int, action: (Int) -> Unit) {
    textLink {
        setOnLinkClick { action.invoke(it) }
        setClickable(true)
        setTextRes(textRes)
        setGravity(Gravity.LEFT)
        setTextColorRes(R.color.black_54)
        setMarginBottom(16)

    }
}
fun<T: ComponentGroup> T.defaultTextLink(textLink: String, action: (Int) -> Unit) {
    textLink {
        setWidth(MATCH_PARENT)
        setOnLinkClick { action.invoke(it) }
        setClickable(true)
        text = textLink
        setGravity(Gravity.LEFT)
        setTextColorRes(R.color.black_54)
        setMarginBottom(16)

    }
}

fun RootGroup.twoButtonTemplate(@StringRes firstButton: Int, @StringRes secondButton: Int, orientation: ORIENTATION = VERTICAL, result: (Boolean) -> Unit) {
    // Holds a bound reference to either vertical or horizontal, so one block builds both layouts.
    // For example, HORIZONTAL puts the two buttons side by side in a row.
    val container : (ComponentGroup.() -> Unit) -> LineComponentGroup = if(orientation == VERTICAL) this::vertical else this::horizontal
    container {
        setLayoutGravity(Gravity.RIGHT)
        button {
            setTextRes(firstButton)
            setClick {
                // The callback fires before the dialog closes: true for the first button, false
                // for the second.
                result(true)
                closeDialog()
            }
        }
        button {
            setTextRes(secondButton)
            setClick {
                result(false)
                closeDialog()
            }
            // The left margin is applied only in a row, where it spaces this button from the
            // first.
            if(orientation == HORIZONTAL)
            setMarginLeft(8)
        }
    }
}
fun RootGroup.manyButtonsTemplate(buttons: List<ButtonTemplate>) {
    val container : (ComponentGroup.() -> Unit) -> LineComponentGroup = if(orientation == VERTICAL) this::vertical else this::horizontal
    container {
        setLayoutGravity(Gravity.RIGHT)
        // Adds one button per list entry, in list order. An empty list leaves the container empty.
        buttons.forEach { buttonTemplate: ButtonTemplate ->
            button {
                setTextRes(buttonTemplate.buttonText)
                setClick {

                    buttonTemplate.buttonAction.invoke()
                    closeDialog()
                }
            }
        }
    }
}

fun makeDialog(maker: RootGroup.() -> Unit) = RootGroup().apply(maker)
