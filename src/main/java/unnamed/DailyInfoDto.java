/*
 * Serializable record with chest counts, coin progress, timer texts, a button name and a
 * participation flag. The constructor takes a presence mask: isUserParticipant must be present,
 * and every other field falls back to null when its bit is clear. equals, hashCode and toString
 * all use the same order, with isUserParticipant first and then the nullable fields in declaration
 * order.
 */
package unnamed;

@Serializable2
public final class DailyInfoDto {
    @NotNullValue
    public static final ModelSerializerProvider3 Companion = new ModelSerializerProvider3();
    public final Integer bigChests;
    public final Integer smallChests;
    public final Integer currentCoins;
    public final Integer targetCoins;
    public final String timer;
    public final String timerTitle;
    public final String buttonName;
    public final boolean isUserParticipant;

    /**
     * Bit 1 stands for isUserParticipant, and bits 2, 4, 8, 16, 32, 64 and 0x80 stand for
     * bigChests through buttonName in parameter order. Example: mask 0x0B keeps isUserParticipant,
     * bigChests and currentCoins and sets the rest to null.
     */
    public DailyInfoDto(int mask, Integer bigChests, Integer smallChests, Integer currentCoins, Integer targetCoins, String timer,
            String timerTitle, String buttonName, boolean isUserParticipant) {
        // A mask without bit 1, such as 0x06, is rejected here before any field is set.
        if((mask & 1) != 1) {
            AppHelpers7.throwMissingField(mask, 1, DailyInfoDtoSerializer.instance.getDescriptor());
            // If throwMissingField ever returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }

        this.isUserParticipant = isUserParticipant;
        if((mask & 2) == 0) {
            this.bigChests = null;
        }
        else {
            this.bigChests = bigChests;
        }

        if((mask & 4) == 0) {
            this.smallChests = null;
        }
        else {
            this.smallChests = smallChests;
        }

        if((mask & 8) == 0) {
            this.currentCoins = null;
        }
        else {
            this.currentCoins = currentCoins;
        }

        if((mask & 16) == 0) {
            this.targetCoins = null;
        }
        else {
            this.targetCoins = targetCoins;
        }

        if((mask & 32) == 0) {
            this.timer = null;
        }
        else {
            this.timer = timer;
        }

        if((mask & 64) == 0) {
            this.timerTitle = null;
        }
        else {
            this.timerTitle = timerTitle;
        }

        // The last field returns early, so the trailing assignment runs only when bit 0x80 is set.
        if((mask & 0x80) == 0) {
            this.buttonName = null;
            return;
        }

        this.buttonName = buttonName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof DailyInfoDto)) {
                return false;
            }
            if (this.isUserParticipant != ((DailyInfoDto)obj).isUserParticipant) {
                return false;
            }
            // The boxed Integer fields go through safeEquals, so two nulls compare equal.
            if (!Objects2.safeEquals(this.bigChests, ((DailyInfoDto)obj).bigChests)) {
                return false;
            }
            if (!Objects2.safeEquals(this.smallChests, ((DailyInfoDto)obj).smallChests)) {
                return false;
            }
            if (!Objects2.safeEquals(this.currentCoins, ((DailyInfoDto)obj).currentCoins)) {
                return false;
            }
            if (!Objects2.safeEquals(this.targetCoins, ((DailyInfoDto)obj).targetCoins)) {
                return false;
            }
            if (!Objects2.safeEquals(this.timer, ((DailyInfoDto)obj).timer)) {
                return false;
            }
            if (!Objects2.safeEquals(this.timerTitle, ((DailyInfoDto)obj).timerTitle)) {
                return false;
            }

            return Objects2.safeEquals(this.buttonName, ((DailyInfoDto)obj).buttonName);
        }
    }

    @Override
    public int hashCode() {
        int participantHash = Boolean.hashCode(this.isUserParticipant);
        Integer bigChests = this.bigChests;
        int hashCode = 0;
        // A 31-multiplier chain seeded with Boolean.hashCode, where each null field counts as 0.
        // With isUserParticipant false (1237) and bigChests null, h1 is 1237 * 31 * 31 = 1188757.
        // Later steps wrap on int overflow.
        int h1 = (participantHash * 0x1F + (bigChests == null ? 0 : bigChests.hashCode())) * 0x1F;
        Integer smallChests = this.smallChests;
        int h2 = (h1 + (smallChests == null ? 0 : smallChests.hashCode())) * 0x1F;
        Integer currentCoins = this.currentCoins;
        int h3 = (h2 + (currentCoins == null ? 0 : currentCoins.hashCode())) * 0x1F;
        Integer targetCoins = this.targetCoins;
        int h4 = (h3 + (targetCoins == null ? 0 : targetCoins.hashCode())) * 0x1F;
        String timer = this.timer;
        int h5 = (h4 + (timer == null ? 0 : timer.hashCode())) * 0x1F;
        String timerTitle = this.timerTitle;
        int h6 = (h5 + (timerTitle == null ? 0 : timerTitle.hashCode())) * 0x1F;
        String buttonName = this.buttonName;
        if(buttonName != null) {
            hashCode = buttonName.hashCode();
        }

        // buttonName is added without a final multiply, closing the chain.
        return h6 + hashCode;
    }

    @Override
    public String toString() {
        // Lists isUserParticipant first, then the other fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("DailyInfoDto(isUserParticipant=");
        stringBuilder.append(this.isUserParticipant);
        stringBuilder.append(", bigChests=");
        stringBuilder.append(this.bigChests);
        stringBuilder.append(", smallChests=");
        HashUtil.appendIntegers(stringBuilder, this.smallChests, ", currentCoins=", this.currentCoins, ", targetCoins=");
        StringBuilderUtils.appendPair(this.targetCoins, ", timer=", this.timer, ", timerTitle=", stringBuilder);
        return StringBuilderUtils.appendFourStrings(stringBuilder, this.timerTitle, ", buttonName=", this.buttonName, ")");
    }
}
