/*
 * Immutable UI state for interval selection: optional content, an applying flag and an analytics
 * context map. It is compared, hashed and printed field by field.
 */
package unnamed;

import java.util.Map;

public final class SelectIntervalsUiState {

    public final SelectIntervalsContentUiModel content;
    public final boolean isApplying;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Map analyticsContext;

    public SelectIntervalsUiState(SelectIntervalsContentUiModel content, boolean isApplying, Map analyticsContext) {
        this.content = content;
        this.isApplying = isApplying;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectIntervalsUiState)) {
            return false;
        }
        SelectIntervalsUiState selectIntervalsUiState = (SelectIntervalsUiState) obj;
        return MiscUtils3.safeEquals(this.content, selectIntervalsUiState.content) && this.isApplying == selectIntervalsUiState.isApplying && MiscUtils3.safeEquals(this.analyticsContext, selectIntervalsUiState.analyticsContext);
    }

    public final int hashCode() {
        SelectIntervalsContentUiModel content = this.content;
        // Null content hashes as 0. The fold runs content, then isApplying with multiplier 31, and
        // adds analyticsContext's hash last.
        return this.analyticsContext.hashCode() + ValueHelpers.hashWithBoolean((content == null ? 0 : content.hashCode()) * 31, 31, this.isApplying);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectIntervalsUiState(content=");
        sb.append(this.content);
        sb.append(", isApplying=");
        sb.append(this.isApplying);
        sb.append(", analyticsContext=");
        return StringBuilderHelper.appendValueAndClose(")", sb, this.analyticsContext);
    }

    /**
     * Builds a state with no content, using the map returned by kotlin.collections.c.M0() as the
     * analytics context.
     */
    public SelectIntervalsUiState(boolean isApplying) {
        this(null, isApplying, kotlin.collections.c.M0());
    }
}
