/*
 * Turns Kotlin metadata protobuf annotations into nyi values made of the annotation's class name
 * and a map from argument names to deserialized values. deserializeAnnotation resolves names
 * through the ybm resolver and calls deserializeValue for each argument. deserializeValue recurses
 * into deserializeAnnotation for nested annotations and into itself for arrays. A value that
 * cannot be read comes back as null and is dropped by its caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;

public abstract class ProtoAnnotationReader {
    public static final String qualifiedName(ybm nameResolver, int index) {
        nameResolver.getClass();
        String name = nameResolver.a(index);
        // When b reports true for the index, a dot is prepended, so a resolved "a/B" becomes
        // ".a/B".
        if (nameResolver.b(index)) {
            return ".".concat(name);
        }
        return name;
    }

    public static final nyi deserializeAnnotation(ProtoBuf$Annotation annotation, ybm nameResolver) {
        annotation.getClass();
        nameResolver.getClass();
        String name = qualifiedName(nameResolver, annotation.c);
        List arguments = annotation.d_3;
        arguments.getClass();
        ArrayList list = new ArrayList<>();
        for (ProtoBuf$Annotation.Argument argument : (Iterable<ProtoBuf$Annotation.Argument>) arguments) {
            ProtoBuf$Annotation.Argument.Value argumentValue = argument.d_3;
            argumentValue.getClass();
            hzi deserialized = deserializeValue(argumentValue, nameResolver);
            Pair pair;
            if (deserialized != null) {
                String argumentName = nameResolver.getString(argument.c);
                pair = new Pair<>(argumentName, deserialized);
            } else {
                pair = null;
            }
            // Arguments whose value deserializes to null are skipped, so the map may hold fewer
            // entries than the proto has arguments.
            if (pair != null) {
                list.add(pair);
            }
        }
        Map map = kotlin.collections.c.b1(list);
        return new nyi(name, map);
    }

    public static final hzi deserializeValue(ProtoBuf$Annotation.Argument.Value value, ybm nameResolver) {
        value.getClass();
        nameResolver.getClass();

        ProtoBuf$Annotation.Argument.Value.Type type = value.c;
        // When z9e.U.e accepts the flag word m, the value is read as unsigned; only cases 1 to 4
        // qualify, and any other type, including a null one, goes to l91.k and yields null.
        if (z9e.U.e(value.m)) {
            int index = type != null
                    ? yxt.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type[type.ordinal()]
                    : -1;
            switch (index) {
                case 1:
                    // The casts keep only the low bits of the long d_3, so 300 read as a byte
                    // becomes 300 - 256 = 44; the signed cases below narrow the same way.
                    byte b1 = (byte) value.d_3;
                    return new dzi(b1);
                case 2:
                    short s1 = (short) value.d_3;
                    return new gzi(s1);
                case 3:
                    int i1 = (int) value.d_3;
                    return new ezi(i1);
                case 4:
                    long l2 = value.d_3;
                    return new fzi(l2);
                default:
                    l91.k(value.c, "Cannot read value of unsigned type: ");
                    return null;
            }
        }

        switch (type != null
                ? yxt.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type[type.ordinal()]
                : -1) {
            // A null type maps to -1 and returns null here instead of reaching the default branch.
            case -1:
                return null;

            case 1: {
                byte b = (byte) value.d_3;
                return new syi(b);
            }

            case 2: {
                short s = (short) value.d_3;
                return new bzi(s);
            }

            case 3: {
                int i = (int) value.d_3;
                return new xyi(i);
            }

            case 4: {
                long l = value.d_3;
                return new azi(l);
            }

            case 5: {
                char c1 = (char) value.d_3;
                return new tyi(c1);
            }

            case 6: {
                float f1 = value.e;
                return new wyi(f1);
            }

            case 7: {
                double d2 = value.f;
                return new uyi(d2);
            }

            case 8: {
                // Any non-zero d_3 counts as true.
                boolean flag = value.d_3 != 0L;
                return new ryi(flag);
            }

            case 9: {
                String string = nameResolver.getString(value.g);
                return new czi(string);
            }

            case 10: {
                String qualifiedName = qualifiedName(nameResolver, value.h);
                int j = value.l;
                // An l of 0 gives a yyi holding only the class name; any other l is kept in a pyi.
                if (j == 0) {
                    return new yyi(qualifiedName);
                } else {
                    return new pyi(qualifiedName, j);
                }
            }

            case 11: {
                String qualifiedName3 = qualifiedName(nameResolver, value.h);
                String str = nameResolver.getString(value.i);
                return new vyi(qualifiedName3, str);
            }

            case 12: {
                ProtoBuf$Annotation annotation = value.j;
                annotation.getClass();
                // Nested annotations recurse through deserializeAnnotation with the same resolver.
                nyi annotation2 = deserializeAnnotation(annotation, nameResolver);
                return new oyi(annotation2);
            }

            case 13: {
                List list = value.k;
                list.getClass();
                ArrayList arrayList = new ArrayList<>();
                for (ProtoBuf$Annotation.Argument.Value arrayElement : (Iterable<ProtoBuf$Annotation.Argument.Value>) list) {
                    arrayElement.getClass();
                    hzi deserialized = deserializeValue(arrayElement, nameResolver);
                    // Elements that deserialize to null are dropped, so the resulting array can be
                    // shorter than the proto list.
                    if (deserialized != null) arrayList.add(deserialized);
                }
                return new qyi(arrayList);
            }

            default:
                // A switch-map result outside -1 to 13 goes to a440.l and then yields null.
                a440.l();
                return null;
        }
    }
}
