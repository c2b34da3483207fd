package unnamed;

public final class MoveNodeOperation extends Sized6 {
   public static final MoveNodeOperation INSTANCE;

   @Override
   public final void render(OpenHashTable table, NodeApplier applier, RecordWriter writer, StateListener listener, ConnectivityCheck check) {
      applier.move(table.getIntAt(0), table.getIntAt(1));
   }

   static {
      MoveNodeOperation instance = new MoveNodeOperation(2, 0, 2);
      INSTANCE = instance;
   }

   public MoveNodeOperation(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
