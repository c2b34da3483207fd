/*
 * Runs its stored action with the stored basket entry as argument and returns UnitValue.instance.
 */
package unnamed;

public final class ScopeAction implements ZeroArgFunction2
{
    public final byte kind;
    public final o2f action;
    public final BasketItemEntry scope;

    /**
     * Arguments are kept as given; a null action fails with NullPointerException only when invoke
     * runs.
     */
    public ScopeAction(final o2f function1, final BasketItemEntry basketItemEntry, final byte kind) {
        this.kind = kind;
        this.action = function1;
        this.scope = basketItemEntry;
    }

    @Override
    public final Object invoke() {
        // kind does not change the outcome: cases 1 to 8 and the default branch, which covers
        // every other byte value including 0, make the same call and yield the same value.
        return switch (this.kind) {
            default -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 1 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 2 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 3 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 4 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 5 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 6 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 7 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
            case 8 -> {
                this.action.invoke(this.scope);
                yield UnitValue.instance;
            }
        };
    }
}
