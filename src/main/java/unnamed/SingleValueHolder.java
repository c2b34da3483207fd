package unnamed;

public abstract class SingleValueHolder implements ValueProvider {
   public final Object value;

   public SingleValueHolder(Object value) {
      this.value = value;
   }
}
