/*
 * A result carrying one flag, needUpdateBinding, with equality, hashing and text form based on
 * that flag alone.
 */
package unnamed;

public final class HandleBindingPayAnotherCard extends Result2 {
    public final boolean needUpdateBinding;

    public HandleBindingPayAnotherCard(boolean needUpdateBinding) {
        this.needUpdateBinding = needUpdateBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleBindingPayAnotherCard)) {
            return false;
        }
        HandleBindingPayAnotherCard other = (HandleBindingPayAnotherCard) obj;
        // Only the flag is compared, so two instances with the same value are equal.
        return needUpdateBinding == other.needUpdateBinding;
    }

    @Override
    public final int hashCode() {
        int flag = needUpdateBinding ? 1 : 0;
        // Gives 1 for true and 0 for false, consistent with equals.
        return flag != 0 ? 1 : flag;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.formatBoolean("HandleBindingPayAnotherCard(needUpdateBinding=", ")", needUpdateBinding);
    }
}
