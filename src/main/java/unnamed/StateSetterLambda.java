/*
 * Holds many small one-argument callbacks that store into, read from, or call through a single
 * shared MutableHolder. Each case casts the argument to its own expected type, so the caller must
 * pass the type its kind expects. All cases return the unit value except 1 and 28, which return a
 * MediaDisposable, and 12, which returns a float.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogMediaLoadState;

/**
 * Single-argument callback over a captured {@link MutableHolder}; the {@code kind} tag selects
 * which variant runs.
 */
public final class StateSetterLambda implements UnaryFunction {
    public final MutableHolder state;

    public final byte kind;

    public StateSetterLambda(MutableHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableHolder state = this.state;
        switch (kind) {
            case 0: {
                // Cases 0, 15, 16 and 27 store the Boolean as given. A null argument fails at the
                // unboxing call before the store.
                Boolean value = (Boolean) arg;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 1: {
                MarkerSource it = (MarkerSource) arg;
                it.getClass();
                ((UnaryFunction) state.getValue()).invoke(Boolean.TRUE);
                return new MediaDisposable(state, (byte) 5);
            }
            case 2: {
                boolean imeVisible = (Boolean) arg;
                // Cases 2, 5 and 14 clear the holder only when false arrives. A true argument
                // leaves the stored value as it is.
                if (!imeVisible) {
                    state.setValue(null);
                }
                return unit;
            }
            case 3: {
                NodeCoordinates layoutCoordinates = (NodeCoordinates) arg;
                layoutCoordinates.getClass();
                // Cases 3 and 4 wrap getLongOr's result, with 0L passed to it, in a new ColorMath
                // and store that.
                long positionOnScreen = layoutCoordinates.getLongOr(0L);
                state.setValue(new ColorMath(positionOnScreen));
                return unit;
            }
            case 4: {
                NodeCoordinates layoutCoordinates = (NodeCoordinates) arg;
                layoutCoordinates.getClass();
                long positionOnScreen = layoutCoordinates.getLongOr(0L);
                state.setValue(new ColorMath(positionOnScreen));
                return unit;
            }
            case 5: {
                boolean imeVisible = (Boolean) arg;
                if (!imeVisible) {
                    state.setValue(null);
                }
                return unit;
            }
            case 6: {
                Integer it = (Integer) arg;
                it.getClass();
                // Cases 6, 7, 21 and 22 keep only the first value: once the holder is non-null,
                // later arguments are ignored, and a null argument throws at getClass.
                if ((Integer) state.getValue() == null) {
                    state.setValue(it);
                }
                return unit;
            }
            case 7: {
                Integer height = (Integer) arg;
                height.getClass();
                if ((Integer) state.getValue() == null) {
                    state.setValue(height);
                }
                return unit;
            }
            case 8: {
                Integer height = (Integer) arg;
                height.intValue();
                state.setValue(height);
                return unit;
            }
            case 9: {
                Integer height = (Integer) arg;
                height.intValue();
                state.setValue(height);
                return unit;
            }
            case 10: {
                Integer height = (Integer) arg;
                height.intValue();
                state.setValue(height);
                return unit;
            }
            case 11: {
                Integer height = (Integer) arg;
                height.intValue();
                state.setValue(height);
                return unit;
            }
            case 12: {
                Float it = (Float) arg;
                it.getClass();
                // The holder must contain a UnaryFunction that returns a Number. Its result comes
                // back unboxed as a float and then boxed as the callback's return value.
                return ((Number) ((UnaryFunction) state.getValue()).invoke(it)).floatValue();
            }
            case 13: {
                String url = (String) arg;
                url.getClass();
                state.setValue(url);
                return unit;
            }
            case 14: {
                boolean imeVisible = (Boolean) arg;
                if (!imeVisible) {
                    state.setValue(null);
                }
                return unit;
            }
            case 15: {
                Boolean inStock = (Boolean) arg;
                inStock.booleanValue();
                state.setValue(inStock);
                return unit;
            }
            case 16: {
                Boolean inStock = (Boolean) arg;
                inStock.booleanValue();
                state.setValue(inStock);
                return unit;
            }
            case 17: {
                Integer lines = (Integer) arg;
                lines.intValue();
                state.setValue(lines);
                return unit;
            }
            case 18: {
                Integer lines = (Integer) arg;
                lines.intValue();
                state.setValue(lines);
                return unit;
            }
            case 19: {
                Integer it = (Integer) arg;
                it.intValue();
                state.setValue(it);
                return unit;
            }
            case 20: {
                Integer it = (Integer) arg;
                it.intValue();
                state.setValue(it);
                return unit;
            }
            case 21: {
                Integer height = (Integer) arg;
                height.getClass();
                if ((Integer) state.getValue() == null) {
                    state.setValue(height);
                }
                return unit;
            }
            case 22: {
                Integer height = (Integer) arg;
                height.getClass();
                if ((Integer) state.getValue() == null) {
                    state.setValue(height);
                }
                return unit;
            }
            case 23: {
                TextLayoutSnapshot result = (TextLayoutSnapshot) arg;
                result.getClass();
                // More than two lines or a width overflow sets TRUE. Nothing in this case ever
                // sets false, so once TRUE is stored it stays.
                if (result.paragraphs.lineCount > 2 || result.getDidOverflowWidth()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 24: {
                ((LoadingSignal) arg).getClass();
                // Cases 24, 25 and 26 turn the argument's type into Loading, Ready or Failed. The
                // argument is only null-checked.
                state.setValue(SelectCatalogMediaLoadState.Loading);
                return unit;
            }
            case 25: {
                ((ReadySignal) arg).getClass();
                state.setValue(SelectCatalogMediaLoadState.Ready);
                return unit;
            }
            case 26: {
                ((ErrorState3) arg).getClass();
                state.setValue(SelectCatalogMediaLoadState.Failed);
                return unit;
            }
            case 27: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                state.setValue(value);
                return unit;
            }
            case 28: {
                MarkerSource it = (MarkerSource) arg;
                it.getClass();
                // Unlike case 1, this case returns its MediaDisposable without calling anything
                // stored in the holder.
                return new MediaDisposable(state, (byte) 6);
            }
            default: {
                NodeCoordinates layoutCoordinates = (NodeCoordinates) arg;
                layoutCoordinates.getClass();
                // Stores whether both halves of the packed size are positive, with the high 32
                // bits read as one dimension and the low 32 bits as the other. For example, a
                // packed value with high half 0 and low half 16 gives false.
                boolean hasSize = (int) (layoutCoordinates.getPackedSize() >> 32) > 0
                        && (int) (layoutCoordinates.getPackedSize() & 0xFFFFFFFFL) > 0;
                state.setValue(hasSize);
                return unit;
            }
        }
    }
}
