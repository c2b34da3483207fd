package appupdate.platform;

public final class R {
    private R() {
    }
}
