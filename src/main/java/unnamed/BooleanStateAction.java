/*
 * Runs one of many small actions on a shared MutableHolder, chosen by caseId each time invoke is
 * called. The actions clear the holder, set or toggle a Boolean in it, read it back, or build from
 * or invoke a function stored in it. Cases that only write return UnitValue.instance, while read
 * and build cases return what they found or made.
 */
package unnamed;

public final class BooleanStateAction implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative bytes included, falls to
     * the default branch.
     */
    public final byte caseId;
    public final MutableHolder holder;

    public BooleanStateAction(MutableHolder mutableHolder, byte b) {
        this.caseId = b;
        this.holder = mutableHolder;
    }

    @Override
    public final Object invoke() {
        // Used only by the default branch, which returns the negation of the stored Boolean.
        boolean z = true;
        // Stays null unless case 25 finds a non-null anchor in the holder.
        LayoutAnchor result = null;
        switch (this.caseId) {
            case 0:
                this.holder.setValue(null);
                return UnitValue.instance;
            case 1:
                Boolean bool = (Boolean) this.holder.getValue();
                // getClass serves as a null check, so a null holder value fails here instead of
                // being returned; case 17 does the same.
                bool.getClass();
                return bool;
            case 2:
                return new LazyItemsBuilder((OneArgFunction) this.holder.getValue());
            case 3:
                return (androidx.compose.foundation.lazy.layout.e) ((ZeroArgFunction) this.holder.getValue()).invoke();
            case 4:
                return new LazyLayoutScope((OneArgFunction) this.holder.getValue());
            case 5:
                ((ZeroArgFunction) this.holder.getValue()).invoke();
                return UnitValue.instance;
            case 6:
                // Reads the holder as a ValueHolder and converts the number in its delegate to a
                // Float, so an Integer 3 there yields 3.0f.
                return Float.valueOf(((Number) ((ValueHolder) this.holder.getValue()).delegate.getValue()).floatValue());
            case 7:
                this.holder.setValue(null);
                return UnitValue.instance;
            case 8:
                // Toggles the stored flag: TRUE becomes FALSE and FALSE becomes TRUE, while a null
                // value fails on unboxing; case 14 does the same.
                this.holder.setValue(Boolean.valueOf(!((Boolean) this.holder.getValue()).booleanValue()));
                return UnitValue.instance;
            case 9:
                this.holder.setValue(null);
                return UnitValue.instance;
            case 10:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 11:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 12:
                return (NoticeSheetBackdropGeometry) ((ZeroArgFunction) this.holder.getValue()).invoke();
            case 13:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 14:
                this.holder.setValue(Boolean.valueOf(!((Boolean) this.holder.getValue()).booleanValue()));
                return UnitValue.instance;
            case 15:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 16:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 17:
                Boolean bool2 = (Boolean) this.holder.getValue();
                bool2.getClass();
                return bool2;
            case 18:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 19:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 20:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 21:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 22:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            case 23:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 24:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 25:
                // The anchor is required: a non-null value is returned as is, and null takes the
                // failure path with the message below.
                LayoutAnchor layoutAnchor = (LayoutAnchor) this.holder.getValue();
                if (layoutAnchor != null) {
                    result = layoutAnchor;
                } else {
                    PreconditionChecks.fail("Required value was null.");
                    Failures.raise();
                }
                return result;
            case 26:
                this.holder.setValue(null);
                return UnitValue.instance;
            case 27:
                Boolean bool3 = (Boolean) this.holder.getValue();
                // Unboxing rejects a null value before it can be returned.
                bool3.booleanValue();
                return bool3;
            case 28:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.instance;
            default:
                // Inverts the stored flag without writing it back: TRUE gives FALSE, FALSE gives
                // TRUE, and null fails on unboxing.
                if (((Boolean) this.holder.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
