/*
 * Value holding a qualifier key, an optional payload and a feature type, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class QualifiersEntity {
    public final String qualifierKeyId;
    public final String payload;
    public final int featureType;

    public QualifiersEntity(String qualifierKeyId, String payload, int featureType) {
        // getClass throws NullPointerException when qualifierKeyId is null; payload may be null.
        qualifierKeyId.getClass();
        this.qualifierKeyId = qualifierKeyId;
        this.payload = payload;
        this.featureType = featureType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiersEntity)) {
            return false;
        }
        QualifiersEntity qualifiersEntity = (QualifiersEntity) other;
        if (!MiscUtils3.safeEquals(this.qualifierKeyId, qualifiersEntity.qualifierKeyId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.payload, qualifiersEntity.payload)) {
            return false;
        }
        return this.featureType == qualifiersEntity.featureType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.qualifierKeyId.hashCode() * 31;
        String payload = this.payload;
        // Key hash times 31, plus the payload hash (0 when null), times 31, plus the feature type.
        // For example, key hash 1, a null payload and type 2 give (31 + 0) * 31 + 2 = 963.
        return Integer.hashCode(this.featureType) + ((hashCode + (payload == null ? 0 : payload.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.startBuilder("QualifiersEntity(qualifierKeyId=", this.qualifierKeyId, ", payload=", this.payload, ", featureType=");
        return StringUtils.appendIntAndString(this.featureType, ")", builder);
    }
}
