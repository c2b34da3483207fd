/*
 * Supplies the four slot providers of a Providers.Section.Slots, each created once in the
 * constructor and returned as the same instance on every call. The action, content and icon
 * providers get this factory as their argument; the banner provider takes none.
 */
package unnamed;

public final class ComponentFactory2 implements Providers.Section.Slots {
   public final AppComponentHolder2 host;
   public final ActionFactory actionFactory;
   public final LimitSnapshot contentFactory;
   public final CounterSnapshot iconFactory;
   public final DefaultPaddingSizes bannerFactory;

   /**
    * Each provider receives this before the later fields are assigned, so a provider constructor
    * that read those fields back would see null.
    */
   public ComponentFactory2(AppComponentHolder2 host) {
      super();
      this.host = host;
      this.actionFactory = new ActionFactory(this);
      this.contentFactory = new LimitSnapshot(this);
      this.iconFactory = new CounterSnapshot(this);
      this.bannerFactory = new DefaultPaddingSizes();
   }

   @Override
   public Providers.Section.Slots.Banner getBanner() {
      return this.bannerFactory;
   }

   @Override
   public Providers.Section.Slots.Action getAction() {
      return this.actionFactory;
   }

   @Override
   public Providers.Section.Slots.Content getContent() {
      return this.contentFactory;
   }

   @Override
   public Providers.Section.Slots.Icon getIcon() {
      return this.iconFactory;
   }
}
