/*
 * Visibility level for members that are both protected and package-visible, with a single shared
 * instance. It prints as protected, and self() maps it to plain PROTECTED.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ProtectedAndPackageVisibility extends VisibilityLevel {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(final String kind, final boolean dropFilesCaseInsensitively) {
        super(kind, dropFilesCaseInsensitively);
    }

    @Override
    public final String asString() {
        return "protected/*protected and package*/";
    }

    @Override
    public final VisibilityLevel self() {
        return ProtectedVisibility.PROTECTED;
    }

    // Returns null when the two visibilities cannot be compared.
    @Override
    public final Integer compareTo(VisibilityLevel other) {
        // The same level gives 0 and INTERNAL gives null. PRIVATE and PRIVATE_TO_THIS rank lower,
        // so they give 1, and every other level gives -1.
        if (this == other) {
            return 0;
        } else if (other == InternalVisibility.INTERNAL) {
            return null;
        } else {
            MapBuilder statusValues = StatusCodeMap.statusValues;

            if (other == PrivateVisibility.PRIVATE || other == PrivateToThisVisibility.PRIVATE_TO_THIS) {
                return 1;
            }

            return -1;
        }
    }
}
