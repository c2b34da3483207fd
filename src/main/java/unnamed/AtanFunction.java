/*
 * Registers "atan" as an expression function that takes one NUM argument and returns NUM. The
 * function computes the arctangent of the argument with Math.atan.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class AtanFunction extends AbsFunction {
	public static final AtanFunction INSTANCE = new AtanFunction();
	public static final List argumentTypes;
	public static final VitType returnType;

	static {
		VitType vitType = VitType.NUM;
		argumentTypes = ListFactory.singletonListOf(new FunctionArgument(vitType, false));
		returnType = vitType;
	}

	@Override
	public final Typed evaluate(List list) {
		// The argument is checked for null and cast to NumValue. The result is in radians and lies
		// within -π/2 to π/2, for example atan(1) ≈ 0.7854, and a NaN input yields NaN.
		Object argument = kotlin.collections.a.r0(list);
		argument.getClass();
		return new NumValue(Math.atan(((NumValue) argument).value));
	}

	@Override
	public final List getParameters() {
		return argumentTypes;
	}

	@Override
	public final String getName() {
		return "atan";
	}

	@Override
	public final VitType getReturnType() {
		return returnType;
	}
}
