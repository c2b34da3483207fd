/*
 * UI model holding a completion count and an achievements size. equals, hashCode and toString use
 * both values.
 */
package unnamed;

public final class StatsUiModel extends UiModel {
    public final int completeCount;
    public final int achievsSize;

    public StatsUiModel(int completeCount, int achievsSize) {
        super();
        this.completeCount = completeCount;
        this.achievsSize = achievsSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsUiModel)) {
            return false;
        }
        StatsUiModel statsUiModel = (StatsUiModel) o;
        if (this.completeCount != statsUiModel.completeCount) {
            return false;
        }
        return this.achievsSize == statsUiModel.achievsSize;
    }

    @Override
    public final int hashCode() {
        // Example: completeCount 2 and achievsSize 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.achievsSize) + (Integer.hashCode(this.completeCount) * 31);
    }

    @Override
    public final String toString() {
        int completeCount = this.completeCount;
        // Produces "StatsUI(completeCount=2, achievsSize=5)" for those values; the prefix is
        // StatsUI, not the class name.
        return ResourceUtils.concatIntsWithSuffix(completeCount, this.achievsSize, "StatsUI(completeCount=", ", achievsSize=", ")");
    }
}
