/*
 * Immutable state of a toast: an id and key, a description, an optional action label and retry
 * value, a tone and an optional analytics name. The eight-argument constructor applies defaults
 * from a bit mask, then delegates to the seven-argument one, which rejects a null tone. equals
 * compares the fields one by one and stops at the first difference. hashCode and toString cover
 * the same seven fields in the same order.
 */
package unnamed;

import com.solteza.select.common.toast.SelectToastTone;

public final class SelectToastUiState {
    public final long id;
    public final Object key;
    public final Message2 description;
    public final Message2 actionLabel;
    public final Object retry;
    public final SelectToastTone tone;
    public final String analyticsName;

    // The flags in defaults mark the arguments that take their default value.
    public SelectToastUiState(long id, Object key, Message2 description, MessageOverride actionLabel, Object retry, SelectToastTone tone, String analyticsName, int defaults) {
        // Bits 8, 16, 32 and 64 stand for actionLabel, retry, tone and analyticsName. A set bit
        // replaces the passed value with null, or with SelectToastTone.Error for tone. For
        // example, defaults = 40 (8 | 32) drops actionLabel and forces the Error tone, but keeps
        // retry and analyticsName. No bit is tested for id, key or description, so those are
        // always taken as passed.
        this(id, key, description, (defaults & 8) != 0 ? null : actionLabel, (defaults & 16) != 0 ? null : retry,
                (defaults & 32) != 0 ? SelectToastTone.Error : tone, (defaults & 64) != 0 ? null : analyticsName);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SelectToastUiState)) {
            return false;
        }
        SelectToastUiState other = (SelectToastUiState)obj;
        // id is a primitive long compared by value and tone is compared by reference; the other
        // fields go through Objects2.safeEquals.
        if(id != other.id) {
            return false;
        }
        if(!Objects2.safeEquals(key, other.key)) {
            return false;
        }
        if(!Objects2.safeEquals(description, other.description)) {
            return false;
        }
        if(!Objects2.safeEquals(actionLabel, other.actionLabel)) {
            return false;
        }
        if(!Objects2.safeEquals(retry, other.retry)) {
            return false;
        }
        if(tone != other.tone) {
            return false;
        }
        if(!Objects2.safeEquals(analyticsName, other.analyticsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain follows the field order of equals. key and description are
        // hashed with no null guard, while a null actionLabel, retry or analyticsName adds 0.
        int result = Long.hashCode(id) * 31;
        result = (key.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        Message2 actionLabel = this.actionLabel;
        result = (result + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        Object retry = this.retry;
        result = (result + (retry == null ? 0 : retry.hashCode())) * 31;
        result = (tone.hashCode() + result) * 31;
        String analyticsName = this.analyticsName;
        return result + (analyticsName != null ? analyticsName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashUtils.appendThreeStringsToString finishes the text with the analyticsName label, its
        // value and the closing ")".
        return HashUtils.appendThreeStringsToString(new StringBuilder("SelectToastUiState(id=").append(id).append(", key=").append(key)
                .append(", description=").append(description).append(", actionLabel=").append(actionLabel).append(", retry=").append(retry)
                .append(", tone=").append(tone), ", analyticsName=", analyticsName, ")");
    }

    public SelectToastUiState(long id, Object key, Message2 description, Message2 actionLabel, Object retry, SelectToastTone tone, String analyticsName) {
        // Calling getClass() on tone throws NullPointerException when tone is null, before any
        // field is assigned.
        tone.getClass();
        this.id = id;
        this.key = key;
        this.description = description;
        this.actionLabel = actionLabel;
        this.retry = retry;
        this.tone = tone;
        this.analyticsName = analyticsName;
    }
}
