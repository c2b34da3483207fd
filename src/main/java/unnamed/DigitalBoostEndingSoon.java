package unnamed;

public final class DigitalBoostEndingSoon extends ContentStyleProvider {
    public static final DigitalBoostEndingSoon INSTANCE = new DigitalBoostEndingSoon();
    public static final PlainText presentation;
    public static final StringResource theme;

    static {
        presentation = new PlainText((StringResource) LazyIconCache.lazyItem35.getValue());
        theme = (StringResource) LazyIconCache.lazyItem20.getValue();
    }

    @Override
    public final StringResource getTextStyle() {
        return theme;
    }

    @Override
    public final DisplayText getPresentation() {
        return presentation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DigitalBoostEndingSoon) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -249590334;
    }

    @Override
    public final String toString() {
        return "DigitalBoostEndingSoon";
    }
}
