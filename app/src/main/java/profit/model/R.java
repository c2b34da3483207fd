package profit.model;

public final class R {
    private R() {
    }
}
