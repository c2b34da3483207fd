package profit.feature;

public final class R {
    private R() {
    }
}
