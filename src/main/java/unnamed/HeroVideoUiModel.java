/*
 * Immutable pair of a video url and a HeroVideoDecision, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

public final class HeroVideoUiModel {
    public final String url;
    public final HeroVideoDecision decision;

    public HeroVideoUiModel(String str, HeroVideoDecision heroVideoDecision) {
        this.url = str;
        this.decision = heroVideoDecision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeroVideoUiModel) {
                HeroVideoUiModel heroVideoUiModel = (HeroVideoUiModel) obj;
                // Both fields are dereferenced with no null checks, so a null url or decision
                // makes equals and hashCode throw.
                if (this.url.equals(heroVideoUiModel.url) && this.decision.equals(heroVideoUiModel.decision)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 plus the decision hash; for example, hashes 2 and 5 give 2 * 31 +
        // 5 = 67.
        return this.decision.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeroVideoUiModel(url=" + this.url + ", decision=" + this.decision + ")";
    }
}
