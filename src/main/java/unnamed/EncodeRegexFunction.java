/*
 * The expression function encodeRegex takes one string and returns a string. It is a singleton
 * whose single STR parameter and STR return type are fixed in the static initializer. evaluate
 * reads only the first argument.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class EncodeRegexFunction extends AbsFunction {
    public static final VitType returnType;
    public static final List parameters;
    public static final EncodeRegexFunction INSTANCE;

    static {
        INSTANCE = new EncodeRegexFunction();
        VitType vitType = VitType.STR;
        parameters = ListFactory.listOf(new FunctionArgument(vitType, false));
        returnType = vitType;
    }

    // Escapes every regex metacharacter of the single string argument.
    @Override
    public final Typed evaluate(List arguments) {
        // The first argument is cast to VitStringValue. Each character matching the class . * + ?
        // ^ $ { } ( ) | [ ] or backslash is replaced by whatever the MatchTransforms instance
        // returns for it.
        return new VitStringValue(new Regex("[.*+?^${}()|\\[\\]\\\\]").replace(((VitStringValue)CollectionsKt.first(arguments)).value, new MatchTransforms((byte) 5)));
    }

    @Override
    public final List getParameters() {
        return EncodeRegexFunction.parameters;
    }

    @Override
    public final String getName() {
        return "encodeRegex";
    }

    @Override
    public final VitType getReturnType() {
        return EncodeRegexFunction.returnType;
    }
}
