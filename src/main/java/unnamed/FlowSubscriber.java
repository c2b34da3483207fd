/*
 * Registers this object with the repository's analytics observer on construction and keeps the
 * returned predicate; the class also builds one shared single-entry subscription set from the
 * parent and segment short name of TypeConstant.DEFAULT's key path.
 */
package unnamed;

import java.util.Set;

public final class FlowSubscriber {
   public static final Set SUBSCRIPTIONS;
   public final ScreenComponents repository;
   public final ObjectPredicate flow;

   static {
      KeyPath keyPath = TypeConstant.DEFAULT.toKeyPath();
      SUBSCRIPTIONS = UiHelpers8.singletonSet(new QualifiedClassName(keyPath.parent(), keyPath.segment.shortName()));
   }

   public FlowSubscriber(ScreenComponents repository) {
      super();
      this.repository = repository;
      this.flow = repository.analytics.observe(new MultiLambdaAdapter(this, (byte)20));
   }
}
