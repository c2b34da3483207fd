/*
 * Inflates an invitation placeholder whose join and skip buttons run the caller's callbacks. As a
 * PlaceHolder, its visibility and removal go through the decor view it is attached to.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener

class FamilyClubInvitation(private val onJoin: () -> Unit, private val onSkip: () -> Unit) : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.family_club_invitation_view, null, false).apply {
            // Returning true consumes every touch, so taps never reach the views beneath this
            // overlay.
            setOnTouchListener { v, event -> true }

            findViewById<TextView>(R.id.joinFamilyClub).setOnClickListener(onJoin)

            findViewById<TextView>(R.id.skip).setOnClickListener(onSkip)
        }
    }
}
