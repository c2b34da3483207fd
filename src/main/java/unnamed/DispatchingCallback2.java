/*
 * Adapts one stored target object to four callback interfaces, choosing the target's concrete type
 * and method by the byte classId fixed at construction. onResult ignores classId and always feeds
 * the payload reader's outputs. accept, apply and test cast the target and call its invoke. accept
 * drops the result, apply returns it cast to an expected type, and test turns it into a boolean.
 * The classId must match the target's real class; a mismatch throws ClassCastException at the
 * cast.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.presentation.screen.address.search.SuggestQueryHandler;

public final class DispatchingCallback2 implements ValueConsumer, ValuePredicate, Function2, ResultListener3 {
    /**
     * Chooses the branch in accept, apply and test; one instance reads the same value in all
     * three, so a given id only makes sense for the methods whose switch lists it.
     */
    public final byte classId;
    public final Object target;

    @Override
    public final void onResult(long j, ParsableByteArray parsableByteArray) {
        // Does not consult classId: target must be a PayloadReader whenever this callback is used
        // as a result listener.
        ExceptionMessages.consume(j, parsableByteArray, ((PayloadReader) this.target).outputs);
    }

    @Override
    public void accept(Object obj) {
        // Ids 2, 10 and 26, and any id not listed here (for example 7, 13, 20, 21), take the
        // default branch and treat target as a PromoSelectionHandler.
        switch (this.classId) {
            case 0:
                ((TaskDispatcher4) this.target).invoke(obj);
                break;
            case 1:
                ((ModelFactoryDispatcher) this.target).invoke(obj);
                break;
            case 2:
            case 10:
            case 26:
            default:
                ((PromoSelectionHandler) this.target).invoke(obj);
                break;
            case 3:
                ((SuggestQueryHandler) this.target).invoke(obj);
                break;
            case 4:
                ((ModelFactoryDispatcher) this.target).invoke(obj);
                break;
            case 5:
                ((FeedActionHandler) this.target).invoke(obj);
                break;
            case 6:
                ((FeedActionHandler) this.target).invoke(obj);
                break;
            case 8:
                ((FeedActionHandler) this.target).invoke(obj);
                break;
            case 9:
                ((FeedActionHandler) this.target).invoke(obj);
                break;
            case 11:
                ((LambdaDispatcher12) this.target).invoke(obj);
                break;
            case 12:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 14:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 15:
                ((RenderLambda8) this.target).invoke(obj);
                break;
            case 16:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 17:
                ((LambdaDispatcher12) this.target).invoke(obj);
                break;
            case 18:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 19:
                ((LambdaDispatcher12) this.target).invoke(obj);
                break;
            case 22:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 23:
                ((LambdaDispatcher12) this.target).invoke(obj);
                break;
            case 24:
                ((DispatchLambda2) this.target).invoke(obj);
                break;
            case 25:
                ((StoreEffectsHandler) this.target).invoke(obj);
                break;
            case 27:
                ((PromoSelectionHandler) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only ids 7, 13, 20 and 21 have their own branch; every other id expects a
        // PromoSelectionHandler returning a List. Each branch calls obj.getClass() first, so a
        // null argument throws NullPointerException before invoke runs.
        switch (this.classId) {
            case 7:
                obj.getClass();
                return (Pair) ((FeedActionHandler) this.target).invoke(obj);
            case 13:
                obj.getClass();
                return (ResultCallback14) ((StoreEffectsHandler) this.target).invoke(obj);
            case 20:
                obj.getClass();
                return (Outcome2) ((LambdaDispatcher12) this.target).invoke(obj);
            case 21:
                obj.getClass();
                return (ResultCallback14) ((LambdaDispatcher12) this.target).invoke(obj);
            default:
                PromoSelectionHandler promoSelectionHandler = (PromoSelectionHandler) this.target;
                obj.getClass();
                return (List) promoSelectionHandler.invoke(obj);
        }
    }

    public DispatchingCallback2(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public boolean test(Object obj) {
        // Only id 2 computes a real answer from the target; every other id runs the
        // SettingsActionHandler for its side effect and always returns true.
        switch (this.classId) {
            case 2:
                ModelFactoryDispatcher modelFactoryDispatcher = (ModelFactoryDispatcher) this.target;
                obj.getClass();
                // Unboxing throws if invoke returns null, and the cast throws if it returns
                // anything other than a Boolean.
                return ((Boolean) modelFactoryDispatcher.invoke(obj)).booleanValue();
            default:
                SettingsActionHandler settingsActionHandler = (SettingsActionHandler) this.target;
                obj.getClass();
                settingsActionHandler.invoke(obj);
                break;
        }
        return true;
    }
}
