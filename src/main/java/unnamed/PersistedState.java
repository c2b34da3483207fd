/*
 * Serializable snapshot with a schema number, an installation string, two long markers and two
 * lists, batches and processes. The mask constructor accepts input only when all six fields are
 * present, while the plain constructor takes values as given. copy$default derives a new state
 * that may replace discardedThrough, batches and processes. Lazily created serializers for the two
 * list fields sit in a static array indexed like the fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PersistedState {
   @NeverNull
   public static final PersistedStateCompanion Companion = new PersistedStateCompanion();
   /**
    * Slots 0 to 3 stay null. Slots 4 and 5 hold lazily built list serializers for batches and
    * processes, matching the field order.
    */
   public static final LazySerializer[] serializers;
   public final int schema;
   public final String installation;
   public final long since;
   public final long discardedThrough;
   public final List batches;
   public final List processes;

   static {
      // With PUBLICATION, concurrent first accesses may each run the provider, but only one result
      // is kept.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new LazySerializer[]{null, null, null, null, kotlin.LazyKt.lazy(mode, new ListSerializerProvider((byte)2)), kotlin.LazyKt.lazy(mode, new ListSerializerProvider((byte)3))};
   }

   public PersistedState(int seenMask, int schema, String installation, long since, long discardedThrough, List batches, List processes) {
      // all six fields are required
      if (63 != (seenMask & 63)) {
         // A mask such as 31, which lacks processes, fails this check. The error is reported with
         // the descriptor from MemoryExitStateSerializer.
         PluginErrors.throwMissingField(seenMask, 63, MemoryExitStateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.schema = schema;
      this.installation = installation;
      this.since = since;
      this.discardedThrough = discardedThrough;
      this.batches = batches;
      this.processes = processes;
   }

   /**
    * Takes values as given, with no mask check.
    */
   public PersistedState(int schema, String installation, long since, long discardedThrough, List batches, List processes) {
      this.schema = schema;
      this.installation = installation;
      this.since = since;
      this.discardedThrough = discardedThrough;
      this.batches = batches;
      this.processes = processes;
   }

   // bit 8 keeps the old discardedThrough, bit 32 keeps the old processes
   public static PersistedState copy$default(PersistedState state, long discardedThrough, List batches, List processes, int mask) {
      // schema, installation and since always come from the source state, and batches always comes
      // from the argument. Mask 40 keeps both the old discardedThrough and the old processes.
      int schema = state.schema;
      String installation = state.installation;
      long since = state.since;
      long newDiscardedThrough = (mask & 8) != 0 ? state.discardedThrough : discardedThrough;
      List newProcesses = (mask & 32) != 0 ? state.processes : processes;
      return new PersistedState(schema, installation, since, newDiscardedThrough, batches, newProcesses);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersistedState)) {
         return false;
      } else {
         PersistedState state = (PersistedState)other;
         // Primitive fields are compared with != and reference fields through Objects2.safeEquals,
         // in declaration order.
         if (this.schema != state.schema) {
            return false;
         } else if (!Objects2.safeEquals(this.installation, state.installation)) {
            return false;
         } else if (this.since != state.since) {
            return false;
         } else if (this.discardedThrough != state.discardedThrough) {
            return false;
         } else if (!Objects2.safeEquals(this.batches, state.batches)) {
            return false;
         } else {
            return Objects2.safeEquals(this.processes, state.processes);
         }
      }
   }

   @Override
   public int hashCode() {
      int combined = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(Integer.hashCode(this.schema) * 31, 31, this.installation), 31, this.since), 31, this.discardedThrough), 31, this.batches);
      // processes is dereferenced here, so hashCode needs it to be non-null. The other fields go
      // through the ToStringHelpers and ValueHelpers combiners.
      return this.processes.hashCode() + combined;
   }

   @Override
   public String toString() {
      // The text starts with the label MemoryExitState( rather than the class name, followed by
      // all six fields.
      StringBuilder builder = ToStringHelpers.startBuilder(this.schema, "MemoryExitState(schema=", ", installation=", this.installation, ", since=");
      builder.append(this.since);
      StringBuilderHelper.appendLong(builder, ", discardedThrough=", this.discardedThrough, ", batches=");
      return StringBuilderHelper.finish(", processes=", ")", builder, this.batches, this.processes);
   }
}
