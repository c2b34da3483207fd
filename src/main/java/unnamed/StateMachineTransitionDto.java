/*
 * Serializable transition entry holding a state name, a guard condition and an action, all three
 * required by its decoding constructor.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;

import kotlin.LazyThreadSafetyMode;

@PolymorphicModel
@SerializableModel
@ImmutableModel
public final class StateMachineTransitionDto implements unnamed.TransitionEntry {
    @NotNullMarker
    public static final unnamed.StateMachineTransitionDtoCompanion Companion = new unnamed.StateMachineTransitionDtoCompanion();
    /**
     * Per-element serializer slots. Only index 1, guardCondition, holds a lazily built serializer,
     * made by kotlin.a.b in PUBLICATION mode, where concurrent first reads may each build one but
     * the first finished value is kept.
     */
    public static final unnamed.LazyValue[] $childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new unnamed.SerializerLambda((byte) 27)), null};
    public final String stateName;
    public final SMGuardCondition guardCondition;
    public final String action;

    // seen is the bitmask of elements present in the decoded input
    public StateMachineTransitionDto(int seen, String stateName, SMGuardCondition guardCondition, String action) {
        // seen & 7 must be 7, so any missing element triggers throwMissingFields.
        if (7 != (seen & 7)) {
            unnamed.MissingFields.throwMissingFields(seen, 7, unnamed.StateMachineTransitionDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.stateName = stateName;
        this.guardCondition = guardCondition;
        this.action = action;
    }
}
