package unnamed;

public final class KeyValueStore5 {
   public static final KeyValueStore5 defaultStore = new KeyValueStore5(new DefaultInstanceSource((byte) 22));
   public static final KeyValueStore5 secondaryStore = new KeyValueStore5(new SecondaryInstanceSource((byte) 23));
   public final InstanceLookup backend;

   static {
      // These instances are built and discarded; only the two static fields keep a store.
      new KeyValueStore5(new PlainInstanceSource());
      new KeyValueStore5(new AuxInstanceSource((byte) 23));
      new KeyValueStore5(new ExtraInstanceSource((byte) 22));
      new KeyValueStore5(new SpareInstanceSource((byte) 23));
      new KeyValueStore5(new ReserveInstanceSource((byte) 22));
   }

   public KeyValueStore5(InstanceSource source) {
      // The backend is picked once per instance. MultiDelegate is used when the Tink check holds,
      // NotificationParams when java.vendor is "The Android Project", and SharedStateHolder4
      // otherwise.
      if (com.google.crypto.tink.config.internal.a.a()) {
         this.backend = new MultiDelegate(source);
         return;
      }
      if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         this.backend = new NotificationParams(source, (byte) 1);
         return;
      }
      this.backend = new SharedStateHolder4(source);
   }

   /**
    * The name is passed straight to the chosen backend.
    */
   public final Object lookup(final String name) {
      return this.backend.convert(name);
   }
}
