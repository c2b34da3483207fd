/*
 * Shows the sheet that appears after joining a club. It builds its layout in code with the
 * Selvedex view DSL inside a RenderableView instead of inflating XML. The constructor supplies an
 * optional welcome image and description, a flag that chooses which buttons appear, and a
 * listener. The renderable lambda stacks these in a vertical column: a thin bar, an image with a
 * close cross laid over it, a title, the description, then either two buttons that report to the
 * listener or a single button. The close cross and the single button only dismiss the sheet; the
 * listener is never told about them.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.widget.*

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.WelcomeImage
import ru.prinelin.app.presentation.screen.utils.*
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

/**
 * The constructor values are the only input to the layout. Nothing here changes them after
 * construction, so every render produces the same tree.
 */
@StabilityInferred(parameters = 0)
class BottomSheetClubSuccessJoin(
    private val welcomeImage: WelcomeImage?,
    private val welcomeDescription: String?,
    private val showFillFormsButton: Boolean = false,
    private val listener: BottomSheetClubSuccessJoinListener
) : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = object : RenderableView(inflater.context) {
        // Each read of the getter returns a new lambda. The lambda only reads the fragment's
        // fields, so it builds the same hierarchy each time the DSL invokes it.
        override val renderable: () -> Unit
            get() = {
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp)

                    // This is a 32 by 3 dp gray bar, centred above the content.
                    frameLayout {
                        size(32.sizeDp, 3.sizeDp)
                        margin(top = 12.dp, bottom = 12.dp)
                        layoutGravity(Gravity.CENTER_HORIZONTAL)
                        backgroundColor(color(R.color.new_gray_300))
                    }

                    // A FrameLayout draws its children on top of each other. The close-cross frame
                    // declared below is therefore drawn over whichever image is chosen here, and
                    // its TOP or END gravity puts the cross in the top-right corner.
                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        // The remote image is used only when welcomeImage and its cropUrlTemplate
                        // are both non-null. Otherwise the bundled ic_club_welcome drawable is
                        // shown at a fixed 108 by 108 dp.
                        if (welcomeImage?.cropUrlTemplate != null) {

                            imageView {
                                size(Size.MATCH, Size.WRAP)
                                margin(top = 16.dp)
                                layoutGravity(Gravity.CENTER_HORIZONTAL)

                                // Glide needs the real ImageView, so it is taken from
                                // Selvedex.currentView inside init. If no current ImageView is
                                // returned, the safe call skips loading and the view stays empty.
                                init {
                                    Selvedex.currentView<ImageView>()?.let {
                                        // The template is turned into a URL for a 1200 by 1200
                                        // crop, with the final flag set to true.
                                        val image = ImageCropUtils.getFormattedUrl(
                                            welcomeImage.cropUrlTemplate,
                                            1200,
                                            1200,
                                            true
                                        )
                                        Glide.with(it).load(image).into(it)
                                    }
                                }
                            }
                        } else {
                            imageView {
                                size(108.sizeDp, 108.sizeDp)
                                margin(top = 26.dp)
                                imageResource(R.drawable.ic_club_welcome)
                                layoutGravity(Gravity.CENTER_HORIZONTAL)
                            }
                        }
                        frameLayout {
                            size(Size.MATCH, Size.WRAP)
                            margin(top = 16.dp)
                            imageView {
                                size(32.sizeDp, 32.sizeDp)
                                imageResource(R.drawable.ic_close_cross_round_bg)
                                layoutGravity(Gravity.TOP or Gravity.END)
                                onClick {
                                    dismiss()
                                }
                            }
                        }
                    }

                    textView {
                        size(Size.MATCH, Size.WRAP)
                        typeface(
                            ResourcesCompat.getFont(
                                context,
                                R.font.gilroy_semibold
                            )
                        )
                        textSize(20.dp)
                        gravity(Gravity.CENTER)
                        margin(top = 24.dp, bottom = 8.dp)
                        textColor(color(R.color.new_grey_900))
                        text(string(R.string.club_join_success_title))
                    }

                    // Centring is set on the raw TextView through textAlignment. A null
                    // description falls back to the club_join_success_description string.
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        init {
                            Selvedex.currentView<TextView>()?.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                        }
                        text(welcomeDescription ?: string(R.string.club_join_success_description))
                    }


                    // When the flag is true, the sheet shows a fill-forms button and a skip
                    // button. When it is false, only a single confirm button is shown.
                    if (showFillFormsButton) {
                        textView {
                            size(Size.MATCH, 56.sizeDp)
                            newGreenButtonStyle()
                            margin(top = 25.dp, bottom = 8.dp)
                            text(string(R.string.club_join_fill_form))

                            onClick {
                                // The listener gets the action before dismiss() runs, so the
                                // caller receives FILL_FORMS_CLICK while the sheet is still
                                // attached.
                                listener.onActionSelected(SuccessJoinAction.FILL_FORMS_CLICK)
                                dismiss()

                            }
                        }

                        textView {
                            size(Size.MATCH, 56.sizeDp)
                            newGrayButtonStyle(backgroundRes = R.drawable.new_ripple_button_grey)
                            margin(bottom = 34.dp)
                            text(string(R.string.club_close_skip))

                            onClick {
                                // The skip button works the same way: it reports SKIP_CLICK and
                                // then closes the sheet.
                                listener.onActionSelected(SuccessJoinAction.SKIP_CLICK)
                                dismiss()
                            }
                        }

                    } else {
                        textView {
                            size(Size.MATCH, 56.sizeDp)
                            newGreenButtonStyle()
                            margin(top = 25.dp, bottom = 34.dp)
                            // This button passes the resource id straight to text() rather than
                            // going through string(). Its click only dismisses the sheet and sends
                            // nothing to the listener.
                            text(R.string.excellent)
                            onClick {
                                dismiss()
                            }
                        }
                    }

                }
            }
    }
}
