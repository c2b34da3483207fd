/*
 * Bundles one screen's four data sources behind the Sources interface, creating each once in the
 * constructor and returning the same instance from every getter. Three providers receive this
 * object, and through it the owning component and the other sources; the state provider takes no
 * arguments.
 */
package unnamed;

public final class ScreenDataSources implements Sources {
   public final AppComponent2 owner;
   public final SectionsProvider sectionsProvider;
   public final StatsSnapshot4 itemsProvider;
   public final FixedSevenValueProvider stateProvider;
   public final StartTimeSupplier contentProvider;

   public ScreenDataSources(AppComponent2 owner) {
      this.owner = owner;
      this.sectionsProvider = new SectionsProvider(this);
      this.itemsProvider = new StatsSnapshot4(this);
      this.stateProvider = new FixedSevenValueProvider();
      this.contentProvider = new StartTimeSupplier(this);
   }

   @Override
   public ContentSource getContent() {
      return this.contentProvider;
   }

   @Override
   public ItemSource getItemSource() {
      return this.itemsProvider;
   }

   @Override
   public SectionSource getSectionSource() {
      return this.sectionsProvider;
   }

   @Override
   public StateSource getStateSource() {
      return this.stateProvider;
   }
}
