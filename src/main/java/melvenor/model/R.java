package melvenor.model;

public final class R {
    private R() {
    }
}
