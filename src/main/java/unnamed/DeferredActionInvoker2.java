/*
 * Zero-argument function that keeps one target object and a kind byte. When invoked, it casts the
 * target to the type that kind expects and runs one of six actions. Kinds 0, 1, 3 and the default
 * return a computed value; kinds 2 and 4 call a listener if one is set and return
 * UnitValue.instance. A target of the wrong type for its kind fails with ClassCastException when
 * invoked, not at construction.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentRenderable;

public final class DeferredActionInvoker2 implements ZeroArgFunction2
{
    public final byte kind;
    public final Object target;
    
    public DeferredActionInvoker2(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final EntitiesProcessor processor = (EntitiesProcessor) target;
                // Queries processor.source through AppUtils12.queryWithDefaultScope and returns
                // what processor.process makes of that result.
                return processor.process(AppUtils12.queryWithDefaultScope(processor.source, null, 3));
            }
            case 1: {
                final BoundOwner owner = (BoundOwner) target;
                // Returns an error type of kind CANNOT_COMPUTE_ERASED_BOUND whose single argument
                // is the owner's toString.
                return ErrorTypeFactory.createErrorType(
                        ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
                        new String[] { owner.toString() }
                );
            }
            case 2: {
                final UnifiedSectionLoyaltyListener listener = ((UnifiedSectionLoyaltyRenderable)target).getListener();
                // A missing listener is skipped, and Unit is returned either way.
                if (listener != null) {
                    listener.onSectionAction();
                }
                return instance;
            }
            case 3: {
                // Returns the value held by the owner's items; the cast to List throws if it holds
                // anything else.
                return (List) ((LazyItemsOwner) target).items.getValue();
            }
            case 4: {
                final Resettable3 listener2 = ((WebPaymentRenderable)target).getListener();
                if (listener2 != null) {
                    listener2.reset();
                }
                return instance;
            }
            default: {
                // Taken for kind 5 and for any other value not listed above.
                final DependencyHolder holder = (DependencyHolder)target;
                Object j = null;
                // Scoped holders resolve from their own scope, others from the global container.
                if ((Object) holder instanceof ScopedHolder) {
                    // Resolves MediaAdsConfigSource through ValueHelpers.invokeWithClass with
                    // ClassRefs.factory and the holder's own scope.
                    j = ValueHelpers.invokeWithClass(ClassRefs.factory, MediaAdsConfigSource.class, ((ScopedHolder) (Object) holder).getScope(), null, null);
                }
                else {
                    // Looks up MediaAdsConfigSource by class in the registry of the current
                    // AnalyticsEventSource container.
                    j = AnalyticsEventSource.current().container.registry.resolve(ClassRefs.factory.classOf(MediaAdsConfigSource.class), null, null);
                }
                return j;
            }
        }
    }
}
