/*
 * Immutable value for a story screen: its id, loading and error flags, the story, its cards, a
 * token map and the current card index. copy builds a changed instance from a bitmask of fields to
 * keep. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.stories.StoryItem;

public final class StoryCardsState extends ScreenState {
    public final long storyId;
    public final boolean isLoading;
    public final StoryItem story;
    public final List storyCards;
    public final Map advTokensMap;
    public final int currentCard;
    public final boolean isError;

    static {
        // Touches StoryItem's parcel creator when this class is initialized.
        Parcelable.Creator<StoryItem> creator = StoryItem.CREATOR;
    }

    public StoryCardsState(long storyId, boolean isLoading, StoryItem story, List storyCards, Map advTokensMap, int currentCard, boolean isError) {
        this.storyId = storyId;
        this.isLoading = isLoading;
        this.story = story;
        this.storyCards = storyCards;
        this.advTokensMap = advTokensMap;
        this.currentCard = currentCard;
        this.isError = isError;
    }

    /**
     * Each set bit in i2 keeps the field from state instead of the argument: 2 isLoading, 4 story,
     * 8 storyCards, 16 advTokensMap, 32 currentCard, 64 isError. Example: i2 = 95 keeps everything
     * except currentCard, which becomes i.
     */
    public static StoryCardsState copy(StoryCardsState state, boolean z, StoryItem storyItem, List list, LinkedHashMap linkedHashMap, int i, boolean z2, int i2) {
        // storyId has no bit and is always carried over from state.
        long storyId = state.storyId;
        if ((i2 & 2) != 0) {
            z = state.isLoading;
        }
        boolean isLoading = z;
        if ((i2 & 4) != 0) {
            storyItem = state.story;
        }
        StoryItem story = storyItem;
        if ((i2 & 8) != 0) {
            list = state.storyCards;
        }
        List storyCards = list;
        Map advTokensMap = (i2 & 16) != 0 ? state.advTokensMap : linkedHashMap;
        if ((i2 & 32) != 0) {
            i = state.currentCard;
        }
        int i3 = i;
        if ((i2 & 64) != 0) {
            z2 = state.isError;
        }
        return new StoryCardsState(storyId, isLoading, story, storyCards, advTokensMap, i3, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoryCardsState) {
                StoryCardsState other = (StoryCardsState) obj;
                // story and storyCards go through xzh.p, while advTokensMap is compared with
                // equals directly, so advTokensMap must be non-null on this instance.
                if (this.storyId == other.storyId && this.isLoading == other.isLoading && xzh.p(this.story, other.story) && xzh.p(this.storyCards, other.storyCards) && this.advTokensMap.equals(other.advTokensMap) && this.currentCard == other.currentCard && this.isError == other.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same fields as equals, with a null story or card
        // list adding 0, so equal states get equal hashes.
        int iC = HashUtil.hashBoolean(Long.hashCode(this.storyId) * 31, 31, this.isLoading);
        StoryItem story = this.story;
        int iP = (iC + (story == null ? 0 : story.hashCode())) * 31;
        List list = this.storyCards;
        return Boolean.hashCode(this.isError) + HashUtils.hashInt(this.currentCard, ResourceUtils.hashObject(this.advTokensMap, (iP + (list != null ? list.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = StringJoiner2.startWithBoolean(this.storyId, "StoryCardsState(storyId=", ", isLoading=", this.isLoading);
        sbQ.append(", story=");
        sbQ.append(this.story);
        sbQ.append(", storyCards=");
        sbQ.append(this.storyCards);
        sbQ.append(", advTokensMap=");
        sbQ.append(this.advTokensMap);
        sbQ.append(", currentCard=");
        sbQ.append(this.currentCard);
        return StringFormatter.endWithBoolean(sbQ, ", isError=", this.isError, ")");
    }
}
