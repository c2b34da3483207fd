/*
 * Base for expression functions that take a color and a number and return a color. Variant 0
 * declares a color parameter and reads it as an ARGB int. Variant 1 declares a string parameter
 * and parses it as a hex color. In both cases the number is converted to an alpha byte, the color
 * and alpha are passed to the ColorOperation, and the resulting ARGB int is returned as an
 * IntValue.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public abstract class ColorFunction extends FunctionBase {
    public final byte variant;
    public final ColorOperation operation;
    public final List parameterTypes;

    /**
     * The variant decides both the parameter types declared here and the branch taken in evaluate,
     * so the two must be changed together.
     */
    public ColorFunction(ColorOperation operation, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                // Takes the color as a hex string
                this.operation = operation;
                this.parameterTypes = DynamicIdGenerator.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.STR, false), new FunctionArgument(VitType.NUM, false)});
                VitType vitType = VitType.STR;
                return;
            }
            default:
                this.operation = operation;
                this.parameterTypes = DynamicIdGenerator.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.COLOR, false), new FunctionArgument(VitType.NUM, false)});
                return;
        }
    }

    @Override
    public final WrappedValue evaluate(List values) {
        byte variant = this.variant;
        ColorOperation operation = this.operation;
        switch (variant) {
            case 0: {
                Object obj = values.get(0);
                obj.getClass();
                // The first argument carries the color as a raw ARGB int, which is wrapped in
                // Color3 before the operation is invoked.
                int value = ((IntValue) obj).value;
                Object second = values.get(1);
                second.getClass();
                // The second argument is a double, which toAlphaByte converts before it is handed
                // to the operation.
                int alpha = CanvasZHelper.toAlphaByte(((DoubleValue) second).value);
                return new IntValue(((Color3) operation.invoke(new Color3(value), alpha)).argb);
            }
            default: {
                Object obj = values.get(0);
                obj.getClass();
                // Text that cannot be parsed gives null and leads to the error branch, whose
                // message names the #AARRGGBB format.
                Color3 color = StringParser.parseHexColor(((ObjectValue) obj).value);
                IntValue result;
                if (color != null) {
                    Object second = values.get(1);
                    second.getClass();
                    int alpha = CanvasZHelper.toAlphaByte(((DoubleValue) second).value);
                    result = new IntValue(((Color3) operation.invoke(color, alpha)).argb);
                } else {
                    ErrorReporter.fail("Unable to convert value to Color, expected format #AARRGGBB.");
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final List getParameters() {
        byte variant = this.variant;
        return this.parameterTypes;
    }

    @Override
    public final VitType getReturnType() {
        // Both variants declare a color return type.
        switch (this.variant) {
            case 0:
                return VitType.COLOR;
            default:
                return VitType.COLOR;
        }
    }
}
