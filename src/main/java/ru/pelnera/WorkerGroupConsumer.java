/*
 * Runs one group of parameters on its own thread and writes each resolved value into a result map
 * shared with the caller. An optional cache consumer runs first and can be timed, logged, and
 * recorded as statistics. Each parameter then goes through ParameterResultInterceptor, and the
 * latch is counted down only after every parameter in the group is done.
 */
package ru.pelnera;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

public class WorkerGroupConsumer extends Thread {
    private final List<Repository.Parameter> params;
    private final Map<String, Object> result;
    private final CountDownLatch latch;
    private Consumer<Void> cacheConsumer;

    public WorkerGroupConsumer(List<Repository.Parameter> params, Map<String, Object> result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
        this.params = params;
    }

    public WorkerGroupConsumer(List<Repository.Parameter> params, Map<String, Object> result, CountDownLatch latch, Consumer<Void> cacheConsumer) {
        this.result = result;
        this.latch = latch;
        this.params = params;
        this.cacheConsumer = cacheConsumer;
    }

    /**
     * With ADD_STAT_R set, the caller must already have placed a list under "r"; an entry like {c:
     * 3, tt: 12} records the group size and cache time in milliseconds.
     */
    @Override
    public void run() {
        if (cacheConsumer != null) {
            Long start = System.currentTimeMillis();
            cacheConsumer.accept(null);
            Long finish = System.currentTimeMillis() - start;
            if (InitiatedConfigData.getValue(EConfigType.DEBUG_LOG, false)) {
                Log.i("MobileSDKStatistics", "CACHE : " + params.size() + " " + finish);
            }
            if (InitiatedConfigData.getValue(EConfigType.ADD_STAT_R, false)) {
                List<Object> r = (List<Object>) result.get("r");
                Map<String, Object> current = new HashMap<>();
                current.put("c", params.size());
                current.put("tt", finish);
                r.add(current);
            }
        }

        // A value with a parentKey goes into a nested map under that key, which is created and
        // stored even when the value is null; a top-level null value is skipped.
        params.forEach(parameter -> new ParameterResultInterceptor().accept(parameter, result, supplierValue -> {
            if (parameter.parentKey != null) {
                Map<String, Object> map = (Map<String, Object>) result.get(parameter.parentKey);

                if (map == null) {
                    map = new HashMap<>();
                }

                if (supplierValue != null) {
                    map.put(parameter.key, supplierValue);
                }

                result.put(parameter.parentKey, map);
            } else {
                if (supplierValue != null) {
                    result.put(parameter.key, supplierValue);
                }
            }
        }));

        latch.countDown();
    }
}
