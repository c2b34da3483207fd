package unnamed;

public final class TipsUiModel {
    public final boolean isLoading;
    public final boolean isEnabled;

    public TipsUiModel(boolean isLoading, boolean isEnabled) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TipsUiModel)) {
            return false;
        }
        TipsUiModel other = (TipsUiModel) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(isLoading) + hash(isEnabled). For example, (true,
        // false) gives 1231 * 31 + 1237 = 39398.
        int hash = Boolean.hashCode(isLoading) * 31;
        return Boolean.hashCode(isEnabled) + hash;
    }

    @Override
    public final String toString() {
        return MessageBuilder.format("TipsUiModel(isLoading=", ", isEnabled=", ")", isLoading, isEnabled);
    }
}
