package profit.navigation;

public final class R {
    private R() {
    }
}
