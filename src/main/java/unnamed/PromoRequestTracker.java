package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PromoRequestTracker implements PreferenceStore3 {
    public final AtomicInteger activeRequests = new AtomicInteger(0);

    @Override
    public final boolean hasActiveRequests() {
        return this.activeRequests.get() > 0;
    }

    @Override
    public final void onPagesAttributed(String str) {
        str.getClass();
        if (StringUtils2.contains(str, "/promo/", false)) {
            this.activeRequests.updateAndGet(new ClampedDecrement((byte) 0));
        }
    }

    @Override
    public final void saveSessionId(String str) {
        str.getClass();
        if (StringUtils2.contains(str, "/promo/", false)) {
            this.activeRequests.incrementAndGet();
        }
    }
}
