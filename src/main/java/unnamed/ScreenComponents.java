/*
 * Bundles the services and collaborators a screen needs into one set of final fields. The primary
 * constructor stores the given values and fills schedulers, storage, formatter and flags with
 * fixed defaults. The secondary constructor also supplies clock, resources and blocks, and uses a
 * bit mask to choose callbacks and layout. scope is built last from this, after every other field
 * is assigned.
 */
package unnamed;

import java.util.List;

public final class ScreenComponents {
   public final ActionContext analytics;
   public final ModuleDescriptor router;
   public final Schedulers schedulers;
   public final Creator session;
   public final PropertyAnnotationLoader cache;
   public final ItemQuery network;
   public final Storage storage;
   public final DescriptorVisitor clock;
   public final Formatter formatter;
   public final Validator resources;
   public final Iterable items;
   public final CatalogPageController logger;
   public final MultiServiceHub flags;
   public final ItemSource7 errors;
   public final Filter2 tracker;
   public final ListenerRegistry6 permissions;
   public final DescriptorContext callbacks;
   public final List blocks;
   public final AvailabilityProvider layout;
   public final FlowSubscriber scope;

   public ScreenComponents(ActionContext analytics, ModuleDescriptor router, Creator session, PropertyAnnotationLoader cache, ItemQuery network, DescriptorVisitor clock, Validator resources, Iterable items, CatalogPageController logger, ItemSource7 errors, Filter2 tracker, ListenerRegistry6 permissions, DescriptorContext callbacks, AppUtils3 utils, List blocks, AvailabilityProvider layout) {
      RxErrorConsumer schedulers = RxErrorConsumer.DEFAULT;
      ComboRouteKind storage = ComboRouteKind.DEFAULT;
      ByteKindValues formatter = ByteKindValues.DEFAULT;
      this.analytics = analytics;
      this.router = router;
      this.schedulers = schedulers;
      this.session = session;
      this.cache = cache;
      this.network = network;
      this.storage = storage;
      this.clock = clock;
      this.formatter = formatter;
      this.resources = resources;
      this.items = items;
      this.logger = logger;
      this.flags = ModifierHolder.Default;
      this.errors = errors;
      this.tracker = tracker;
      this.permissions = permissions;
      this.callbacks = callbacks;
      this.blocks = blocks;
      this.layout = layout;
      // scope is created last, so FlowSubscriber receives an instance whose other fields are
      // already set.
      this.scope = new FlowSubscriber(this);
   }

   // bits in mask select default values for the callbacks and layout arguments
   public ScreenComponents(ActionContext analytics, ModuleDescriptor router, CreatorImpl session, PropertyAnnotationLoaderImpl cache, ItemQueryImpl network, Iterable items, CatalogPageController logger, ItemSource7 errors, Filter2 tracker, ListenerRegistry6 permissions, DescriptorContext callbacks, AppUtils3 utils, int mask) {
      // blocks is always a one-element list of DefaultBlocks.INSTANCE. With mask 0x90000, both
      // callbacks and layout are replaced by their defaults. With mask 0, the given callbacks are
      // kept and layout is SharedHelpers.tagSeven. No other bits of mask are read.
      this(analytics, router, session, cache, network, DescriptorVisitor.DEFAULT_FLAGS, TypedHandler.KIND_SIX, items, logger, errors, tracker, permissions,
            (mask & 0x10000) != 0 ? SharedInstances6.sharedInstance : callbacks, utils, ListHelpers.of(DefaultBlocks.INSTANCE),
            (mask & 0x80000) != 0 ? ComposeTextStyleKey.DEFAULT : SharedHelpers.tagSeven);
   }
}
