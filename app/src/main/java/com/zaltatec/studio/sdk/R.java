package com.zaltatec.studio.sdk;

public final class R {
    private R() {
    }
}
