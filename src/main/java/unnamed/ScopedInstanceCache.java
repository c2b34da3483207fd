/*
 * Keeps one created instance per scope id. resolve first checks that the request's scope or
 * qualifier matches the definition's qualifier. It then returns a cached instance without locking,
 * or otherwise creates and stores one while holding this object's lock. dispose runs its
 * ActionRunner under that same lock, so disposal cannot interleave with creation.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedInstanceCache extends BaseInstanceFactory {
    public final ConcurrentHashMap cache;

    public ScopedInstanceCache(DefinitionSpec beanDefinition) {
        super(beanDefinition);
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final void dispose() {
        ActionRunner actionRunner = new ActionRunner(this, (byte) 9);
        synchronized (this) {
            actionRunner.invoke();
        }
    }

    @Override
    public final Object resolve(CodecRequest codecRequest) {
        Object obj;
        // Rejects the request only when both the scope's qualifier and the request's qualifier
        // differ from the definition's; it then logs and returns null.
        if (!SharedUtils.safeEquals(((ScopeRef) codecRequest.scope).qualifier, this.definition.qualifier) && !SharedUtils.safeEquals((ScopeQualifier) codecRequest.qualifier, this.definition.qualifier)) {
            IndexErrorLogger.log("Wrong Scope qualifier: trying to open instance for ", ((ScopeRef) codecRequest.scope).id, " in ", this.definition);
            return null;
        }
        Object obj2 = this.cache.get(((ScopeRef) codecRequest.scope).id);
        if (obj2 != null) {
            return obj2;
        }
        // double-checked creation under the instance lock
        synchronized (this) {
            ConcurrentHashMap concurrentHashMap = this.cache;
            Object scopeId = ((ScopeRef) codecRequest.scope).id;
            obj = concurrentHashMap.get(scopeId);
            if (obj == null) {
                obj = createInstance(codecRequest);
                // ConcurrentHashMap rejects null keys and values. A null scope id already throws
                // at the first lookup, and a null instance from createInstance throws at this put.
                this.cache.put(scopeId, obj);
            }
        }
        return obj;
    }
}
