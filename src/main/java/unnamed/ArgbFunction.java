package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

/**
 * Создает цвет из заданных альфа-, красного, зеленого и синего компонентов.
 */
public final class ArgbFunction extends AbsFunction {
  public static final ArgbFunction instance = new ArgbFunction();

  public static final List<FunctionArgument> arguments = CollectionUtils.listOf(new FunctionArgument[]{new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false), new FunctionArgument(VitType.NUM, false)});

  public static final VitType returnType = VitType.COLOR;

  /**
   * Создает цвет из заданных альфа-, красного, зеленого и синего компонентов.
   *
   * @param arguments [alpha: NumValue, red: NumValue, green: NumValue, blue: NumValue]
   */
  @Override
  public final Typed evaluate(List arguments) {
    // Arguments are read by position and must follow the order of the four NUM parameters: alpha,
    // red, green, blue.
    int alpha = NumToColor.toAlphaByte(((NumValue) arguments.get(0)).value);
    int red = NumToColor.toAlphaByte(((NumValue) arguments.get(1)).value);
    int green = NumToColor.toAlphaByte(((NumValue) arguments.get(2)).value);
    int blue = NumToColor.toAlphaByte(((NumValue) arguments.get(3)).value);

    // If each converted value is within 0..255, the four take separate bytes. For example, 0xFF,
    // 0x80, 0x00, 0x40 give 0xFF800040. Alpha of 128 or more makes the int negative.
    return new ColorValue(alpha << 24 | red << 16 | green << 8 | blue);
  }

  @Override
  public final List getParameters() {
    return arguments;
  }

  @Override
  public final String getName() { return "argb"; }

  @Override
  public final VitType getReturnType() { return returnType;}
}
