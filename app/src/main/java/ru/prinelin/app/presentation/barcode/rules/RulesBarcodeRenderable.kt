/*
 * Builds a loyalty card screen: a toolbar above a vertical list that holds a PDF417 barcode card
 * with a copyable number, and rule cards that each end in a "more" button. The list adapter sends
 * each item, by its type, to renderBarcodeInfo or renderLoyaltyRules. onUpdate hands the model's
 * list to the adapter. The three lateinit callbacks must be assigned before the views are rendered
 * or clicked, or they throw UninitializedPropertyAccessException. oldBarcode and oldImage keep
 * loadBarcode's state across repeated binds.
 */
package ru.prinelin.app.presentation.barcode.rules

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.encodeAsBitmap
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.formatCardNumber
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

class RulesBarcodeRenderable(context: Context) : BaseRenderable<RulesBarcodeState>(context) {
    /**
     * Both start as null, so the first loadBarcode call always passes the check, because oldImage
     * cannot be identical to a real ImageView.
     */
    private var oldBarcode: String? = null
    private var oldImage: ImageView? = null
    lateinit var onMoreClick: () -> Unit
    lateinit var onBackClick: () -> Unit
    lateinit var onNumberBarcodeCopy: (String, String) -> Unit
    /**
     * Starts with an empty positioner, so the list shows nothing until onUpdate installs the
     * model's items. Each item is rendered according to whether it is a barcode block or a rule
     * block.
     */
    private val loyaltyInfoAdapter =
        TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(emptyList<LoyaltyInfoList>())) { m, _, item ->
            when (item) {
                is LoyaltyBarcodeBlock -> renderBarcodeInfo(item.barcode, item.number)
                is LoyaltyRuleBlock -> renderLoyaltyRules(item.title, item.rules)
            }
        }

    /**
     * Rebuilt on each render pass; the toolbar's back button and the list sit in one full-screen
     * vertical layout.
     */
    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                backgroundResource(R.color.new_grey_25)
                toolBarLayout(string(R.string.my_club_card), onBackButtonClick = { onBackClick() })
                recyclerView {
                    size(Size.MATCH, Size.MATCH)
                    backgroundResource(R.color.new_grey_25)
                    padding(top = 12.dp)
                    clipToPadding(true)
                    // The null checks let repeated render passes reuse the existing layout manager
                    // and the same adapter instance, instead of attaching new ones each time.
                    init {
                        val view = Selvedex.currentView<RecyclerView>()
                        if (view != null) {
                            if (view.layoutManager == null) {
                                linearLayoutManager(RecyclerView.VERTICAL)
                            }
                            if (view.adapter == null) {
                                adapter(loyaltyInfoAdapter)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Both the barcode string and the target view are compared, so a different ImageView handed
     * the same barcode is loaded again.
     */
    private fun loadBarcode(image: ImageView, barcode: String?) {
        // The bitmap is only regenerated when the barcode or the target view changes
        if (oldBarcode == barcode && oldImage === image) return

        // Stored before the Glide request starts, so another bind with the same barcode and view
        // returns at once, even while the first load is still running.
        oldBarcode = barcode
        oldImage = image

        // The bitmap is sized from the screen, not from the view: width is a quarter of the screen
        // height and height is an eighth of the screen width. A 1080x2400 display gives 600x135
        // px, and fitCenter then scales that into the view.
        Glide.with(image)
            .asBitmap()
            .load(
                encodeAsBitmap(
                    contents = barcode,
                    format = BarcodeFormat.PDF_417,
                    imgWidth = image.context.resources.displayMetrics.run { heightPixels / 4 },
                    imgHeight = image.context.resources.displayMetrics.run { widthPixels / 8 },
                )
            )
            .transition(BitmapTransitionOptions.withCrossFade(100))
            .apply(RequestOptions().fitCenter())
            .into(image)
    }

    private fun renderBarcodeInfo(
        barcode: String?,
        number: String
    ) {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            backgroundColor(color(R.color.white))

            imageView {
                size(Size.MATCH, Size.WRAP)
                // The barcode load starts while the ImageView is being built in this pass, so it
                // goes through loadBarcode's check on every bind.
                Selvedex.currentView<ImageView>()?.let { loadBarcode(it, barcode) }
                margin(bottom = 16.dp)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                body1Medium16(R.color.new_grey_700)
                layoutGravity(Gravity.CENTER_VERTICAL)
                text(number.formatCardNumber())
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                paddingBottom(14.dp)

                init {
                    val view = Selvedex.currentView<TextView>()
                    if (view != null) {
                        // The copy icon is the end (right) compound drawable and sits 8dp from the
                        // text; the whole TextView, icon included, is the click target.
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                view.resources,
                                R.drawable.ic_copy_barcode,
                                null
                            ),
                            null
                        )
                        view.compoundDrawablePadding = Dip(8).toPx()
                        view.setOnClickListener {
                            // Passes the text as shown, which is the output of formatCardNumber,
                            // not the raw number argument, together with the confirmation message.
                            onNumberBarcodeCopy(string(R.string.barcode_number_copied), view.text.toString())
                        }
                    }
                }
            }
        }
    }

    private fun renderLoyaltyRules(
        title: String,
        rules: List<String>
    ) {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            padding(16.dp)
            margin(top = 8.dp)
            backgroundResource(R.color.white)

            textView {
                title3Bold(20.dp, R.color.new_grey_900)
                text(title)
                margin(bottom = 12.dp)
            }

            // Each rule gets a row with its number and its text; the index is zero-based, so the
            // first rule is labelled "1.".
            rules.forEachIndexed { index, rule ->
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)

                    textView {
                        // A fixed 16dp column with end-aligned text keeps the number labels flush
                        // against the rule text, whatever their width.
                        size(16.sizeDp, Size.WRAP)
                        body1Medium16(R.color.new_grey_700)
                        margin(right = 8.dp, bottom = 8.dp)
                        text("${index + 1}.")
                        init {
                            Selvedex.currentView<TextView>()?.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        }
                    }
                    textView {
                        body1Medium16(R.color.new_grey_700)
                        margin(bottom = 8.dp)
                        text(rule)
                        // Long rules are cut to four lines and end in an ellipsis; the full text
                        // is not shown here.
                        maxLines(4)
                        ellipsize(TextUtils.TruncateAt.END)
                    }
                }
            }

            // Every rule block has its own button, and all of them call the same onMoreClick.
            button {
                text(string(R.string.barcode_more))
                backgroundResource(R.drawable.ripple_button_gray)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                body1Semi16(R.color.new_grey_700)
                allCaps(false)
                margin(top = 8.dp, bottom = 16.dp)
                onClick { onMoreClick() }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        // Compares by reference. A new list with the same content still refreshes everything,
        // while changes made inside the same list instance are not picked up.
        if (model.loyaltyInfoList !== loyaltyInfoAdapter.positioner.items) {
            loyaltyInfoAdapter.positioner = SimplePositioner(model.loyaltyInfoList)
            // Rebinds every item. The barcode bitmap is still kept unless the barcode or the
            // ImageView changes.
            loyaltyInfoAdapter.notifyDataSetChanged()
        }
    }
}
