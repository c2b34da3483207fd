/*
 * Use-case result that wraps the camera use case which was not supported, with equality, hashing
 * and text based on that one value.
 */
package unnamed;

public final class UnsupportedUseCaseData implements UseCaseResult {

    public final androidx.camera.core.n unsupportedUseCase;

    public UnsupportedUseCaseData(androidx.camera.core.n unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The pattern match both checks the type and binds the other instance for the comparison.
        if (!(other instanceof UnsupportedUseCaseData that)) {
            return false;
        }

        return unsupportedUseCase.equals(that.unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is UnsupportedUseCase, without the Data suffix of the class name.
        return "UnsupportedUseCase(unsupportedUseCase=" + unsupportedUseCase + ")";
    }
}
