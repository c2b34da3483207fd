/*
 * Holds a fixed set of class-wide values. Each is obtained by passing a factory object with a byte
 * selector to kotlin.a.a and is kept as an fdj. The class is abstract and has only static fields,
 * so callers read the holders directly and never create an instance.
 */
package unnamed;

public abstract class LazyDependencies4 {

   /**
    * Fields are assigned in declaration order when the class first loads, and each factory object
    * is created at that moment, whatever kotlin.a.a defers.
    */
   public static final fdj settingsProviderValue = kotlin.a.a(new SettingsProvider((byte)22));
   public static final fdj stringResourceSupplier14Value = kotlin.a.a(new StringResourceSupplier14((byte)19));
   /**
    * The byte selector means something only within its own factory class: 12 is passed here, to
    * StringResourceFactory and to StringResourceFactory11.
    */
   public static final fdj stringResourceSupplier18Value = kotlin.a.a(new StringResourceSupplier18((byte)12));
   public static final fdj stringResourceFactory13Value = kotlin.a.a(new StringResourceFactory13((byte)19));
   public static final fdj instanceFactoryValue = kotlin.a.a(new InstanceFactory((byte)26));
   public static final fdj stringResourceProvider22Value = kotlin.a.a(new StringResourceProvider22((byte)2));
   public static final fdj stringResourceProvider23Value = kotlin.a.a(new StringResourceProvider23((byte)7));
   public static final fdj stringResourceFactoryValue = kotlin.a.a(new StringResourceFactory((byte)12));
   public static final fdj stringResourceSupplierValue = kotlin.a.a(new StringResourceSupplier((byte)17));
   public static final fdj valueInitializerValue = kotlin.a.a(new ValueInitializer((byte)19));
   /**
    * Same factory class as stringResourceSupplier14Value, but with selector 20 instead of 19, so
    * it gets a separate holder.
    */
   public static final fdj stringResourceSupplier14NextValue = kotlin.a.a(new StringResourceSupplier14((byte)20));
   public static final fdj lazyInitializerValue = kotlin.a.a(new LazyInitializer((byte)15));
   public static final fdj stringResourceFactory11Value = kotlin.a.a(new StringResourceFactory11((byte)12));
   public static final fdj stringResourceSupplier22Value = kotlin.a.a(new StringResourceSupplier22((byte)20));
   public static final fdj stringResourceProvider7Value = kotlin.a.a(new StringResourceProvider7((byte)14));
   public static final fdj stringResourceSupplier11Value = kotlin.a.a(new StringResourceSupplier11((byte)23));
   public static final fdj stringResourceProvider20Value = kotlin.a.a(new StringResourceProvider20((byte)17));
   public static final fdj defaultsFactoryValue = kotlin.a.a(new DefaultsFactory((byte)21));
   public static final fdj stringResourceSupplier3Value = kotlin.a.a(new StringResourceSupplier3((byte)13));
   public static final fdj stringResourceFactory9Value = kotlin.a.a(new StringResourceFactory9((byte)5));
   /**
    * Like every holder here it is public static final, so the reference can't be replaced; callers
    * can only read it.
    */
   public static final fdj stringResourceProvider17Value = kotlin.a.a(new StringResourceProvider17((byte)4));

}
