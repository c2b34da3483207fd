/*
 * Draws the achievements list from the current AchievementsState. onUpdate compares the model with
 * what the adapter last received and refreshes the adapter only when needed. getRenderable builds
 * a full-size vertical layout that holds a frame, and it adds the adapter-backed list only once
 * loading has finished.
 */
package ru.prinelin.app.presentation.screen.achievements

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AchievementItems
import unnamed.AchievementsItemFactory
import unnamed.AchievementsRenderableAction
import unnamed.AchievementsState
import unnamed.AdapterBindAction
import unnamed.FrameLayout
import unnamed.ItemListAdapter2
import unnamed.MatchParent
import unnamed.Navigator2
import unnamed.SwitchingComposableLambda
import unnamed.backgroundColor
import unnamed.setSize
import unnamed.verticalLayout

class AchievementsRenderable(context: Context) : BaseRenderable<AchievementsState>(context) {

    var listener: Navigator2? = null
    /**
     * Starts as null, so the first onUpdate never matches the model flag and always refreshes.
     */
    private var lastModelFlag = null as Boolean?
    private val adapter = ItemListAdapter2(AchievementsItemFactory(this, 3.toByte()), false).apply {
        items = AchievementItems(emptyList())
    }

    override fun onUpdate() {
        // True only when orangeKilledProcess equals its previous value. For example, if the flag
        // was false and is still false, this is true; if it goes from null or false to true, this
        // is false.
        val smsError = lastModelFlag == model.orangeKilledProcess
        lastModelFlag = model.orangeKilledProcess
        // This compares references with !==, so a new list with equal contents still counts as
        // changed, but a list mutated in place does not.
        val changed = model.achievementsList !== (adapter.currentItems() as AchievementItems).items
        if (changed) {
            adapter.items = AchievementItems(model.achievementsList)
        }
        // The adapter is refreshed when the list changed or the flag moved. If the flag holds
        // steady and the list is the same instance, nothing is redrawn.
        if (changed || !smsError) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit = {
        verticalLayout {
            setSize(MatchParent, MatchParent)
            backgroundColor(getColor2(2131100733))
            FrameLayout(AchievementsRenderableAction(this@AchievementsRenderable, 2.toByte()))
            // Both conditions must hold; while a reload is running with isLoaded still true, the
            // list is left out.
            if (!model.isLoading && model.isLoaded) {
                SwitchingComposableLambda(AdapterBindAction(adapter, 1.toByte()))
            }
        }
    }
}
