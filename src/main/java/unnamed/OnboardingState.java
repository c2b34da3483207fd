/*
 * Immutable state holding the current onboarding page; equality, hash and text all derive from
 * that single int.
 */
package unnamed;

public final class OnboardingState extends EmptyBase2 {
    public final int currentPage;

    public OnboardingState(int v) {
        this.currentPage = v;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Two states are equal only when their page numbers match; any other type compares false.
        return object0 instanceof OnboardingState ? this.currentPage == ((OnboardingState)object0).currentPage : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentPage);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.currentPage, "OnboardingState(currentPage=", ")");
    }
}
