/*
 * Builder for an extended long counter. Both build and d ask the parent's block to create an
 * instrument from RecordSpec((byte)10) and cast the result to ExtendedLongCounterImpl; they run
 * the same code.
 */
package unnamed;

import io.opentelemetry.api.incubator.metrics.ExtendedLongCounterBuilder;

public final class ExtendedLongCounterBuilderImpl extends CountdownState2 implements ExtendedLongCounterBuilder {

   @Override
   public final l9k build() {
      Object instrument = ((Block) super.block).create(new RecordSpec((byte)10));
      return (ExtendedLongCounterImpl)instrument;
   }

   @Override
   public final o8w d() {
      Object instrument = ((Block) super.block).create(new RecordSpec((byte)10));
      return (ExtendedLongCounterImpl)instrument;
   }

   public ExtendedLongCounterBuilderImpl(SharedState sharedInstruments, String name) {
      super(sharedInstruments, name);
   }
}
