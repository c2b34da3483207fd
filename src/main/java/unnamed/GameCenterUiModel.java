/*
 * Pairs a game center screen model with its content items and derives an item limit from the
 * screen's lottie iteration count. Equality, hashing and the text form use only the screen and the
 * items; the limit is left out because it follows from the screen.
 */
package unnamed;

import java.util.List;

public final class GameCenterUiModel {
    public final GameCenterScreenModel screen;
    public final List contentItems;
    public final int itemLimit;

    public GameCenterUiModel(GameCenterScreenModel screenModel, List contentItems) {
        // Both arguments are rejected with NullPointerException when null.
        screenModel.getClass();
        contentItems.getClass();
        this.screen = screenModel;
        this.contentItems = contentItems;
        int lottieIterations = screenModel.lottieIterations;
        // -1 stands for an unlimited number of iterations
        if (lottieIterations == -1) {
            lottieIterations = Integer.MAX_VALUE;
        } else if (lottieIterations < 1) {
            lottieIterations = 1;
        }
        this.itemLimit = lottieIterations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCenterUiModel)) {
            return false;
        }
        GameCenterUiModel other = (GameCenterUiModel) obj;
        if (!Objects2.safeEquals(this.screen, other.screen)) {
            return false;
        }
        if (!Objects2.safeEquals(this.contentItems, other.contentItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contentItems.hashCode() + (this.screen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GameCenterUiModel(screen=" + this.screen + ", contentItems=" + this.contentItems + ")";
    }
}
