/*
 * Holds the arguments for a sheet: a serial id, a title and an optional current item id. All three
 * take part in equality.
 */
package unnamed;

public final class FoodMonoSerialSheetArgs {
    /**
     * May be null. Two nulls compare equal, and null adds 0 to the hash.
     */
    public final Long currentItemId;
    public final long serialId;
    public final String title;

    public FoodMonoSerialSheetArgs(long serialId, String title, Long currentItemId) {
        this.serialId = serialId;
        this.title = title;
        this.currentItemId = currentItemId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoSerialSheetArgs)) {
            return false;
        }
        FoodMonoSerialSheetArgs foodMonoSerialSheetArgs = (FoodMonoSerialSheetArgs) obj;
        // title is compared with equals and must not be null, or NullPointerException is thrown.
        return this.serialId == foodMonoSerialSheetArgs.serialId && this.title.equals(foodMonoSerialSheetArgs.title) && Objects2.safeEquals(this.currentItemId, foodMonoSerialSheetArgs.currentItemId);
    }

    @Override
    public int hashCode() {
        // Starts from serialId's hash times 31 and folds in the title through hashWithString, then
        // adds the item id's hash.
        int m = ValueHelpers.hashWithString(Long.hashCode(this.serialId) * 31, 31, this.title);
        Long l = this.currentItemId;
        return m + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return MessageBuilder.start(this.serialId, "FoodMonoSerialSheetArgs(serialId=", ", title=", this.title)
                .append(", currentItemId=").append(this.currentItemId).append(")").toString();
    }
}
