/*
 * Immutable serializable value holding a test catalog, a control catalog and an experiment name,
 * built through the mask-checking constructor. Equality and hashing compare all three strings
 * null-safely, so two instances with the same values behave as the same map key.
 */
package unnamed;

@SerializableModel
@StableModel
public final class CatalogNumberAbTest extends FeatureHandler {
    @NonNullField
    public static final CatalogNumberAbTestCompanion Companion = new CatalogNumberAbTestCompanion();
    public final String testCatalog;
    public final String controlCatalog;
    public final String experimentName;

    public CatalogNumberAbTest(int seenMask, String testCatalog, String controlCatalog, String experimentName) {
        // All three fields are required by the serialized form
        if (7 != (seenMask & 7)) {
            // Any missing bit fails the check, e.g. seenMask 5 lacks the 2 bit; the expected mask
            // 7 is reported against the serializer's descriptor before any field is assigned.
            MissingFieldError.raise(seenMask, 7, CatalogNumberAbTestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.testCatalog = testCatalog;
        this.controlCatalog = controlCatalog;
        this.experimentName = experimentName;
    }

    @Override
    public String toString() {
        return "CatalogNumberAbTest(testCatalog=" + testCatalog
                + ", controlCatalog=" + controlCatalog
                + ", experimentName=" + experimentName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CatalogNumberAbTest other = (CatalogNumberAbTest) obj;
        
        // Each field check treats two nulls as equal and a null against a non-null as different.
        if (testCatalog != null ? !testCatalog.equals(other.testCatalog) : other.testCatalog != null)
            return false;
            
        if (controlCatalog != null ? !controlCatalog.equals(other.controlCatalog) : other.controlCatalog != null)
            return false;
            
        if (experimentName != null ? !experimentName.equals(other.experimentName) : other.experimentName != null)
            return false;
            
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order; a null field
        // contributes 0, which matches equals treating two nulls as equal.
        int result = testCatalog != null ? testCatalog.hashCode() : 0;
        result = 31 * result + (controlCatalog != null ? controlCatalog.hashCode() : 0);
        result = 31 * result + (experimentName != null ? experimentName.hashCode() : 0);
        return result;
    }
}
