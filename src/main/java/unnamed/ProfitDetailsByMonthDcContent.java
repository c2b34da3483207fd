/*
 * Value holder pairing a profit-details screen model with its entity; equality, hashing and the
 * string form all go field by field.
 */
package unnamed;

public final class ProfitDetailsByMonthDcContent {
    public final ProfitDetailsEntity entity;
    public final ProfitDetailsScreenModel screenModel;

    public ProfitDetailsByMonthDcContent(ProfitDetailsScreenModel profitDetailsScreenModel, ProfitDetailsEntity profitDetailsEntity) {
        this.screenModel = profitDetailsScreenModel;
        this.entity = profitDetailsEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitDetailsByMonthDcContent)) {
            return false;
        }
        ProfitDetailsByMonthDcContent profitDetailsByMonthDcContent = (ProfitDetailsByMonthDcContent) obj;
        if (!Objects2.safeEquals(this.screenModel, profitDetailsByMonthDcContent.screenModel)) {
            return false;
        }
        if (!Objects2.safeEquals(this.entity, profitDetailsByMonthDcContent.entity)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as screenModel's hash times 31 plus entity's hash, so hashes 2 and 5 give 67. Both
     * fields are dereferenced here, so they must be non-null, whereas equals uses safeEquals.
     */
    public final int hashCode() {
        return this.entity.hashCode() + (this.screenModel.hashCode() * 31);
    }

    public final String toString() {
        ProfitDetailsScreenModel profitDetailsScreenModel = this.screenModel;
        ProfitDetailsEntity profitDetailsEntity = this.entity;
        StringBuilder sb = new StringBuilder("ProfitDetailsByMonthDcContent(screenModel=");
        sb.append(profitDetailsScreenModel);
        sb.append(", entity=");
        sb.append(profitDetailsEntity);
        sb.append(")");
        return sb.toString();
    }
}
