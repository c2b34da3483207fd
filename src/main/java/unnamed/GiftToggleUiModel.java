/*
 * Immutable UI model of three non-null strings, title, messageActive and messageDisable, with
 * equality and hashing by those three fields.
 */
package unnamed;

public final class GiftToggleUiModel {
    public final String messageActive;
    public final String messageDisable;
    public final String title;

    public GiftToggleUiModel(String title, String messageActive, String messageDisable) {
        // All three are passed to ResourceUtils.checkAllNotNull before assignment.
        ResourceUtils.checkAllNotNull(title, messageActive, messageDisable);
        this.title = title;
        this.messageActive = messageActive;
        this.messageDisable = messageDisable;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true; otherwise all three fields must match.
        if (this != other) {
            if (!(other instanceof GiftToggleUiModel)) {
                return false;
            }
            GiftToggleUiModel otherModel = (GiftToggleUiModel) other;
            if (!Objects2.safeEquals(this.title, otherModel.title) || !Objects2.safeEquals(
                    this.messageActive, otherModel.messageActive
            ) || !Objects2.safeEquals(this.messageDisable, otherModel.messageDisable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title hash times 31 is folded with messageActive by ValueHelpers.hashWithString, and
        // messageDisable's hash is added. The sum is multiplied by 31 and a fixed constant is
        // added; that constant is the same for every instance, so hashCode still agrees with
        // equals.
        int titleHash = this.title.hashCode();
        return (this.messageDisable.hashCode() + ValueHelpers.hashWithString(
                titleHash * 31, 31, this.messageActive
        )) * 31 + 1202324551;
    }

    @Override
    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder(
                "GiftToggleUiModel(title=", this.title, ", messageActive=", this.messageActive,
                ", messageDisable="
        );
        // The output ends with a fixed imageUrl entry that is not a field of this class.
        return ToStringHelpers.appendTwoStringsToString(
                builder, this.messageDisable, ", imageUrl=https://files.retailer.example/static/files/d9/6d/f92f2c0988525d64470bc08fcaec.png)"
        );
    }
}
