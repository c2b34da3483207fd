/*
 * Holds JVM naming helpers. The static block computes class ids for the JvmField annotation and
 * the reflection factory, and parses the repeatable-container id. The methods derive getter and
 * setter names from a property name.
 */
package unnamed;

public abstract class JvmNames {
    public static final Namespace jvmFieldAnnotation = new Namespace("kotlin.jvm.JvmField");
    public static final ClassIdentifier repeatableContainerId;

    static {
        ComposableLambdaFactory.classId(jvmFieldAnnotation);
        ComposableLambdaFactory.classId(new Namespace("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerId = ComposableLambdaFactory.parseClassId("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String getterNameFor(String name) {
        if (startsWithIsPrefix(name)) {
            return name;
        }
        // Names like "isOpen" are returned unchanged; others get "get" plus the result of
        // capitalizeFirst.
        return "get".concat(AztecEncoderUtil.capitalizeFirst(name));
    }

    public static final String setterNameFor(String name) {
        String suffix;
        if (startsWithIsPrefix(name)) {
            // For "isOpen" the leading "is" is dropped, giving "setOpen".
            suffix = name.substring(2);
        } else {
            suffix = AztecEncoderUtil.capitalizeFirst(name);
        }
        return "set".concat(suffix);
    }

    public static final boolean startsWithIsPrefix(String name) {
        // "is" followed by anything other than a lowercase ASCII letter.
        if (IntParser.startsWith(name, "is", false) && name.length() != 2) {
            char charAt = name.charAt(2);
            // '{' follows 'z', so this is the range a–z; "island" returns false, "isOpen" true,
            // and "is" alone false.
            if ('a' <= charAt && charAt < '{') {
                return false;
            }
            return true;
        }
        return false;
    }
}
