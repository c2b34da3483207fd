/*
 * Stores a description string and a kind byte and returns the description on request.
 */
package unnamed;

public abstract class DescribedProvider implements ValueChecker {
    public final String description;
    public final byte kind;

    public DescribedProvider(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    /**
     * Both kinds delegate to AppUtilities.getDescriptionIfNotExcluded with this provider and the
     * given owner, so kind does not change the result.
     */
    @Override
    public final String b(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a modifierListOwner) {
        switch(this.kind) {
            case 0:
                return AppUtilities.getDescriptionIfNotExcluded(this, modifierListOwner);
            default:
                return AppUtilities.getDescriptionIfNotExcluded(this, modifierListOwner);
        }
    }

    @Override
    public final String getDescription() {
        byte kind = this.kind;
        return description;
    }
}
