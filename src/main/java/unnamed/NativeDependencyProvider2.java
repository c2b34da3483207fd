/*
 * View-state provider whose type byte decides how getState fills a new EntryRegistry. Type 0 uses
 * a NativeDependencyProvider, type 2 uses two nested ActionDispatcher5 objects, and any other type
 * uses an EntryConfigurator. Each helper is given this provider, or a wrapper of it, and a fixed
 * byte selector.
 */
package unnamed;

import com.solteza.shared.nativedependcies.NativeDependencyProvider;

public final class NativeDependencyProvider2 implements ViewStateProvider {

   public final byte type;
   public String value;

   /**
    * The no-argument form sets type 1 and leaves value null, so getState takes the default branch.
    */
   public NativeDependencyProvider2() {
      this.type = 1;
   }

   /**
    * All three branches store the same value, so every type keeps the given string.
    */
   public NativeDependencyProvider2(String value, byte type) {
      this.type = type;
      switch (type) {
         case 2:
            this.value = value;
            return;
         case 3:
            this.value = value;
            return;
         default:
            this.value = value;
            return;
      }
   }

   @Override
   public EntryRegistry getState() {
      switch (type) {
         case 0: {
            NativeDependencyProvider provider = new NativeDependencyProvider(this, (byte) 0);
            EntryRegistry entryRegistry = new EntryRegistry();
            provider.invoke(entryRegistry);
            return entryRegistry;
         }
         case 2: {
            ActionDispatcher5 innerDispatcher = new ActionDispatcher5(this, (byte) 19);
            // The inner dispatcher wraps this provider and the outer one wraps the inner, so
            // invoking the outer one fills the registry.
            ActionDispatcher5 outerDispatcher = new ActionDispatcher5(innerDispatcher, (byte) 18);
            EntryRegistry entryRegistry = new EntryRegistry();
            outerDispatcher.invoke(entryRegistry);
            return entryRegistry;
         }
         default: {
            EntryConfigurator configurator = new EntryConfigurator(this, (byte) 15);
            EntryRegistry entryRegistry = new EntryRegistry();
            configurator.invoke(entryRegistry);
            return entryRegistry;
         }
      }
   }
}
