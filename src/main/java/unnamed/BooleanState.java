/*
 * Holds a value seeded with Boolean.FALSE and a second view built from it through k.b.
 */
package unnamed;

public final class BooleanState {
    public final kotlinx.coroutines.flow.p state = UntypedDecoder.toStateFlow(Boolean.FALSE);
    public final FlowWithJob flow = kotlinx.coroutines.flow.k.b(this.state);
}
