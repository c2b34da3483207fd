/*
 * Publishes one attribute whose value arrives asynchronously. The constructor launches a coroutine
 * on the caller's scope with getValue and this instance. getAttributes then answers with a
 * single-entry map of attributeKey to the value once attributeValue is non-null, and with an empty
 * map until then.
 */
package com.solteza.observability.core.performance;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AttributeProvider;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.SingletonMaps;
import unnamed.UnaryFunction;

public final class CachedAttributeProvider implements AttributeProvider {
    // Заполняется корутиной, запущенной в конструкторе; до этого атрибутов нет.
    public volatile String attributeValue;
    public final String attributeKey;

    public CachedAttributeProvider(String attributeKey,
                            CoroutineScope3 coroutineScope,
                            UnaryFunction getValue) {
        this.attributeKey = attributeKey;
        CoroutineLauncher3.launch(coroutineScope, null, null, new CachedSuspendAttributeProvider$1(this, getValue, null), 3);
    }

    @Override
    public final Map getAttributes() {
        // The volatile field is read once into a local, so the null check and the returned value
        // agree even if the coroutine writes in between.
        String value = this.attributeValue;
        return value != null ? SingletonMaps.of(attributeKey, value) : c.M0();
    }
}
