package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex

class PacketInfoCardInit : (View) -> Unit {

    // Keeps a reference to the packet card view currently being rendered
    override fun invoke(p1: View) {
        // When currentView yields null, the previously stored reference is left unchanged.
        Selvedex.currentView<MaterialCardView>()?.let {
            materialCardViewPaket = it
        }
    }
}
