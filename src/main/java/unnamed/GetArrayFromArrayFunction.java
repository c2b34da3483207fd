/*
 * Typed function entry whose name is always "getArrayFromArray"; the shared arrayFromArray
 * instance is built with VitType.ARRAY and byte 0, both handed to VitTypedFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetArrayFromArrayFunction extends VitTypedFunction {

	public static final GetArrayFromArrayFunction arrayFromArray = new GetArrayFromArrayFunction(VitType.ARRAY, (byte) 0);
	public static final String functionName;

	static {
		functionName = "getArrayFromArray";
	}

	public GetArrayFromArrayFunction(VitType type, byte b) {
		super(type, b);
	}

	@Override
	public String getName() {
		return functionName;
	}
}
