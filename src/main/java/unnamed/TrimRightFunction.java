/*
 * Expression function named trimRight that takes one STR argument and returns STR, with one shared
 * INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class TrimRightFunction extends AbsFunction {
  public static final TrimRightFunction INSTANCE;
  public static final List arguments;
  public static final VitType returnType;

  static {
    TrimRightFunction trimRightFunction = new TrimRightFunction();
    INSTANCE = trimRightFunction;
    VitType vitType = VitType.STR;
    arguments = ListFactory.singletonListOf(new FunctionArgument(vitType, false));
    returnType = vitType;
  }

  @Override
  public final Typed evaluate(List list) {
    // The argument picked by kotlin.collections.a.r0 must be non-null and a VitStringValue, or the
    // getClass check or the cast throws. The result is a new VitStringValue built from
    // StringUtils2.trimEnd.
    Object r0 = kotlin.collections.a.r0(list);
    r0.getClass();
    return new VitStringValue(StringUtils2.trimEnd(((VitStringValue) r0).value).toString());
  }

  @Override
  public final List getParameters() {
    return arguments;
  }

  @Override
  public final String getName() {
    return "trimRight";
  }

  @Override
  public final VitType getReturnType() {
    return returnType;
  }
}
