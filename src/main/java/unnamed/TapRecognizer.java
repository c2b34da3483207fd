/*
 * Recognizes single taps on two input paths: regular pointer events arrive in D1 and indirect ones
 * in L1, each tracked by its own pending field. In the Main pass, an accepted down event has its
 * first change consumed and stored. A later event with every change released completes the tap,
 * and a consumed change or one moving too far cancels it. In the Final pass, a change consumed by
 * others cancels the pending press, and A moves from "recognized" to "idle". cancelGesture clears
 * one path's pending field and sets A to "idle".
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.List;

public class TapRecognizer extends androidx.compose.foundation.a {
    /**
     * The down change that started a pending pointer tap; null while no pointer tap is pending.
     */
    public DragEvent2 pendingDown;
    /**
     * The first change of a pending indirect tap; null while no indirect tap is pending.
     */
    public IndirectPointerInputChange pendingTap;
    @Override
    public final void D1(PointerInputEvent pointerEvent, PointerEventPass pass, long bounds) {
        super.D1(pointerEvent, pass, bounds);
        if (pass == PointerEventPass.Main) {
            if (pendingDown != null) {
                List<DragEvent2> changes = pointerEvent.changes;
                int n = changes.size();
                // The tap stays pending while any change is still pressed. It completes only when
                // every change in the event has changed to up.
                for (int i = 0; i < n; i++) {
                    if (!BaseItem.changedToUp(changes.get(i))) {
                        long slop = k2(bounds);
                        int n2 = changes.size();
                        for (int j = 0; j < n2; j++) {
                            DragEvent2 change = changes.get(j);
                            // While waiting, a change consumed elsewhere, or one
                            // BaseItem.isOutOfBounds rejects using the k2 value, cancels the tap.
                            // If neither happens, the method returns and keeps waiting.
                            if (change.isConsumed() || BaseItem.isOutOfBounds(change, bounds, slop)) {
                                cancelGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Only the first change is consumed when the tap completes, even if several
                // pointers took part.
                changes.get(0).consume();
                if (v) {
                    A = "recognized";
                    DragEvent2 pd = pendingDown;
                    pd.getClass();
                    m2(pd.position, false);
                    u2();
                }
                // Cleared whether v is true or not, so the next accepted down starts a new tap.
                pendingDown = null;
            } else if (androidx.compose.foundation.gestures.x.f(pointerEvent, true, false)) {
                // When gestures.x.f accepts the event, its first change is consumed and kept as
                // the pending down.
                DragEvent2 change = pointerEvent.changes.get(0);
                change.consume();
                pendingDown = change;
                if (v) {
                    A = "waiting";
                    o2(change);
                }
            }
        } else if (pass == PointerEventPass.Final) {
            if (pendingDown != null) {
                List<DragEvent2> changes = pointerEvent.changes;
                int n = changes.size();
                for (int i = 0; i < n; i++) {
                    DragEvent2 change = changes.get(i);
                    // Skips unconsumed changes and the pending down itself. The first other
                    // consumed change cancels the tap and ends the scan.
                    if (!change.isConsumed() || change == pendingDown) continue;
                    cancelGesture(false);
                    break;
                }
            }
            // Resets A after the Final pass, so A holds "recognized" only between the Main and
            // Final passes of a single event.
            if (MiscUtils3.safeEquals(A, "recognized")) {
                A = "idle";
            }
        }
    }

    // Resets the indirect tap when isPrimary is true, the pointer tap otherwise.
    public final void cancelGesture(boolean isPrimary) {
        if (isPrimary) {
            pendingTap = null;
        } else {
            pendingDown = null;
        }
        // l2 receives the flag for the path that was reset. A ends as "idle" in both cases.
        l2(isPrimary);
        A = "idle";
    }

    @Override
    public final void h() {
        // Emits an InteractionEnd for D through q when both exist, clears D, then cancels the
        // pointer tap. The indirect tap is left as it is.
        GestureNode source = q;
        if (source != null) {
            InteractionStart start = D;
            if (start != null) {
                source.emit(new InteractionEnd(start));
            }
        }
        D = null;
        cancelGesture(false);
    }

    @Override
    public final void L1(TaggedHolder3 pointerEvent, PointerEventPass pass) {
        final List<IndirectPointerInputChange> changes = (List) pointerEvent.state;

        p2();
        // z is assigned on the first L1 call made while v is true, so e2 runs only once for later
        // events.
        if (v && z == null) {
            ConstantValue callback = new ConstantValue(this);
            e2(callback);
            z = callback;
        }
        if (pass == PointerEventPass.Main) {
            if (pendingTap == null) {
                int n = changes.size();
                for (int i = 0; i < n; i++) {
                    // Any change going down starts the tap. However, the first change in the list
                    // is the one consumed and stored, and it may be a different pointer.
                    if (IndirectPointerChecks.changedToDown(changes.get(i))) {
                        IndirectPointerInputChange first = changes.get(0);
                        first.isConsumed = true;
                        pendingTap = first;
                        if (v) {
                            A = "waiting";
                            n2(first);
                        }
                        return;
                    }
                }
                return;
            }
            int n = changes.size();
            int i = 0;
            while (i < n) {
                final IndirectPointerInputChange change = changes.get(i);
                // Changes released from pressed without being consumed are skipped. The first
                // other change ends the loop after the slop check below.
                if (!change.isConsumed && change.previousPressed && !change.pressed) {
                    ++i;
                    continue;
                }
                ImeState config = (ImeState) CartDisplayUtilsKt.readCompositionLocal(this, LocalKeys.viewConfiguration);

                float slop = config.touchSlop();
                int n3 = changes.size();
                for (int i2 = 0; i2 < n3; i2++) {
                    IndirectPointerInputChange pointer = changes.get(i2);
                    long currentPosition = pointer.position;
                    IndirectPointerInputChange lastPointer = pendingTap;
                    lastPointer.getClass();
                    // Distance is measured from the stored down position against the touch slop of
                    // the view configuration. For example, with a slop of 8, a pointer 10 units
                    // away cancels the tap.
                    boolean beyondSlop = Math.abs(ColorMath.distance(ColorMath.minus(currentPosition, lastPointer.position))) > slop;
                    if (pointer.isConsumed || beyondSlop) {
                        cancelGesture(true);
                        return;
                    }
                }
                return;
            }
            changes.get(0).isConsumed = true;

            if (v) {
                A = "recognized";
                IndirectPointerInputChange lastPointer = pendingTap;
                lastPointer.getClass();
                m2(lastPointer.position, true);
                u2();
            }
            pendingTap = null;
        } else if (pass == PointerEventPass.Final) {
            if (pendingTap != null) {
                int n = changes.size();
                for (int i = 0; i < n; ++i) {
                    final IndirectPointerInputChange change = changes.get(i);
                    if (!change.isConsumed || change == pendingTap) continue;
                    cancelGesture(true);
                    break;
                }
            }

            if (MiscUtils3.safeEquals(A, "recognized")) {
                A = "idle";
            }
        }
    }

    @Override
    public final void R1() {
        // R1 cancels only the indirect tap.
        cancelGesture(true);
    }

    public TapRecognizer(GestureNode interactionSource, IndicationFactory indicationFactory, boolean localIndication,
            boolean enabled, String clickLabel, ClickRole role, Invokable0 onClick) {
        super(interactionSource, indicationFactory, localIndication, enabled, clickLabel, role, onClick);
    }
}
