/*
 * AvailableMasterCard is a MasterCardStatus value carrying one non-null card id; equality, hash
 * and text all derive from that id alone.
 */
package unnamed;

public final class AvailableMasterCard implements MasterCardStatus {
    public final String masterCardId;

    public AvailableMasterCard(String masterCardId) {
        // getClass on a null id throws NullPointerException, so masterCardId is never null and
        // hashCode can call it directly.
        masterCardId.getClass();
        this.masterCardId = masterCardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableMasterCard)) {
            return false;
        }

        AvailableMasterCard availableMasterCard = (AvailableMasterCard) obj;

        return MiscUtils3.safeEquals(masterCardId, availableMasterCard.masterCardId);
    }

    @Override
    public final int hashCode() {
        return masterCardId.hashCode();
    }

    @Override
    public final String toString() {
        return AllStringsHolder.concat("Available(masterCardId=", masterCardId, ")");
    }
}
