/*
 * Pager adapter that gives each story its own Conductor router, rooted at a StoryCardsController
 * for that story's id; only the story at currentPos starts its timer.
 */
package ru.prinelin.app.presentation.screen.stories

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController

class StoriesPagerAdapter(host: Controller) : RouterPagerAdapter(host) {

    var items: List<StoryItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 matches no item, so cards created before a page is chosen start no timer.
     */
    var currentPos = -1

    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root keeps its controller, so a later change to currentPos
        // does not change an existing card's timer flag.
        if (!router.hasRootController()) {
            val storyId = items[position].id
            val controller =
                StoryCardsController(
                    storyId = storyId,
                    shouldStartTimer = items.getOrNull(currentPos)?.id == storyId
                )
            router.setRoot(RouterTransaction.with(controller))
        }
    }

    override fun getCount(): Int {
        return items.size
    }
}
