/*
 * Resolves one parameter on its own thread and stores the value under its key, null included. The
 * latch is optional: it is counted down only when one was given to the constructor.
 */
package ru.pelnera;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

class WorkerSupplier extends Thread {
    private final Repository.Parameter parameter;
    private final Map<String, Object> result;
    private CountDownLatch latch;

    public WorkerSupplier(Repository.Parameter parameter, Map<String, Object> result, CountDownLatch latch) {
        this.parameter = parameter;
        this.result = result;
        this.latch = latch;
    }

    public WorkerSupplier(Repository.Parameter parameter, Map<String, Object> result) {
        this.parameter = parameter;
        this.result = result;
    }

    public void run() {
        new ParameterResultInterceptor().accept(parameter, result, value -> result.put(parameter.key, value));

        if (latch != null) {
            latch.countDown();
        }
    }
}
