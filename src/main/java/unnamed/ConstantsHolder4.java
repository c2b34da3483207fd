/*
 * Interface holding one shared ConstantsHelper as the constant Helper, marked with
 * ExperimentalMarker15.
 */
package unnamed;

@ExperimentalMarker15
public interface ConstantsHolder4 {
  public static final ConstantsHelper Helper = new ConstantsHelper();
}
