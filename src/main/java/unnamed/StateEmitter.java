/*
 * Flow collector that writes each emitted value into a state holder and always returns Unit. Modes
 * 0 to 2 store the value unchanged. Any other mode stores only the bitmap from a BitmapSuccess and
 * ignores every other content state.
 */
package unnamed;

public final class StateEmitter implements FlowCollector {
  public final byte mode;
  public final StateHolder host;

  public StateEmitter(StateHolder mutableState, byte b) {
    this.mode = b;
    this.host = mutableState;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    byte mode = this.mode;
    Unit result = Unit.instance;
    MutableValue host = this.host;
    switch(mode) {
      case 0:
        host.setValue(obj);
        return result;

      case 1:
        host.setValue(obj);
        return result;

      case 2:
        host.setValue(obj);
        return result;

      default:
        {
          // Any mode other than 0 to 2 needs the emitted value to be a ContentState, or the cast
          // throws.
          ContentState contentState = (ContentState) obj;
          if (contentState instanceof BitmapSuccess) {
            host.setValue(((BitmapSuccess) contentState).bitmap);
          }
          return result;
        }
    }
  }
}
