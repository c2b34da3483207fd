/*
 * Serializable value holding an optional progress link. equals and hashCode use only that link.
 */
package unnamed;

@SerialModel
public final class SurveyLinkDto {
    @NeverNull
    public static final SurveyLinkDtoCompanion Companion = new SurveyLinkDtoCompanion();
    public final String progressLink;

    /**
     * Bit 0 of i says whether progressLink was supplied. When it is clear, str is ignored and the
     * field is null: (0, "x") gives null, while (1, "x") gives "x".
     */
    public SurveyLinkDto(int i, String str) {
        if ((i & 1) == 0) {
            this.progressLink = null;
            return;
        }
        this.progressLink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyLinkDto)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.progressLink, ((SurveyLinkDto) obj).progressLink);
    }

    @Override
    public final int hashCode() {
        String str = this.progressLink;
        if (str == null) {
            // A null link hashes to 0.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("SurveyLinkDto(progressLink=", this.progressLink, ")");
    }
}
