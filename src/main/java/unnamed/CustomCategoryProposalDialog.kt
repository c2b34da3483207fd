/*
 * Bottom sheet that lets the user type a custom category name and propose it through a
 * FreshCategoriesPresenter. The layout is built in code with Anko: a row with a close icon, then a
 * padded block with a single-line text field, a 1 dp black divider and the propose button. Each
 * text edit is pushed to the presenter, and the presenter's observed state decides whether the
 * button is enabled. viewModel must be assigned before onCreateView runs, because building the
 * view already calls it.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.widget.doAfterTextChanged
import org.jetbrains.anko._LinearLayout
import org.jetbrains.anko.button
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textResource
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter

@ClassMarker
internal class CustomCategoryProposalDialog : BaseBottomSheet() {

    /**
     * Must be set by the caller before the view is built; reading this lateinit before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FreshCategoriesPresenter

    private lateinit var nameInput: EditText

    /**
     * Initial text for the field, read once while the view is built, so later changes do not reach
     * a view that already exists.
     */
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, 2132017508)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // The anonymous _LinearLayout subclass builds the whole tree in its init block, so every
        // child exists as soon as the object is constructed.
        return object : _LinearLayout(context) {
            init {
                orientation = VERTICAL

                linearLayout {
                    imageView {
                        imageResource = R.drawable.ic_x10

                        // Tapping the close icon dismisses the sheet without proposing anything.
                        setOnClickListener { dismiss() }
                    }.lparams(height = matchParent, width = dip(50)) {
                        margin = dip(16)
                    }
                }

                verticalLayout {
                    padding = dip(16)
                    leftPadding = dip(22)
                    rightPadding = dip(22)

                    background = ContextCompat.getDrawable(context, R.drawable.bottom_sheet_layout_shape)

                    // Kept in a field because the button click and the text listener below read it
                    // after construction.
                    nameInput = editText {
                        background = null
                        maxLines = 1
                        hintResource = R.string.category_proposal_hint
                        inputType = InputType.TYPE_CLASS_TEXT
                        // A null categoryName leaves the field empty, so the hint is shown.
                        setText(categoryName)
                    }.lparams(width = matchParent)

                    view {
                        background = Color.BLACK.toDrawable()
                    }.lparams(width = matchParent, height = dip(1))

                    button {
                        textResource = R.string.propose_category_button
                        topPadding = dip(22)
                        background = null
                        // Starts disabled; only the presenter observer below can turn it on.
                        isEnabled = false

                        setOnClickListener {
                            // The submitted name is lowercased, the proposal is sent, and then the
                            // activity's back press is triggered.
                            viewModel.changeCategoryName(nameInput.text.toString().lowercase())
                            viewModel.proposeNewCategory()
                            requireActivity().onBackPressed()
                        }

                        // Enabled only when the observed state has a non-empty customCategoryName
                        // and buttonState is DEFAULT, and a null state disables it. For example,
                        // name "tea" with DEFAULT enables the button, while an empty name or any
                        // other button state disables it.
                        viewModel.observeForever(this@CustomCategoryProposalDialog) {
                            isEnabled =
                                it?.customCategoryName?.isNotEmpty() ?: false && it?.buttonState == ButtonState.DEFAULT
                        }
                    }
                }.lparams(width = matchParent)

                nameInput.run {
                    // Every edit sends the raw text to the presenter, not lowercased, and a null
                    // editable becomes an empty string.
                    doAfterTextChanged {
                        viewModel.changeCategoryName(it?.toString().orEmpty())
                    }

                    // Seeds the presenter once, at build time, with the initial field text
                    // lowercased.
                    viewModel.setCustomCategoryName(nameInput.text.toString().lowercase())
                }
            }
        }
    }

}
