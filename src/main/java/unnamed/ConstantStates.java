package unnamed;

public final class ConstantStates extends SealedState {
   public static final ConstantStates primary = new ConstantStates();
   public static final ConstantStates secondary = new ConstantStates();
}
