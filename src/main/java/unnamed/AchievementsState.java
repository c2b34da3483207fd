/*
 * Holds the immutable state of an achievements screen: a list, an optional pair of additional text
 * and three loading and outcome flags. copy derives a new state from an old one, and a bitmask
 * chooses for each field whether the old value is kept or replaced. equals, hashCode and toString
 * give it value semantics over the five stored fields plus some fixed placeholder values.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AchievementsState extends AnimationSpecBase {

    /**
     * Must not be null, since equals and hashCode call methods on it without a check, and the
     * constructor does not enforce this.
     */
    public final List achievementsList;
    /**
     * May be null: equals compares it through safeEquals and hashCode counts null as 0.
     */
    public final Pair achievementAdditionalText;
    public final boolean isLoading;
    public final boolean isLoaded;
    public final boolean isOrangeKilled;

    public AchievementsState(List list, Pair pair, boolean isLoading, boolean isLoaded, boolean isOrangeKilled) {
        this.achievementsList = list;
        this.achievementAdditionalText = pair;
        this.isLoading = isLoading;
        this.isLoaded = isLoaded;
        this.isOrangeKilled = isOrangeKilled;
    }

    /**
     * A set flag bit keeps the old field: 1 keeps the list, 2 the pair, 32 isLoading, 64 isLoaded
     * and 128 isOrangeKilled. A clear bit takes list, pair or z, but forces isLoading to false and
     * isLoaded to true. For flags 3 the list and pair are kept, and the result is a finished load
     * with isOrangeKilled set to z.
     */
    public static AchievementsState copy(AchievementsState state, List list, Pair pair, boolean z, int flags) {
        boolean _isOrangeKilled;
        List achievementsList;
        Pair achievementAdditionalText;
        boolean isLoading;
        boolean isLoaded;
        if ((flags & 1) != 0) {
            achievementsList = state.achievementsList;
        } else {
            achievementsList = list;
        }
        if ((flags & 2) != 0) {
            achievementAdditionalText = state.achievementAdditionalText;
        } else {
            achievementAdditionalText = pair;
        }
        if ((flags & 32) != 0) {
            isLoading = state.isLoading;
        } else {
            isLoading = false;
        }
        if ((flags & 64) != 0) {
            isLoaded = state.isLoaded;
        } else {
            isLoaded = true;
        }
        if ((flags & 128) != 0) {
            _isOrangeKilled = state.isOrangeKilled;
        } else {
            _isOrangeKilled = z;
        }
        return new AchievementsState(achievementsList, achievementAdditionalText, isLoading, isLoaded, _isOrangeKilled);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof AchievementsState)) {
                return false;
            }
            AchievementsState that = (AchievementsState) other;
            if (!(this.achievementsList.equals(that.achievementsList) && Objects2.safeEquals(this.achievementAdditionalText, that.achievementAdditionalText) && this.isLoading == that.isLoading && this.isLoaded == that.isLoaded && this.isOrangeKilled == that.isOrangeKilled)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        Pair difficulty = this.achievementAdditionalText;
        int result = 0;
        int hash = ToStringHelpers.hashCombineInt(result, (this.achievementsList.hashCode() * prime + (difficulty == null ? result : difficulty.hashCode())) * prime, prime);
        // Two constant false values are folded in before the real flags, so every instance shares
        // that part of the hash.
        hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(hash, prime, false), prime, false), prime, this.isLoading), prime, this.isLoaded);
        return ((hash) + Boolean.hashCode(this.isOrangeKilled));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AchievementsState(achievementsList=");
        builder.append(this.achievementsList);
        builder.append(", achievementAdditionalText=");
        builder.append(this.achievementAdditionalText);
        // These three fields are printed as fixed text, and no stored value backs them.
        builder.append(", unreadedAchievements=0, isServerError=false, isError=false, isLoading=");
        ToStringHelpers.appendBooleansAndStrings(", isLoaded=", ", isOrangeKilled=", builder, this.isLoading, this.isLoaded);
        return StringBuilderHelpers.appendBooleanAndClose(")", builder, this.isOrangeKilled);
    }
}
