/*
 * Subclass of j8w that also implements ExtendedLogRecordBuilder, and every setter returns this for
 * chaining. Each method either delegates to a superclass method or assigns a superclass field
 * directly. Several pairs share one effect under the two return types, j8w and u5k: a and g, d and
 * o, h and l, i and j, k and y, and m and z.
 */
package unnamed;

import io.opentelemetry.api.incubator.logs.ExtendedLogRecordBuilder;
import io.opentelemetry.api.logs.Severity;

public final class bkd extends j8w implements ExtendedLogRecordBuilder {
    public bkd(op9 logDataSync, ne2 eventTimestamp, l8w resource) {
        super(logDataSync, eventTimestamp, resource);
    }

    @Override
    public final j8w a(zvh key, Object value) {
        super.a(key, value);
        return this;
    }

    @Override
    public final j8w b(owi context) {
        // Stores the context in the base field h without calling a superclass method.
        super.h = context;
        return this;
    }

    @Override
    public final j8w d(String text) {
        super.d(text);
        return this;
    }

    @Override
    public final u5k g(zvh key, Object value) {
        // Same effect as a, but typed to return u5k.
        super.a(key, value);
        return this;
    }

    @Override
    public final j8w h(String value) {
        // Assigns base field i directly, as l does.
        super.i = value;
        return this;
    }

    @Override
    public final j8w i(Severity severity) {
        // Assigns the severity to base field f, as j does.
        super.f = severity;
        return this;
    }

    @Override
    public final u5k j(Severity severity) {
        super.f = severity;
        return this;
    }

    @Override
    public final j8w k(String text) {
        // Assigns base field g directly, as y does.
        super.g = text;
        return this;
    }

    @Override
    public final u5k l(String value) {
        super.i = value;
        return this;
    }

    @Override
    public final j8w m(long time) {
        // Delegates to the superclass m, as z does, so both timestamp setters behave identically.
        super.m(time);
        return this;
    }

    @Override
    public final u5k o(String text) {
        super.d(text);
        return this;
    }

    @Override
    public final u5k y(String text) {
        super.g = text;
        return this;
    }

    @Override
    public final u5k z(long time) {
        super.m(time);
        return this;
    }
}
