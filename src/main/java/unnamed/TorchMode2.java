package unnamed;

public final class TorchMode2 {
    public final int value;

    public TorchMode2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b = obj instanceof TorchMode2;
        if (b) {
            int v = ((TorchMode2) obj).value;
            if (this.value == v) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("TorchMode(value=").append(value).append(")");
        return result.toString();
    }
}
