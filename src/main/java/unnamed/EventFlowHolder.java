/*
 * Holds one MutableEventFlow; the constructor rejects null through getClass, which throws
 * NullPointerException.
 */
package unnamed;

public final class EventFlowHolder {
    public final MutableEventFlow state;

    public EventFlowHolder(MutableEventFlow mutableEventFlow) {
        mutableEventFlow.getClass();
        this.state = mutableEventFlow;
    }
}
