/*
 * Process-wide registry whose state sits in an AtomicReference. Each synchronized write builds a
 * PrimitiveRegistry2 from the current state, changes it, wraps it in a new PrimitiveRegistryState
 * and publishes that with set. Synchronization keeps two writers from starting from the same
 * snapshot and losing one change, while readers of the reference see only published states.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
   public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
   public final AtomicReference registry;

   public PrimitiveRegistry() {
      PrimitiveRegistry2 builder = new PrimitiveRegistry2((byte)1);
      PrimitiveRegistryState initial = new PrimitiveRegistryState(builder);
      this.registry = new AtomicReference(initial);
   }

   /**
    * Adds a converter binding through registerConstructor. If that call throws, set is never
    * reached and the reference keeps the earlier state.
    */
   public final synchronized void register(ConverterBinding converterBinding) {
      PrimitiveRegistry2 oldState = new PrimitiveRegistry2((PrimitiveRegistryState)this.registry.get());
      oldState.registerConstructor(converterBinding);

      PrimitiveRegistryState newState = new PrimitiveRegistryState(oldState);
      this.registry.set(newState);
   }

   public final synchronized void registerPrimitiveWrapper(PrimitiveWrapperEntry wrapper) {
      try {
         PrimitiveRegistryState state = (PrimitiveRegistryState)this.registry.get();
         PrimitiveRegistry2 builder = new PrimitiveRegistry2(state);
         HashMap wrappers = builder.keyToPrimitiveId;
         Class inputClass = wrapper.getInputPrimitiveClass();
         // Wrappers are keyed by input class. Registering again is accepted only when the existing
         // and new wrapper are equal in both directions, and that case still publishes a new state
         // with the same contents.
         if (wrappers.containsKey(inputClass)) {
            PrimitiveWrapperEntry existing = (PrimitiveWrapperEntry)wrappers.get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
               throw new GeneralSecurityException((new StringBuilder("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type")).append(inputClass).toString());
            }
         } else {
            wrappers.put(inputClass, wrapper);
         }

         state = new PrimitiveRegistryState(builder);
         this.registry.set(state);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
