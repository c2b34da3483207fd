package ru.prinelin.app.presentation.screen.exchange

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The exchange with a partner: the bar with back and the partner's name; while loading a spinner, on
 * a failure the reload; then the rate, the monthly limit and the terms, the packages (the chosen one
 * marked, each with its cost in points), the partner's card number ([viewId], which the controller
 * focuses) and "Обменять", a spinner while the exchange goes. Written anew for ExchangePresenter's
 * state (the tree's renderable draws a compiled block declared nowhere).
 */
class ExchangeRenderable(context: Context) : BaseRenderable<ExchangeState>(context) {

    /** Generated once, so the controller finds the card number's field on every render. */
    @JvmField
    val viewId: Int = View.generateViewId()

    var listener: ExchangeListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(model.partner?.title ?: getString(R.string.exchange_points), onBack = { listener?.onBackClick() })
            val partner = model.partner
            when {
                model.isLoading -> progressBar {
                    size(MATCH, 56.sizeDp)
                    margin(top = 24.dp)
                }
                model.isError || partner == null -> linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    gravity(Gravity.CENTER_HORIZONTAL)
                    padding(16.dp)
                    textView {
                        size(WRAP, WRAP)
                        textSize(16.dp)
                        text(R.string.something_went_wrong)
                    }
                    textView {
                        size(WRAP, WRAP)
                        margin(top = 16.dp)
                        textSize(16.dp)
                        textColor(getColor(R.color.new_green_500))
                        text(R.string.exchange_reload)
                        onClick { listener?.onReloadClick() }
                    }
                }
                else -> scrollView {
                    size(MATCH, 0.sizeDp)
                    weight(1f)
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        padding(16.dp, 8.dp, 16.dp, 24.dp)
                        textView {
                            size(MATCH, WRAP)
                            textSize(16.dp)
                            textColor(getColor(R.color.black_21))
                            text(partner.exchangeRate)
                        }
                        textView {
                            size(MATCH, WRAP)
                            margin(top = 4.dp)
                            textSize(14.dp)
                            textColor(getColor(R.color.new_grey_500))
                            text(getString(R.string.exchange_monthly_limit, partner.monthlyLimit))
                        }
                        textView {
                            size(WRAP, WRAP)
                            margin(top = 8.dp)
                            textSize(14.dp)
                            textColor(getColor(R.color.new_green_500))
                            text(R.string.exchange_terms)
                            onClick { listener?.onTermsClick() }
                        }
                        model.packages.orEmpty().forEach { option ->
                            val isSelected = option == model.selectedPackage
                            linearLayout {
                                size(MATCH, 56.sizeDp)
                                margin(top = 8.dp)
                                orientation(LinearLayout.HORIZONTAL)
                                gravity(Gravity.CENTER_VERTICAL)
                                padding(horizontal = 16.dp)
                                backgroundColor(getColor(if (isSelected) R.color.new_green_500 else R.color.new_grey_50))
                                onClick { listener?.onPackageClick(option) }
                                textView {
                                    size(0.sizeDp, WRAP)
                                    weight(1f)
                                    textSize(16.dp)
                                    textColor(if (isSelected) Color.WHITE else getColor(R.color.black_21))
                                    text(option.title)
                                }
                                textView {
                                    size(WRAP, WRAP)
                                    textSize(14.dp)
                                    textColor(if (isSelected) Color.WHITE else getColor(R.color.new_grey_500))
                                    text(resources.getQuantityString(R.plurals.n_points, option.cost, option.cost))
                                }
                            }
                        }
                        editText {
                            id(viewId)
                            size(MATCH, 50.sizeDp)
                            margin(top = 16.dp)
                            padding(horizontal = 16.dp)
                            backgroundColor(getColor(if (model.externalCardError) R.color.promocode_error else R.color.new_grey_50))
                            hint(R.string.exchange_card_number_hint)
                            initWith<EditText> { it.inputType = InputType.TYPE_CLASS_NUMBER }
                            // The field follows the state only where they differ, so typing keeps its cursor.
                            Selvedex.currentView<EditText>()?.let {
                                val number = model.externalCardNumber.orEmpty()
                                if (it.text.toString() != number) it.setText(number)
                            }
                            onTextChanged(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                                override fun afterTextChanged(s: Editable?) {
                                    if (s != null && s.toString() != model.externalCardNumber.orEmpty()) listener?.onCardChange(s.toString())
                                }
                            })
                        }
                        if (model.isInExchange) {
                            progressBar {
                                size(MATCH, 50.sizeDp)
                                margin(top = 24.dp)
                            }
                        } else {
                            textView {
                                size(MATCH, 50.sizeDp)
                                margin(top = 24.dp)
                                gravity(Gravity.CENTER)
                                val canExchange = model.selectedPackage != null
                                backgroundColor(getColor(if (canExchange) R.color.new_green_500 else R.color.gray_de))
                                textColor(if (canExchange) Color.WHITE else getColor(R.color.gray_4d))
                                text(R.string.exchange_button)
                                onClick { listener?.onExchangeClick() }
                            }
                        }
                    }
                }
            }
        }
    }
}
