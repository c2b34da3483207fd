package unnamed;

/**
 * Loading this class also initializes the shared resource environment.
 */
public final class ResourceDefaults {
   public static final ResourceDefaults INSTANCE = new ResourceDefaults();

   static {
      // Reading the field initializes the shared resource environment.
      ResourceEnvironment environment = ResourceEnvironments.current;
   }
}
