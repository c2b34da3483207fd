/*
 * Immutable value holder for two chest counts, current and target coins, a timer text and title, a
 * button label, and whether the user takes part. equals checks every field, with
 * MiscUtils3.safeEquals for the nullable ones. hashCode folds the same fields with the multiplier
 * 31, so equal objects hash alike. toString lists the fields in one fixed order.
 */
package unnamed;

public final class DailyInfo {

    public final Integer bigChests;
    public final Integer currentCoins;
    public final boolean isUserParticipant;
    public final String buttonName;
    public final Integer smallChests;
    public final Integer targetCoins;
    public final String timer;
    public final String timerTitle;

    /**
     * The parameter order differs from the field order. smallChests is the second parameter, and
     * isUserParticipant is the last.
     */
    public DailyInfo(Integer bigChests, Integer smallChests, Integer currentCoins, Integer targetCoins, String timer, String timerTitle, String buttonName, boolean isUserParticipant) {
        super();
        this.isUserParticipant = isUserParticipant;
        this.bigChests = bigChests;
        this.smallChests = smallChests;
        this.currentCoins = currentCoins;
        this.targetCoins = targetCoins;
        this.timer = timer;
        this.timerTitle = timerTitle;
        this.buttonName = buttonName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DailyInfo)) {
            return false;
        }
        // The primitive flag is checked first. The nullable fields then go through
        // MiscUtils3.safeEquals in the same order hashCode folds them.
        if(this.isUserParticipant != ((DailyInfo)other).isUserParticipant) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.bigChests, ((DailyInfo)other).bigChests)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.smallChests, ((DailyInfo)other).smallChests)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.currentCoins, ((DailyInfo)other).currentCoins)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.targetCoins, ((DailyInfo)other).targetCoins)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.timer, ((DailyInfo)other).timer)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.timerTitle, ((DailyInfo)other).timerTitle)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.buttonName, ((DailyInfo)other).buttonName);
    }

    @Override
    public int hashCode() {
        // Each later step multiplies everything before it by 31. The final weights are:
        // isUserParticipant 31^7, bigChests 31^6, smallChests 31^5, currentCoins 31^4, targetCoins
        // 31^3, timer 31^2, timerTitle 31 and buttonName 1. Overflow wraps silently.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int participantHash = Boolean.hashCode(this.isUserParticipant) * 0x1F;
        Integer bigChests = this.bigChests;
        int buttonNameHash = 0;
        int withBigChests = 0x1F * ((participantHash + (bigChests == null ? 0 : bigChests.hashCode())));
        Integer smallChests = this.smallChests;
        int withSmallChests = 0x1F * ((withBigChests + (smallChests == null ? 0 : smallChests.hashCode())));
        Integer currentCoins = this.currentCoins;
        int withCurrentCoins = 0x1F * ((withSmallChests + (currentCoins == null ? 0 : currentCoins.hashCode())));
        Integer targetCoins = this.targetCoins;
        int withTargetCoins = 0x1F * ((withCurrentCoins + (targetCoins == null ? 0 : targetCoins.hashCode())));
        String timer = this.timer;
        int withTimer = 0x1F * ((withTargetCoins + (timer == null ? 0 : timer.hashCode())));
        String timerTitle = this.timerTitle;
        int withTimerTitle = 0x1F * ((withTimer + (timerTitle == null ? 0 : timerTitle.hashCode())));
        String buttonName = this.buttonName;
        // A null buttonName leaves buttonNameHash at 0. Every other null field also adds 0, so a
        // null field and one whose hash is 0 contribute the same.
        if(buttonName != null) {
            buttonNameHash = buttonName.hashCode();
        }
        return withTimerTitle + buttonNameHash;
    }

    @Override
    public String toString() {
        // The label strings passed to the helper calls continue this text in the order
        // isUserParticipant, bigChests, smallChests, currentCoins, targetCoins, timer, timerTitle,
        // buttonName. The last helper's return value is the result.
        StringBuilder builder = new StringBuilder("DailyInfo(isUserParticipant=");
        builder.append(this.isUserParticipant);
        builder.append(", bigChests=");
        builder.append(this.bigChests);
        builder.append(", smallChests=");
        ValueHelpers.appendIntegers(builder, this.smallChests, ", currentCoins=", this.currentCoins, ", targetCoins=");
        MiscHelpers.appendFourParts(this.targetCoins, ", timer=", this.timer, ", timerTitle=", builder);
        return MiscHelpers.appendFourStrings(builder, this.timerTitle, ", buttonName=", this.buttonName, ")");
    }
}
