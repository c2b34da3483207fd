/*
 * Holds one shared static flow built from a state value of TRUE.
 */
package unnamed;

public abstract class BooleanFlowHolder {
  public static final FlowWithJob booleanFlow = kotlinx.coroutines.flow.k.b(StateValues.of(Boolean.TRUE));
}
