/*
 * Lays out the e-mail edit screen as a vertical layout holding a single full-width text field.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import android.content.Context
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.EmailEditState
import unnamed.Immutable
import unnamed.MessageView

@Immutable
class EmailEditRenderable(context: Context) : BaseRenderable<EmailEditState>(context) {

    var listener: MessageView? = null

    override val renderable: () -> Unit
        get() = {
            verticalLayout{

                editText {
                    // A fixed resource id lets the field be found by id, and lets Android save and
                    // restore its text with the view hierarchy.
                    id = R.id.saveForestEmailEdit

                }.lParams(width = matchParent)
            }
        }
}
