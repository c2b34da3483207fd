/*
 * Routes calls made through several callback interfaces to one target object, cast according to a
 * byte kind set at construction. accept and map pick the target type by switching on kind. Each of
 * the other three callbacks assumes one fixed target type: attachCompleter a coroutine job,
 * onApplyWindowInsets an overlay host, and run a delegate wrapping a database operation. The
 * caller must pair each kind with a matching target; a mismatch fails with ClassCastException when
 * the callback is invoked.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements FutureResolver, OrderChangeCallback, InsetsListener, ItemConsumer, ValueConsumer, Function2, ActionRunnable {
    /**
     * Selects which cast and which invoke path accept and map use. The other callbacks ignore it.
     */
    public final byte kind;
    /**
     * Untyped receiver. Each callback casts it to the type its kind or interface expects.
     */
    public final Object target;

    public DispatchAdapter(Object objectTarget, byte byteKind) {
        this.kind = byteKind;
        this.target = objectTarget;
    }

    /**
     * Passes the completer, wrapped in a dispatching lambda, to the job's c0 call, and returns a
     * fixed label string instead of a computed value.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        ((kotlinx.coroutines.e) this.target).c0(new DispatchingLambda5(completer, (byte) 21));
        return "Job.asListenableFuture";
    }

    @Override
    public void accept(Object value) {
        // Kinds 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 18, 19, 20, 22, 23 and 24 go to their listed
        // handler types. Kinds 27 and 28, and any unlisted kind, go to
        // LoyaltyRegisterResultHandler.
        switch (this.kind) {
            case 4: {
                ((InvokeLambda) this.target).invoke(value);
                return;
            }
            case 5: {
                ((InvokeLambda) this.target).invoke(value);
                return;
            }
            case 18: {
                ((AchievementsActionHandler) this.target).invoke(value);
                return;
            }
            case 27: {
                ((LoyaltyRegisterResultHandler) this.target).invoke(value);
                return;
            }
            case 6: {
                ((SwitchLambda5) this.target).invoke(value);
                return;
            }
            case 7: {
                ((ForwardLambda) this.target).invoke(value);
                return;
            }
            case 8: {
                ((SwitchLambda5) this.target).invoke(value);
                return;
            }
            case 9: {
                ((ForwardLambda) this.target).invoke(value);
                return;
            }
            case 10: {
                ((SwitchLambda5) this.target).invoke(value);
                return;
            }
            case 11: {
                ((ForwardLambda) this.target).invoke(value);
                return;
            }
            case 12: {
                ((ForwardLambda) this.target).invoke(value);
                return;
            }
            case 16: {
                ((SwitchLambda5) this.target).invoke(value);
                return;
            }
            case 28: {
                ((LoyaltyRegisterResultHandler) this.target).invoke(value);
                return;
            }
            case 19: {
                ((AchievementsActionHandler) this.target).invoke(value);
                return;
            }
            case 20: {
                ((AchievementsActionHandler) this.target).invoke(value);
                return;
            }
            case 22: {
                ((AchievementsActionHandler) this.target).invoke(value);
                return;
            }
            case 23: {
                ((SwitchLambda5) this.target).invoke(value);
                return;
            }
            case 24: {
                ((AchievementsActionHandler) this.target).invoke(value);
                return;
            }
            default: {
                ((LoyaltyRegisterResultHandler) this.target).invoke(value);
                return;
            }
        }
    }

    @Override
    public Object map(Object value) {
        // Each branch calls value.getClass() first, so a null input throws NullPointerException
        // before the target is invoked. The result is then cast to the type that branch expects.
        switch (this.kind) {
            case 13: {
                SwitchLambda5 switchLambda5 = (SwitchLambda5) this.target;
                value.getClass();
                return (AchievementsContainer) switchLambda5.invoke(value);
            }
            case 14: {
                SwitchLambda5 switchLambda52 = (SwitchLambda5) this.target;
                value.getClass();
                return (LoyaltyPayload) switchLambda52.invoke(value);
            }
            case 17: {
                SwitchLambda5 switchLambda53 = (SwitchLambda5) this.target;
                value.getClass();
                return (AchievementUiModel) switchLambda53.invoke(value);
            }
            default: {
                // Kinds 21 and 25 have their own targets. Every other kind not handled above is
                // treated as a SwitchLambda2 whose result is a ResultHandler2.
                return switch (this.kind) {
                    case 21 -> {
                        AchievementsActionHandler achievementsActionHandler = (AchievementsActionHandler) this.target;
                        value.getClass();
                        yield (List) achievementsActionHandler.invoke(value);
                    }
                    case 25 -> {
                        ScriptedCase scriptedCase = (ScriptedCase) this.target;
                        value.getClass();
                        yield (ResultHandler2) scriptedCase.invoke(value);
                    }
                    default -> {
                        SwitchLambda2 switchLambda2 = (SwitchLambda2) this.target;
                        value.getClass();
                        yield (ResultHandler2) switchLambda2.invoke(value);
                    }
                };
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        OverlayHost overlayHost = (OverlayHost) this.target;
        ArrayList<InsetsChangeListener> arrayList = overlayHost.items;
        WindowInsetsCompatImpl impl = windowInsetsCompat.impl;
        // Takes the overlap of two inset type masks, once for the current insets and once for the
        // maximum insets.
        InsetsCompat intersectionInsets = InsetsCompat.intersection(impl.getInsets(519), impl.getInsets(64));
        InsetsCompat intersectionInsets2 = InsetsCompat.intersection(impl.getMaxInsets(519), impl.getMaxInsets(64));
        // Listeners are notified only when either of the two values differs from what the host
        // stored last time. The host stores the new values before notifying.
        if (!intersectionInsets.equals(overlayHost.defaultState) || !intersectionInsets2.equals(overlayHost.state)) {
            overlayHost.defaultState = intersectionInsets;
            overlayHost.state = intersectionInsets2;
            // Iterating from the last index down lets a listener remove itself during the callback
            // without skipping the remaining ones.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                arrayList.get(size).onInsetsChanged(intersectionInsets, intersectionInsets2);
            }
        }
        // The insets are returned unchanged, so views further down still receive them.
        return windowInsetsCompat;
    }

    @Override
    public void run() {
        ((DatabaseWrapper) ((TypedDelegate3) this.target).value).execute();
    }
}
