package melvenor.view;

public final class R {
    private R() {
    }
}
