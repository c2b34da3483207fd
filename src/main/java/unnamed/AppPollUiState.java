/*
 * Holds the poll screen's title, its question list and a loading flag, and derives from them
 * whether the poll is complete.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppPollUiState {
    public final String pollTitle;
    public final List questions;
    public final boolean isLoading;

    /**
     * The arguments come in the order title, loading flag, questions, which differs from the field
     * order.
     */
    public AppPollUiState(String pollTitle, boolean isLoading, List questions) {
        this.pollTitle = pollTitle;
        this.questions = questions;
        this.isLoading = isLoading;
    }

    /**
     * Returns false while loading; otherwise returns true only if every question reports
     * isVisible, so an empty question list counts as fully answered. For example, three questions
     * with one not visible give false.
     */
    public final boolean allQuestionsAnswered() {
        if (!this.isLoading) {
            List<TitledItem2> list = this.questions;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<TitledItem2> it = list.iterator();
                while (it.hasNext()) {
                    if (!it.next().isVisible()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPollUiState)) {
            return false;
        }
        AppPollUiState appPollUiState = (AppPollUiState) obj;
        return this.pollTitle.equals(appPollUiState.pollTitle) && this.questions.equals(appPollUiState.questions) && this.isLoading == appPollUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines pollTitle and questions with the factor 31, then adds the loading flag's hash
        // last.
        return Boolean.hashCode(this.isLoading) + HashUtils.hashCombineList(this.pollTitle.hashCode() * 31, 31, this.questions);
    }

    @Override
    public final String toString() {
        return ComponentHelpers.appendFlag(")", BuilderHelpers.buildListPair("AppPollUiState(pollTitle=", this.pollTitle, ", questions=", ", isLoading=", this.questions), this.isLoading);
    }
}
