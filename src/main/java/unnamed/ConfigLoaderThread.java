/*
 * Background thread that runs a config load through SdkUtils.loadWithStats for a KeyHolder and a
 * config map, then signals a CountDownLatch if one was given.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class ConfigLoaderThread extends Thread {
    public final ru.pelnera.KeyHolder sdk;
    public final Map configs;
    public final CountDownLatch latch;

    public ConfigLoaderThread(ru.pelnera.KeyHolder sdk, Map configs) {
        this.sdk = sdk;
        this.configs = configs;
        // This constructor sets no latch, so run signals nothing when it finishes.
        this.latch = null;
    }

    @Override
    public final void run() {
        ConsumerAdapter adapter = new ConsumerAdapter(this, (byte) 2);
        ru.pelnera.SdkUtils.loadWithStats(this.sdk, this.configs, adapter);
        CountDownLatch countDownLatch = this.latch;
        // countDown happens only after loadWithStats returns normally, so a thread waiting on the
        // latch resumes once the load has finished.
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    public ConfigLoaderThread(ru.pelnera.KeyHolder sdkCallbacks, ConcurrentHashMap config, CountDownLatch latch) {
        this.sdk = sdkCallbacks;
        this.configs = config;
        this.latch = latch;
    }
}
