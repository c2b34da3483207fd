/*
 * Adapter that binds story cards. For a position it attaches a controller for that story's id to
 * the router and marks whether this is the story at currentIndex. Both items and currentIndex are
 * read on every bind, and getCount reads items, so items must be set first.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.stories.StoryItem;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsController;

public final class StoryCardsAdapter extends BaseRenderableAdapter {
    public int currentIndex;
    public List items;

    public StoryCardsAdapter(BaseRenderableController baseRenderableController) {
        super(baseRenderableController);
    }

    @Override // unnamed.BaseRenderableAdapter
    public final void bindItem(TransactionRouter router, int i) {
        // Released routers are skipped, so nothing is attached to them.
        if (router.isReleased()) {
            return;
        }
        final long j = ((StoryItem) this.items.get(i)).id;
        StoryItem storyItem = (StoryItem) kotlin.collections.a.u0(this.currentIndex, this.items);
        // A card is marked current only when the lookup at currentIndex returned a story whose id
        // equals this item's id.
        router.attachTransaction(new RouterTransaction(new StoryCardsController(j, storyItem != null && j == storyItem.id), null, null, null, false, -1));
    }

    @Override // unnamed.BaseRenderableAdapter
    public final int getCount() {
        return this.items.size();
    }
}
