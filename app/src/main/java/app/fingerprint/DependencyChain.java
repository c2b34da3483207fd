package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.internal.Preconditions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Helper class for DI
 *
 */
public class DependencyChain {

    private LinkedHashSet<Class> chain;
    private final String threadName;
    private final Throwable stacktrace;
    @Nullable
    private Class cycleClass;

    /**
     * Constructor
     * @param initialClass - class that requires dependency
     * @param threadName - name of thread on which we found the dependency
     * @param stacktrace - stacktrace pointing to source of dependency
     */
    public DependencyChain(
            @NonNull Class initialClass,
            @NonNull String threadName,
            @NonNull Throwable stacktrace
    ) {
        chain = new LinkedHashSet<>();
        this.threadName = Preconditions.checkNotNull(threadName, "StartedThreadName is required");
        this.stacktrace = Preconditions.checkNotNull(stacktrace, "Stacktrace source is required");

        chain.add(initialClass);
    }

    /**
     * Adds dependency to chain
     * @param clazz - dependency
     */
    public void push(Class clazz) {
        if (!chain.add(clazz)) {
            cycleClass = clazz;
            throw new CycleException(this);
        }
    }

    /**
     * Removes dependency from chain
     * @param clazz - dependency
     */
    public void pop(Class clazz) {
        chain.remove(clazz);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("").append("Dependency chain (started from thread - ").append(threadName).append(')');

        Iterator<Class> iterator = chain.iterator();
        if (iterator.hasNext()) {
            Class clazz = iterator.next();
            b.append("").append(clazz.getName());
        }
        while (iterator.hasNext()) {
            b.append("").append("depends on: ").append(iterator.next().getName());
        }

        if (cycleClass != null) {
            b.append("").append("depends on (cycle is here): ").append(cycleClass.getName());
        }

        final String stacktrace = stackTraceToString(this.stacktrace);

        b.append('\n')
                .append('\n')
                .append("")
                .append("Stacktrace:").append('\n')
                .append(stacktrace);
        return b.toString();
    }

    private static String stackTraceToString(@NonNull Throwable throwable) {
        Preconditions.checkNotNull(throwable, "Not null throwable expected");
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }
}
