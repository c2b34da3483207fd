/*
 * Constant value whose type resolves to the built-in primitive Int type of the given module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntTypeProvider extends ConstantValue2 {
    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final TypeDescriptorBase getIntType(ModuleDescriptor module) {
        TypeParameterHolder builtIns = module.m();
        j0y intType = builtIns.getPrimitiveType(PrimitiveType.INT);
        if (intType != null) {
            return intType;
        }
        // When the lookup yields null, reportNull is called; if it returns, throw null raises a
        // NullPointerException, so null is never handed back.
        TypeParameterHolder.reportNull(59);
        throw null;
    }
}
