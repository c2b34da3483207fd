/*
 * Property node backed by a reflected Field, whose value holder is computed lazily on first use
 * and then reused.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.LazyThreadSafetyMode;

public final class ReflectedFieldProperty extends LazyReflectedProperty implements ObservableValue {
    public final LazySerializer lazyValue;

    public ReflectedFieldProperty(ContextHolder contextHolder, Field field, Object obj, ScopeHolder scopeHolder) {
        super(contextHolder, field, obj, scopeHolder);
        contextHolder.getClass();
        scopeHolder.getClass();
        // PUBLICATION mode lets concurrent first reads each run CaseDispatcher case 3 on this
        // instance, but all callers then see one published result.
        this.lazyValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new CaseDispatcher(this, (byte) 3));
    }

    @Override
    public final NodeResult copyWith(ContextHolder context, ScopeHolder scope) {
        context.getClass();
        scope.getClass();
        // The copy shares the field and instance but starts with its own lazy value, computed
        // again on first use.
        return new ReflectedFieldProperty(context, getField(), instance, scope);
    }

    @Override
    public final ObservableValue.Getter getValueHolder() {
        return (LazyDelegateFunction) lazyValue.getValue();
    }
}
