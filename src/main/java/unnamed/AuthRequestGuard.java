package unnamed;

import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout;

public final class AuthRequestGuard implements AutoCloseable {
    public final UnifiedAuthLogout counter;

    public AuthRequestGuard(UnifiedAuthLogout unifiedAuthLogout) {
        this.counter = unifiedAuthLogout;
    }

    @Override
    public final void close() {
        this.counter.pendingLogouts.decrementAndGet();
    }
}
