package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class DecodeUriFunction extends AbsFunction {
    public static final DecodeUriFunction INSTANCE = new DecodeUriFunction();
    public static final List parameters = ListFactory.singletonListOf(new FunctionArgument(VitType.STR, false));


    public static final VitType returnType = VitType.STR;

    @Override
    public final String getName() {
        return "decodeUri";
    }

    @Override
    public final List getParameters() {
        return parameters;
    }

    @Override
    public final VitType getReturnType() {
        return returnType;
    }

    @Override
    public final Typed evaluate(List list) {
        boolean[] charFlags = HexDecoding.charFlags;
        String str = ((VitStringValue) kotlin.collections.a.r0(list)).value;
        str.getClass();
        byte[] bytes = new byte[str.length()];
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i < str.length()) {
                char ch = str.charAt(i);
                if (ch != '%') {
                    bytes[i2] = ch != '+' ? (byte) ch : (byte) 32;
                    i++;
                    i2++;
                } else {
                    int i3 = i + 2;
                    if (i3 >= str.length()) {
                        TaskDispatcher.fail("Incomplete percent-encoded sequence in URI.");
                        return null;
                    }


                    bytes[i2] = (byte) ((HexDecoding.digitValue(str.charAt(i + 1)) << 4) | HexDecoding.digitValue(str.charAt(i3)));
                    i += 3;
                    i2++;
                }
            } else {
                return new VitStringValue(toBigIntegerExactOrNull.decodeBytes(i2, 4, bytes));
            }
        }
    }
}
