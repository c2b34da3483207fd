package ru.rt.ebs.cryptosdk.presentation.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.rt.ebs.cryptosdk.R

/**
 * Разметка экранов сообщения без своего макета: заголовок, кнопка действия и кнопка отмены.
 */
class MessageBinding private constructor(
    private val root: LinearLayout,
    val button: Button,
    val cancelButton: Button
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun create(inflater: LayoutInflater, titleRes: Int, buttonRes: Int): LinearLayout =
            LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { setText(titleRes) })
                addView(Button(context).apply { setText(buttonRes) })
                addView(Button(context).apply { setText(R.string.ebssdk_header_cancel) })
            }

        fun bind(view: View) = (view as LinearLayout).let {
            MessageBinding(it, it.getChildAt(1) as Button, it.getChildAt(2) as Button)
        }
    }
}

internal fun Bundle.putError(error: Exception) = apply { putSerializable(KEY_ERROR, error) }

@Suppress("DEPRECATION")
internal fun <T : Exception> Bundle?.error(): T? = this?.getSerializable(KEY_ERROR) as? T

private const val KEY_ERROR = "ebs.error"
