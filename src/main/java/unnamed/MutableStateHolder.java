package unnamed;

/**
 * Creates one state flow per instance, seeded from a collections helper.
 */
public final class MutableStateHolder {
   public final kotlinx.coroutines.flow.p state;

   public MutableStateHolder() {
      this.state = MappingContext.toStateFlow(kotlin.collections.c.M0());
   }
}
