package purchasehistory.model;

public final class R {
    private R() {
    }
}
