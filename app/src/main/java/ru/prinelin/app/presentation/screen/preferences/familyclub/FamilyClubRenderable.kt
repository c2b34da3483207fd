package ru.prinelin.app.presentation.screen.preferences.familyclub

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle

/**
 * The family club's children: the bar with back and the title, each child's name and birthday,
 * "Повторить" after a failed load, and the button that adds a child. Written anew: the tree's copy
 * is another generation's (a list adapter on names declared nowhere).
 */
class FamilyClubRenderable(context: Context) : BaseRenderable<FamilyClubState>(context) {
    var listener: FamilyClubListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.my_children), onBack = { listener?.onBackClick() })
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 0.dp, 16.dp, 16.dp)
                    model.childrenList.forEach { child ->
                        textView {
                            size(MATCH, WRAP)
                            margin(top = 16.dp)
                            // The place may hold the error's text from the render before.
                            visibility(true)
                            textSize(16.dp)
                            onClick(null)
                            text(listOfNotNull(child.name, child.birthday?.let { BIRTHDAY.print(it) }).joinToString(", "))
                        }
                    }
                    textView {
                        size(MATCH, WRAP)
                        margin(top = 16.dp)
                        visibility(model.isError)
                        text(getString(R.string.children_load_error))
                    }
                    textView {
                        size(MATCH, 48.sizeDp)
                        margin(top = 8.dp)
                        gravity(Gravity.CENTER)
                        visibility(model.isError)
                        text(getString(R.string.children_reload))
                        onClick { listener?.onReloadChildrenButtonClick() }
                    }
                }
            }
            textView {
                size(MATCH, 56.sizeDp)
                margin(16.dp, 8.dp, 16.dp, 16.dp)
                greenButtonStyle()
                text(getString(R.string.add_child))
                onClick { listener?.onOpenAddChildScreenButtonClick() }
            }
        }
    }

    private companion object {
        val BIRTHDAY = DateTimeFormat.forPattern("dd.MM.yyyy")
    }
}
