/*
 * Runs the stored action on the position and returns the offset unchanged, so this parse step
 * consumes no input.
 */
package unnamed;

public final class SequenceVisitorAdapter implements TextParser {
    public final SwitchedLambda2 action;

    public SequenceVisitorAdapter(SwitchedLambda2 visitorAction) {
        this.action = visitorAction;
    }

    @Override
    public final Object parse(Copyable position, CharSequence input, int offset) {
        this.action.invoke(position);
        return offset;
    }
}
