/*
 * Story storage access in which default helpers compose the abstract delete and insert calls.
 * clearAll wipes stories, types and contents. clearHidden wipes only the hidden ones.
 * replaceHidden clears hidden data, inserts the new items and tags each one with a HIDDEN type
 * row.
 */
package unnamed

import kotlin.Pair
import ru.prinelin.app.domain.model.stories.StoryType

@DataAccess
@InterfaceMarker
public interface StoriesDao {

    public fun clearAll() {
        deleteAllStories()
        deleteAllTypes()
        deleteAllContents()
    }

    public fun clearHidden() {
        val type = StoryType.HIDDEN
        deleteHiddenStories()
        deleteHiddenTypes()
        deleteHiddenContents()
    }

    /**
     * With an empty list this still clears all hidden data and then inserts nothing.
     */
    public fun replaceHidden(items: ArrayList<StoryItemEntity>) {
        val type = StoryType.HIDDEN
        // Clears first so old hidden rows do not remain beside the new items.
        clearHidden()
        insertStories(items)
        // Presized to the item count, with one type row per story.
        val types = ArrayList<StoryTypeEntity>(items.size)
        for (item in items) {
            // The row id is the hash of the item paired with HIDDEN, so equal items get equal ids,
            // and the second value links the row to the story's id.
            types.add(StoryTypeEntity(Pair(item, type).hashCode(), item.id))
        }
        insertStoryTypes(types)
    }

    public fun getStory(id: Long): io.reactivex.internal.operators.single.b<*>

    public fun insertStories(data: ArrayList<StoryItemEntity>)

    public suspend fun saveStories(stories: List<*>)

    public fun deleteAllContents()

    public fun findStory(id: Long): io.reactivex.internal.operators.maybe.a<*>

    public fun deleteHiddenContents()

    public fun insertStoryTypes(data: ArrayList<StoryTypeEntity>)

    public fun deleteAllTypes()

    public fun deleteStories(ids: List<*>)

    public fun deleteHiddenTypes()

    public fun deleteHiddenStories()

    public fun deleteAllStories()

    public fun deleteStory(id: Long): io.reactivex.internal.operators.completable.b
}
