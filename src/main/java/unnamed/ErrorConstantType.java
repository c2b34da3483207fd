/*
 * Constant value that holds only an error message: its type resolves to an error type of kind
 * ERROR_CONSTANT_VALUE carrying that message, and getValue throws.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorConstantType extends ValueHolder10
{
	public final String message;

	public ErrorConstantType(String message)
	{
		super(UnitValue.instance);
		this.message = message;
	}

	@Override
	public final TypeDescriptorBase resolveType(ModuleContext module)
	{
		// The module is only null-checked; the resulting type does not depend on it.
		module.getClass();

		String string = this.message;

		return ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, string);
	}

	@Override
	public final Object getValue()
	{
		// Always throws UnsupportedOperationException, so callers must use the message or
		// resolveType.
		throw new UnsupportedOperationException();
	}

	@Override
	public final String toString()
	{
		return message;
	}
}
