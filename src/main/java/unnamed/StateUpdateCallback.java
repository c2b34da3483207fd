/*
 * One Function1 whose kind selects among fourteen callbacks over two shared MutableHolder slots.
 * Some branches set up effects and return disposables that keep the holders. Others record a
 * layout's size or window position, gate sheet values, or fire a stored callback only once. The
 * type held in each holder depends on the kind, so callers must supply holders whose values match
 * that branch's casts.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.material3.SheetValue;

public final class StateUpdateCallback implements Function1 {
    public final byte kind;
    public final MutableHolder firstState;
    public final MutableHolder secondState;

    public StateUpdateCallback(MutableHolder firstState, MutableHolder secondState, byte kind) {
        super();
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            
            case 0: {
                LifecycleHolder2 $this$DisposableEffect = (LifecycleHolder2) argument;

                $this$DisposableEffect.getClass();
                // Set before the disposable is built. The returned StateDisposable captures the
                // scope and both holders.
                firstState.setValue(true);

                return new StateDisposable($this$DisposableEffect, firstState, secondState, (byte) 1);
            }

            case 1: {
                PlacedLayout it = (PlacedLayout) argument;
                it.getClass();
                // low half of the packed size is the height, high half the width
                firstState.setValue((int) (it.size() & 0xffffffffL));
                // With width 100 and height 50, firstState gets 50 and secondState gets 100.
                secondState.setValue((int) (it.size() >> 32));
                return UnitValue.instance;
            }

            case 2: {
                ErrorState3 it = (ErrorState3) argument;
                it.getClass();
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }

            case 3: {
                Bitmap result = (Bitmap) argument;
                firstState.setValue(result);
                secondState.setValue(Boolean.TRUE);

                return UnitValue.instance;
            }

            case 4: {
                PlacedLayout it = (PlacedLayout) argument;
                it.getClass();
                long size = it.size();
                firstState.setValue(new ColorMath(size));
                // Window position of the layout's local origin (packed 0L). Kind 6 stores the same
                // two values with the slots swapped.
                long position = it.toWindow(0L);
                secondState.setValue(new LongValue2(position));
                return UnitValue.instance;
            }

            case 5: {
                MarkerSource $this$DisposableEffect = (MarkerSource) argument;
                $this$DisposableEffect.getClass();
                Lifecycle3 owner = ((LifecycleHolder) firstState.getValue()).getLifecycle();
                LifecycleStateObserver observer = new LifecycleStateObserver(secondState, (byte) 1);
                // The observer is registered here and handed to the returned ConditionalDisposable
                // together with the owner and both holders.
                owner.addObserver(observer);
                return new ConditionalDisposable(secondState, firstState, owner, observer, (byte) 1);
            }

            case 6: {
                PlacedLayout it = (PlacedLayout) argument;
                it.getClass();
                long position = it.toWindow(0L);
                firstState.setValue(new LongValue2(position));

                long size = it.size();
                secondState.setValue(new ColorMath(size));

                return UnitValue.instance;
            }

            case 7: {
                ZeroArgFunction2 it = (ZeroArgFunction2) argument;
                it.getClass();
                // The flag is set before the stored Function1 in secondState receives the
                // argument.
                firstState.setValue(true);
                ((Function1) secondState.getValue()).invoke(it);

                return UnitValue.instance;
            }

            case 8: {
                TextMeasurement it = (TextMeasurement) argument;
                it.getClass();
                // Snapshots are recorded only while firstState holds false.
                if (!(Boolean) firstState.getValue()) {
                    secondState.setValue(it.snapshot());
                }
                return UnitValue.instance;
            }

            case 9: {
                SheetValue v = (SheetValue) argument;
                v.getClass();
                // Accepts Expanded always, and any value while firstState is true. Otherwise it
                // sets secondState and refuses. A Hidden value with firstState false returns false
                // and marks secondState true.
                if (v == SheetValue.Expanded || (Boolean) firstState.getValue()) return true;
                secondState.setValue(true);
                return false;
            }

            case 10: {
                PlacedLayout it = (PlacedLayout) argument;
                it.getClass();
                PlacedLayout root = LayoutTree.root(it, true);

                // XOR flips the sign bit of each 32-bit half, negating both packed float
                // coordinates: (10, 20) becomes (-10, -20) before conversion from the root.
                secondState.setValue(root.localPositionOf(((LongValue2) firstState.getValue()).value ^ 0x8000000080000000L));
                return UnitValue.instance;
            }

            case 11: {
                PlacedLayout it = (PlacedLayout) argument;
                it.getClass();
                // The stored callback runs only once. The flag is set after the call, so a
                // throwing callback leaves it false and it runs again next time.
                if ((Boolean) firstState.getValue()) return UnitValue.instance;
                ((ZeroArgFunction2) secondState.getValue()).invoke();
                firstState.setValue(Boolean.TRUE);

                return UnitValue.instance;
            }

            case 12: {
                MarkerSource $this$DisposableEffect = (MarkerSource) argument;
                $this$DisposableEffect.getClass();
                // Uses neither holder and returns a fresh ResultHolder.
                return new ResultHolder((byte) 10);
            }

            default: {
                DrawScopeExtension $this$drawWithContent = (DrawScopeExtension) argument;
                $this$drawWithContent.getClass();
                // Content is drawn on every pass. Unlike kind 11, the flag here is set before the
                // callback runs.
                $this$drawWithContent.drawContent();
                if ((Boolean) firstState.getValue()) return UnitValue.instance;
                firstState.setValue(true);
                ((ZeroArgFunction2) secondState.getValue()).invoke();

                return UnitValue.instance;
            }
        }
    }
}
