/*
 * Function entry bound to VitType.DICT and exposed as the shared DICT instance; getName always
 * reports "getDict".
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictType extends DictPropertyFunction {

  public static final DictType DICT = new DictType(VitType.DICT);

  public DictType(VitType type) {
    super(type);
  }

  @Override
  public final String getName() {
    return methodName;
  }

  /**
   * Assigned once in the static block and shared by all instances.
   */
  public static final String methodName;

  static {
    methodName = "getDict";
  }
}
