/*
 * Immutable record of a daily challenge: a participation flag, a description, optional chest and
 * coin counts, an optional timer title and a link. description and url are required at
 * construction; the other reference fields may be null and are handled null-aware in hashing,
 * equality and text form.
 */
package unnamed;

public final class DailyChallenge {
    public final boolean isUserParticipant;

    public final String description;

    public final Integer smallChests;

    public final Integer bigChests;

    public final String timerTitle;

    public final Integer currentCoins;

    public final Integer targetCoins;

    public final String url;

    public DailyChallenge(
        Integer smallChests,
        Integer bigChests,
        Integer currentCoins,
        Integer targetCoins,
        String description,
        String timerTitle,
        String url,
        boolean isUserParticipant
    ) {
        // getClass() throws NullPointerException for a null description or url; no other argument
        // is checked.
        description.getClass();
        url.getClass();
        this.isUserParticipant = isUserParticipant;
        this.description = description;
        this.smallChests = smallChests;
        this.bigChests = bigChests;
        this.timerTitle = timerTitle;
        this.currentCoins = currentCoins;
        this.targetCoins = targetCoins;
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // Starts from the participant flag's hash times 31 and mixes in description through the
        // helper; each later field is added then multiplied by 31, with null contributing 0.
        int result = ValueHelpers.mixHash(Boolean.hashCode(this.isUserParticipant) * 31, 31, this.description);
        Integer sc = this.smallChests;
        result = (result + (sc == null ? 0 : sc.hashCode())) * 31;
        Integer bc = this.bigChests;
        result = (result + (bc == null ? 0 : bc.hashCode())) * 31;
        String tt = this.timerTitle;
        result = (result + (tt == null ? 0 : tt.hashCode())) * 31;
        Integer cc = this.currentCoins;
        result = (result + (cc == null ? 0 : cc.hashCode())) * 31;
        Integer tc = this.targetCoins;
        result = (result + (tc != null ? tc.hashCode() : 0)) * 31;
        // url is added last with no final multiply, and is never null because the constructor
        // rejects null.
        return this.url.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyChallenge)) {
            return false;
        }
        DailyChallenge daily = (DailyChallenge) other;
        // Fields are compared in declaration order and the first difference returns false.
        if (this.isUserParticipant != daily.isUserParticipant) {
            return false;
        }
        // A null-aware comparison is used for every field, including description and url, which
        // the constructor already guarantees non-null.
        if (!CommonUtils.safeEquals(this.description, daily.description)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.smallChests, daily.smallChests)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.bigChests, daily.bigChests)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.timerTitle, daily.timerTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.currentCoins, daily.currentCoins)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.targetCoins, daily.targetCoins)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.url, daily.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form is assembled in pieces through helpers; each call appends values and the
        // label of the field that follows.
        StringBuilder sb = StringBuilders.start("X5Daily(isUserParticipant=", this.isUserParticipant, ", description=", this.description, ", smallChests=");
        ValueHelpers.appendPair(sb, this.smallChests, ", bigChests=", this.bigChests, ", timerTitle=");
        StringBuilders.appendFields(this.currentCoins, this.timerTitle, ", currentCoins=", ", targetCoins=", sb);
        // targetCoins and url close the text form, appended directly to the builder.
        return sb.append(this.targetCoins).append(", url=").append(this.url).append(")").toString();
    }
}
