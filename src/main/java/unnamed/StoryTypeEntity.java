/*
 * Pairs a story's uuid and id with a story type that is always HIDDEN, so only uuid and storyId
 * tell instances apart.
 */
package unnamed;

import ru.prinelin.app.domain.model.stories.StoryType;

public final class StoryTypeEntity {
    public final int uuid;
    public final long storyId;

    public StoryTypeEntity(int uuid, long storyId) {
        StoryType type = StoryType.HIDDEN;
        this.uuid = uuid;
        this.storyId = storyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StoryTypeEntity)) {
            return false;
        } else {
            StoryTypeEntity other = (StoryTypeEntity) obj;
            // Compares only uuid and storyId; the type is the same HIDDEN constant on both sides.
            if (this.uuid != other.uuid) {
                return false;
            } else if (this.storyId != other.storyId) {
                return false;
            } else {
                StoryType type = StoryType.HIDDEN;
                return true;
            }
        }
    }

    public int hashCode() {
        int uuidHash = Integer.hashCode(this.uuid) * 31;
        // Combines uuid*31 with storyId through HashUtils.hashCombineLong, then adds HIDDEN's
        // hash. An enum's hash is identity-based, so the result can change between runs and should
        // not be stored.
        int hash = HashUtils.hashCombineLong(uuidHash, 31, this.storyId);
        return StoryType.HIDDEN.hashCode() + hash;
    }

    public String toString() {
        StoryType type = StoryType.HIDDEN;
        return "StoryTypeEntity(uuid=" + this.uuid + ", storyId=" + this.storyId + ", storyType=" + type + ")";
    }
}
