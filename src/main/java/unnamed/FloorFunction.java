/*
 * Defines a single-argument expression function named floor that takes one number and returns the
 * largest whole number not above it.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class FloorFunction extends AbsFunction {

	public static final FloorFunction INSTANCE = new FloorFunction();

	public static final List parameterTypes;

	public static final VitType returnType;

	static {
		VitType type;
		parameterTypes = ListFactory.singletonListOf(new FunctionArgument(type = VitType.NUM, false));
		// Parameter and return types both end up as VitType.NUM through the shared local.
		returnType = type;
	}

	@Override
	public final Typed evaluate(List args) {
		Object arg = kotlin.collections.a.r0(args);
		// A non-number argument fails with ClassCastException. For example, -2.5 gives -3.0 and
		// 2.7 gives 2.0.
		double value = ((NumValue) arg).value;
		return new NumValue(Math.floor(value));
	}

	@Override
	public final List getParameters() {
		return parameterTypes;
	}

	@Override
	public final String getName() {
		return "floor";
	}

	@Override
	public final VitType getReturnType() {
		return returnType;
	}
}
