/*
 * A presenter that holds a message sink and an RxRelay relay. Its initial state is the shared
 * default animation spec instance.
 */
package unnamed;

public final class RelayAction extends BasePresenter {
   public final MessageSink sink;
   public final com.jakewharton.rxrelay2.a relay;

   public RelayAction(MessageSink sink, com.jakewharton.rxrelay2.a relay) {
      super();
      this.sink = sink;
      this.relay = relay;
   }

   @Override
   public final AnimationSpecBase createState() {
      return DefaultAnimationSpec.INSTANCE;
   }
}
