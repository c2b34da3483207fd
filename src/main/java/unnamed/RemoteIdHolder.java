/*
 * Reads an id once at construction and returns that stored number from getValue ever after.
 */
package unnamed;

public final class RemoteIdHolder implements ComponentContracts.Values.LongValueSource {
   public final long value;

   public RemoteIdHolder(AppComponent4 component) {
      super();
      this.value = component.host.holder.get().id;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
