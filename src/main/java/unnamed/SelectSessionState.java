/*
 * Immutable snapshot of a selection session: target network, month type, two welcome-bonus flags,
 * the available categories and a referrer string. copy builds a new snapshot in which a bit mask
 * chooses, field by field, between a passed value and the existing one. equals, hashCode and
 * toString all cover the six fields in constructor order.
 */
package unnamed;

public final class SelectSessionState {

    /**
     * selectTargetNetwork and selectMonthType may be null; equals and hashCode both handle that
     * case.
     */
    public final String selectTargetNetwork;
    public final String selectMonthType;
    public final boolean selectWelcomeBonus;
    public final boolean isWelcomeBonusCacheCleared;
    /**
     * May be null; it then hashes to 0 and compares through Objects2.safeEquals.
     */
    public final AvailableCategories availableCategories;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final String mappedReferrer;

    public SelectSessionState(
            String selectTargetNetwork,
            String selectMonthType,
            boolean selectWelcomeBonus,
            boolean isWelcomeBonusCacheCleared,
            AvailableCategories availableCategories,
            String mappedReferrer
    ) {
        super();
        this.selectTargetNetwork = selectTargetNetwork;
        this.selectMonthType = selectMonthType;
        this.selectWelcomeBonus = selectWelcomeBonus;
        this.isWelcomeBonusCacheCleared = isWelcomeBonusCacheCleared;
        this.availableCategories = availableCategories;
        this.mappedReferrer = mappedReferrer;
    }

    /**
     * Each set bit in flags keeps the field from selectSessionState and discards the matching
     * argument: 1 network, 2 month type, 4 welcome bonus, 8 cache-cleared, 16 categories, 32
     * referrer. Example: flags 62 (2+4+8+16+32) copies everything except selectTargetNetwork,
     * which takes the argument; flags 0 uses all the arguments.
     */
    public static SelectSessionState copy(
            SelectSessionState selectSessionState,
            String selectTargetNetwork,
            String selectMonthType,
            boolean selectWelcomeBonus,
            boolean isWelcomeBonusCacheCleared,
            AvailableCategories availableCategories,
            String mappedReferrer,
            int flags
    ) {
        if ((flags & 1) != 0) {
            selectTargetNetwork = selectSessionState.selectTargetNetwork;
        }

        if ((flags & 2) != 0) {
            selectMonthType = selectSessionState.selectMonthType;
        }

        if ((flags & 4) != 0) {
            selectWelcomeBonus = selectSessionState.selectWelcomeBonus;
        }

        if ((flags & 8) != 0) {
            isWelcomeBonusCacheCleared = selectSessionState.isWelcomeBonusCacheCleared;
        }

        if ((flags & 16) != 0) {
            availableCategories = selectSessionState.availableCategories;
        }

        if ((flags & 32) != 0) {
            mappedReferrer = selectSessionState.mappedReferrer;
        }

        // Always a new instance; selectSessionState itself is left unchanged.
        return new SelectSessionState(
                selectTargetNetwork,
                selectMonthType,
                selectWelcomeBonus,
                isWelcomeBonusCacheCleared,
                availableCategories,
                mappedReferrer
        );
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof SelectSessionState)) {
                return false;
            } else if (!Objects2.safeEquals(this.selectTargetNetwork, ((SelectSessionState) other).selectTargetNetwork)) {
                return false;
            } else if (!Objects2.safeEquals(this.selectMonthType, ((SelectSessionState) other).selectMonthType)) {
                return false;
            } else if (this.selectWelcomeBonus != ((SelectSessionState) other).selectWelcomeBonus) {
                return false;
            } else if (this.isWelcomeBonusCacheCleared != ((SelectSessionState) other).isWelcomeBonusCacheCleared) {
                return false;
            } else if (!Objects2.safeEquals(this.availableCategories, ((SelectSessionState) other).availableCategories)) {
                return false;
            } else if (!this.mappedReferrer.equals(((SelectSessionState) other).mappedReferrer)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two nullable strings with the 31 multiplier and passes the result through
        // ValueHelpers.hashWithBoolean once per boolean. It then adds the categories hash (0 if
        // null), multiplies by 31 and finally adds the mappedReferrer hash, so the referrer is the
        // only field not scaled by 31.
        return this.mappedReferrer.hashCode() + (
                (
                        ValueHelpers.hashWithBoolean(
                                ValueHelpers.hashWithBoolean(
                                        ((this.selectTargetNetwork == null ? 0 : this.selectTargetNetwork.hashCode()) * 31 +
                                                (this.selectMonthType == null ? 0 : this.selectMonthType.hashCode()
                                                )) * 31,
                                        31,
                                        this.selectWelcomeBonus),
                                31,
                                this.isWelcomeBonusCacheCleared
                        )
                ) + (
                        this.availableCategories != null ? this.availableCategories.hashCode() : 0
                )
        ) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("SelectSessionState(selectTargetNetwork=",
                this.selectTargetNetwork,
                ", selectMonthType=",
                this.selectMonthType,
                ", selectWelcomeBonus=");
        // HashUtils.appendBooleansAndStrings receives both labels and both booleans, with the
        // labels passed in the same order as the booleans they precede.
        HashUtils.appendBooleansAndStrings(", isWelcomeBonusCacheCleared=",
                ", availableCategories=",
                builder,
                this.selectWelcomeBonus,
                this.isWelcomeBonusCacheCleared);
        // The categories and the referrer are appended after that helper returns, and then ')'
        // closes the text.
        builder.append(this.availableCategories);
        builder.append(", mappedReferrer=");
        builder.append(this.mappedReferrer);
        builder.append(")");
        return builder.toString();
    }
}
