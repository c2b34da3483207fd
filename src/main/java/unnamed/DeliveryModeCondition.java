/*
 * Immutable pair of a title and a subtitle string. Equality is null-tolerant through
 * MiscUtils3.safeEquals, and toString renders both fields.
 */
package unnamed;

public final class DeliveryModeCondition {

    public final String subtitle;
    public final String title;

    public DeliveryModeCondition(String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryModeCondition)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.title, ((DeliveryModeCondition)other).title)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.subtitle, ((DeliveryModeCondition)other).subtitle);
    }

    @Override
    public int hashCode() {
        // Weights the title by 31 and adds the subtitle, so title hash 1 and subtitle hash 2 give
        // 33. Unlike equals, this calls both fields directly, so neither may be null here.
        return this.subtitle.hashCode() + 0x1F * (this.title.hashCode() + 0);
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("DeliveryModeCondition(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
