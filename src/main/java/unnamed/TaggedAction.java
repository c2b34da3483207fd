/*
 * Adapts a zero-argument function into another one, tagged with a kind byte that decides the
 * return value and whether a null action is tolerated. Invoking runs the wrapped action and then
 * returns either the unit value or Boolean.TRUE, depending on the kind.
 */
package unnamed;

public final class TaggedAction
implements ZeroArgFunction2 {
    public final byte kind;
    public final ZeroArgFunction2 action;

    /**
     * Arguments arrive action first and kind second, the reverse of the field order.
     */
    public TaggedAction(ZeroArgFunction2 zeroArgFunction2, byte by) {
        this.kind = by;
        this.action = zeroArgFunction2;
    }

    @Override
    public final Object invoke() {
        // Kind values outside 0 to 28 land in default and behave like kind 0: they run the action
        // and return unit.
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                return unit;
            }
            case 1: {
                action.invoke();
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
            case 3: {
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            case 6: {
                action.invoke();
                return unit;
            }
            case 7: {
                // Kinds that break instead of returning continue to the Boolean.TRUE return after
                // the switch; for example, kind 7 runs the action and yields TRUE, while kind 6
                // yields unit.
                action.invoke();
                break;
            }
            case 8: {
                action.invoke();
                break;
            }
            case 9: {
                // Only kinds 9 to 12 check for null; for them, a null action is skipped and unit
                // is still returned. Every other kind calls action.invoke() unchecked and so
                // requires a non-null action.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 10: {
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 11: {
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 12: {
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 13: {
                action.invoke();
                return unit;
            }
            case 14: {
                action.invoke();
                return unit;
            }
            case 15: {
                action.invoke();
                return unit;
            }
            case 16: {
                action.invoke();
                return unit;
            }
            case 17: {
                action.invoke();
                break;
            }
            case 18: {
                action.invoke();
                return unit;
            }
            case 19: {
                action.invoke();
                return unit;
            }
            case 20: {
                action.invoke();
                return unit;
            }
            case 21: {
                action.invoke();
                return unit;
            }
            case 22: {
                action.invoke();
                return unit;
            }
            case 23: {
                action.invoke();
                return unit;
            }
            case 24: {
                action.invoke();
                break;
            }
            case 25: {
                action.invoke();
                break;
            }
            case 26: {
                action.invoke();
                return unit;
            }
            case 27: {
                action.invoke();
                return unit;
            }
            case 28: {
                action.invoke();
                return unit;
            }
            default: {
                action.invoke();
                return unit;
            }
        }
        // Kinds 7, 8, 17, 24 and 25 report that the action was handled
        return Boolean.TRUE;
    }
}
