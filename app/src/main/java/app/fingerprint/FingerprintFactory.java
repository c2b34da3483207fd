package app.fingerprint;

import androidx.annotation.NonNull;

final class FingerprintFactory implements FingerprintFacade {
    private static final FingerprintFactory INSTANCE = new FingerprintFactory();

    private FingerprintFactory() {
    }

    @NonNull
    static FingerprintFacade getInstance() {
        return INSTANCE;
    }
}
