/*
 * Format builder backed by a CountdownState2. appendElement adds to that state and
 * getFormatStructure returns it, so both see the same appended elements.
 */
package unnamed;

public final class StateHolder15 implements FormatBuilder, FormatAppendOps {
    public final CountdownState2 state;

    public StateHolder15(CountdownState2 countdownState2) {
        this.state = countdownState2;
    }

    @Override
    public final CountdownState2 getFormatStructure() {
        return this.state;
    }

    @Override
    public final FormatBuilder createBuilder() {
        // Each new builder starts from its own fresh CountdownState2 and shares nothing with this
        // one.
        return new StateHolder15(new CountdownState2((byte) 2));
    }

    @Override
    public final void appendElement(DataSource7 dataSource7) {
        this.state.add(dataSource7);
    }
}
