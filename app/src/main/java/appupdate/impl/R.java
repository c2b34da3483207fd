package appupdate.impl;

public final class R {
    private R() {
    }
}
