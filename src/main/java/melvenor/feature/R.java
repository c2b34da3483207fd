package melvenor.feature;

public final class R {
    private R() {
    }
}
