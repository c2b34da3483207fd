/*
 * Packs one deferred action into a small object: a kind byte picks the branch, and a boolean flag
 * plus one payload object feed it. invoke() casts the payload to the type its kind expects, then
 * emits an event, builds a timeout error, sets layout attributes, toggles lifecycle or visibility
 * state, or computes a value. Most branches return the shared k120.a object, but kind 5 returns a
 * Boolean, kind 6 a float, and kind 1 never returns normally.
 */
package unnamed;

import android.database.SQLException;

public final class ActionInvoker7 implements Invocable {
    /**
     * Selects the branch in invoke(): values 0 to 7 each have their own case, and any other value
     * goes to the default branch.
     */
    public final byte kind;

    public final boolean flag;          public final Object payload;

    /**
     * Fixes kind at 7, which matches the MapView3 cast in that case of invoke().
     */
    public ActionInvoker7(HostScope hostScope, boolean flag, MapView3 mapView) {
        this.kind = 7;
        this.flag = flag;
        this.payload = mapView;
    }

    /**
     * The caller must pair kind with a payload of the type that case casts to, or invoke() fails
     * with a ClassCastException.
     */
    public ActionInvoker7(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
    /**
     * Works the same as the constructor above, with the first two arguments in swapped order.
     */
    public ActionInvoker7(Object payload, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean b = true;
        k120 a = k120.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch(kind) {
            case 0:
                MutableEventFlow events = (MutableEventFlow)payload;
                // Emits only when the flag is set; otherwise nothing happens and the shared result
                // is returned.
                if (flag) {
                    events.tryEmit(a);
                }
                break;
            case 1:
                androidx.room.coroutines.a pool = (androidx.room.coroutines.a)payload;
                // The flag picks the role named in the message: true gives reader, false gives
                // writer.
                String role = flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + role + " connection.");
                // The writer pool's state is written before the reader pool's, each after its own
                // heading.
                builder.append("\n\nWriter pool:\n");
                pool.b_3.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.a.d(builder);
                String message = builder.toString();
                // Either the helper throws or the throw statement does, so this case never reaches
                // the next case or the final return.
                try {
                    ComposeUtils4.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    throw e;
                }
            case 2:
                androidx.compose.foundation.text.input.internal.a textInput = (androidx.compose.foundation.text.input.internal.a)payload;
                if (flag) {
                    // The flow may be null, and then the emit is skipped.
                    MutableEventFlow eventFlow = textInput.i();
                    if ( eventFlow != null ) {
                        ((kotlinx.coroutines.flow.n)eventFlow).g(a);
                    }
                }

                break;
            case 3:
                TrackingParams params = (TrackingParams)payload;
                EmptyViewModel attributes =   ViewPropertyDsl.attributes;
                DefaultSingleton4 defaultSize = DefaultSingleton4.INSTANCE;
                // Both size dimensions use the same default singleton, and gravity and visibility
                // follow, with visibility taken from the flag.
                Objects2.setSize(attributes, defaultSize,defaultSize);
                Objects2.setLayoutGravity(attributes, 8388661);
                Objects2.setVisibility(attributes, flag);
                // A null params skips the extra call tagged "init".
                if (params != null) {
                    dev.selvedex.a.a(new MultiLambdaAdapter(params, (byte)27), "init");
                }
                break;
            case 4:
                LifecycleBinding binding = (LifecycleBinding)payload;
                // The flag is stored before syncState() so that the sync sees the new value.
                binding.resumedAllowed = flag;
                binding.syncState();
                break;
            case 5:
                SwipeState  swipeState = (SwipeState)payload;
                // Yields true when the flag is set or the offset exceeds 0.5. For example, with
                // the flag false, an offset of 0.3 gives false and 0.7 gives true.
                if (!flag && !(((FloatStateHolder2)swipeState.offsetState).currentValue() > 0.5F)) {
                    b = false;
                }
                return b;

            case 6:
                AnimatedFloat animatedFloat = (pbk)payload;
                // A cleared flag gives 0 without reading the animated value.
                return flag ? ((Number)animatedFloat.getValue()).floatValue() : 0.0F;
            case 7:
                MapView3 mapView = (MapView3)payload;
                ViewPropertyDsl.applyBlock(new ToggleLambda(flag, mapView, (byte)1));
                break;
            default:
                // Any kind other than 0 to 7 lands here and writes the flag into the visibility
                // state.
                t7m visibleState = ((PinnedHighlightState)payload).isVisible;
                Boolean visible = flag;
                ((MutableValue)visibleState).setValue(visible);
        }

        return a;
    }
}
