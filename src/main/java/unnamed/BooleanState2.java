/*
 * Holds a boolean in a state flow that starts as false. getFlow exposes that flow, and setValue
 * writes to it and returns the unit value.
 */
package unnamed;

public final class BooleanState2 implements BooleanStateSource
{
    public final kotlinx.coroutines.flow.p state;
    
    public BooleanState2() {
        this.state = UntypedDecoder.toStateFlow(Boolean.FALSE);
    }
    
    @Override
    public final FlowWithJob getFlow() {
        return kotlinx.coroutines.flow.k.b(this.state);
    }
    
    @Override
    public final UnitValue setValue(final boolean b) {
        this.state.l((Object)null, (Object)b);
        return UnitValue.instance;
    }
}
