package ru.rt.ebs.cryptosdk.presentation.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.databinding.EbsCustomizableHeaderBinding
import ru.rt.ebs.cryptosdk.databinding.EbsCustomizableScreenIconBinding

open class CustomizableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs)

open class CustomizableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Button(context, attrs)

open class CustomizableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)

open class CustomizableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)

open class CustomizableProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)

/** Пункт списка с маркером. */
open class CustomizableTextWithBulletPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {
    init {
        text = "\u2022 $text"
    }
}

/** Иконка экрана на подложке. */
open class CustomizableScreenIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: EbsCustomizableScreenIconBinding =
        EbsCustomizableScreenIconBinding.inflate(LayoutInflater.from(context), this)
}

/** Заголовок экрана с кнопками действия и отмены. */
open class CustomizableHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val binding: EbsCustomizableHeaderBinding =
        EbsCustomizableHeaderBinding.inflate(LayoutInflater.from(context), this)

    fun setOnCancelClickListener(listener: () -> Unit) {
        binding.viewBtnCancel.setOnClickListener { listener() }
    }
}

/** Индикатор обработки поверх экрана съёмки. */
open class ProcessingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val title = TextView(context).also { addView(ProgressBar(context)); addView(it) }

    fun setTitle(titleRes: Int) {
        title.setText(titleRes)
    }
}

/** Отметка успешной верификации поверх экрана съёмки. */
open class SuccessfulVerificationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        addView(TextView(context).apply { setText(R.string.ebssdk_successful_verification) })
    }
}

/** Поверхность предпросмотра камеры для записи видео. */
open class CameraPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val textureView = TextureView(context).also { addView(it) }

    /** Текущий кадр предпросмотра. */
    val bitmap: Bitmap
        get() = textureView.bitmap
            ?: Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                .also { draw(Canvas(it)) }
}
