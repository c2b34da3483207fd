/*
 * A value type that carries a screen name. Equality, hashing and the text form depend on that name
 * alone, with an edge-to-edge flag that is fixed at true.
 */
package unnamed;

public final class CornerDcMessage extends AbstractModelBase {
    public final String screenName;

    public CornerDcMessage(String screenName) {
        // getClass() throws NullPointerException for a null name.
        screenName.getClass();
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CornerDcMessage)) {
                return false;
            }
            CornerDcMessage cornerDcMessage = (CornerDcMessage) obj;
            if (!MiscUtils3.safeEquals(this.screenName, cornerDcMessage.screenName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.screenName.hashCode() * 31;
        // The added hash of true is constant, so equal names still give equal hashes.
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.join("CornerDcMessage(screenName=", this.screenName, ", isEdgeToEdge=true)");
    }
}
