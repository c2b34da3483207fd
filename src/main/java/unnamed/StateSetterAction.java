/*
 * Implements many one-argument callbacks over one MutableHolder, chosen by kind. Most kinds write
 * the argument, a fixed TRUE or a Bounds computed from NodeCoordinates into the holder. Kinds 5,
 * 10, 11, 12 and 20 instead read the holder as a UnaryFunction and call it, and kind 26 returns a
 * HolderDisposable over the holder. The default reads the holder as a String and applies it as
 * text, and every kind except 26 returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateSetterAction implements UnaryFunction {
    /**
     * Values 0–28 have cases; 29 and any other value take the default text branch.
     */
    public final byte kind;
    public final MutableHolder target;

    public StateSetterAction(MutableHolder mutableHolder, byte kind) {
        this.kind = kind;
        this.target = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 24 and 25 ignore the argument and store TRUE.
            case 0:
                this.target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                // Kinds 1 and 2 are identical: offset 0L is mapped to root coordinates, rounded,
                // and paired with the node size as Bounds.
                this.target.setValue(Bounds.of(OffsetUtils.round(coordinates.toRootPosition(0L)), coordinates.getSize()));
                return UnitValue.INSTANCE;
            }
            case 2: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                this.target.setValue(Bounds.of(OffsetUtils.round(coordinates.toRootPosition(0L)), coordinates.getSize()));
                return UnitValue.INSTANCE;
            }
            case 3:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 4:
                this.target.setValue((ZoomImageParams) obj);
                return UnitValue.INSTANCE;
            case 5:
                ((UnaryFunction) this.target.getValue()).invoke((NoArgCallback) obj);
                return UnitValue.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 8:
                ((ProductSumLabelContext) obj).getClass();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 10:
                ((UnaryFunction) this.target.getValue()).invoke((String) obj);
                return UnitValue.INSTANCE;
            case 11: {
                NavigationSectionItem it3 = (NavigationSectionItem) obj;
                ((UnaryFunction) this.target.getValue()).invoke(it3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Boolean bool = (Boolean) obj;
                // bool is null-checked by getClass() before being forwarded to the held function.
                bool.getClass();
                ((UnaryFunction) this.target.getValue()).invoke(bool);
                return UnitValue.INSTANCE;
            }
            case 13:
                ((ProductSumLabelContext) obj).getClass();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 17:
                this.target.setValue((ZoomImageParams) obj);
                return UnitValue.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 20:
                ((UnaryFunction) this.target.getValue()).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                this.target.setValue(obj);
                return UnitValue.INSTANCE;
            case 22:
                this.target.setValue((NodeCoordinates) obj);
                return UnitValue.INSTANCE;
            case 23:
                this.target.setValue((TextLayoutData) obj);
                return UnitValue.INSTANCE;
            case 24:
                this.target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 25:
                this.target.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                // Returns a HolderDisposable of kind 4 over the holder instead of UnitValue; the
                // argument is ignored.
                return new HolderDisposable(this.target, (byte) 4);
            case 27:
                this.target.setValue((String) obj);
                return UnitValue.INSTANCE;
            case 28:
                this.target.setValue((String) obj);
                return UnitValue.INSTANCE;
            default: {
                Dispatcher sheetScope = (Dispatcher) obj;
                // Reads the holder as a String and applies it as text on the Dispatcher argument;
                // a non-String value fails on the cast.
                ViewTextHelper.applyText(sheetScope, (String) this.target.getValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
