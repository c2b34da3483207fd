/*
 * Serializable, immutable state-machine transition with a name, a guard condition and a target
 * name. childSerializers holds a lazily created serializer at index 1 only, the guard's position.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition;

import kotlin.LazyThreadSafetyMode;

@SerializableType
@ImmutableType
@ModelAnnotation
public final class StateMachineTransition implements StateMachineEntry {
   @NonNullValue
   public static final StateMachineTransitionCompanion Companion = new StateMachineTransitionCompanion();
   public static final LazyValue[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)25)), null};
   public final String name;
   public final SMGuardCondition guard;
   public final String target;

   public StateMachineTransition(int seenFields, String name, SMGuardCondition guard, String target) {
      // Mask 7 requires bits 1, 2 and 4 of seenFields all set. For example, seenFields 5 lacks bit
      // 2 and goes to throwMissingField.
      if (7 == (seenFields & 7)) {
         this.name = name;
         this.guard = guard;
         this.target = target;
      } else {
         AppHelpers7.throwMissingField(seenFields, 7, BooleanGuardSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }
}
