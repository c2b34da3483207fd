/*
 * Immutable summary pairing a Scenario with a title, subtitle and caption. All four fields take
 * part in equality, hashing and the text form.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.Scenario;

public final class OrderSummary {
    public final Scenario scenario;
    public final String title;
    public final String subtitle;
    public final String caption;

    public OrderSummary(Scenario scenario, String title, String subtitle, String caption) {
        this.scenario = scenario;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderSummary)) {
            return false;
        } else {
            OrderSummary summary = (OrderSummary)other;
            // Scenario is compared by reference and title through equals, so title must be
            // non-null. Subtitle and caption go through Objects2.safeEquals.
            if (this.scenario != summary.scenario) {
                return false;
            } else if (!this.title.equals(summary.title)) {
                return false;
            } else if (!Objects2.safeEquals(this.subtitle, summary.subtitle)) {
                return false;
            } else {
                return Objects2.safeEquals(this.caption, summary.caption);
            }
        }
    }

    @Override
    public final String toString() {
        return "OrderSummary(scenario=" + this.scenario + ", title=" + this.title + ", subtitle=" + this.subtitle + ", caption=" + this.caption + ")";
    }

    @Override
    public final int hashCode() {
        // scenario and title are hashed directly, while a null subtitle or caption contributes 0.
        // Example: with both null, the result is (scenario*31 + title)*31*31.
        int result = ((this.scenario.hashCode() * 31 + this.title.hashCode()) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String caption = this.caption;
        if (caption != null) {
            result += caption.hashCode();
        }

        return result;
    }
}
