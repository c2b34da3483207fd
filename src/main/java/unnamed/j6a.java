package unnamed;

public final class j6a extends zxz {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
