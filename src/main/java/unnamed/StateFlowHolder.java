/*
 * Holds a null-initialized state and a flow derived from it.
 */
package unnamed;

public final class StateFlowHolder {
    public final kotlinx.coroutines.flow.p mutableState = EnumLookup.toStateFlow(null);
    public final HolderFlow state = kotlinx.coroutines.flow.k.b(mutableState);
}
