/*
 * Creates, once at class load, the shared key "BodyTypeAttributeKey", which carries a TypedInfo
 * description of TypedInfo itself. When the type lookup throws, that description is built with a
 * null type element.
 */
package unnamed;

public abstract class BodyTypeAttributes {
    public static final Dispatcher2 BODY_TYPE_ATTRIBUTE_KEY;

    static {
        AllowItem kind = TypeResolutionUtil.FACTORY.kindOf(TypedInfo.class);
        TypeElement typeElementLazy = null;
        try {
            typeElementLazy = TypeResolutionUtil.getTypeWithoutFlag(TypedInfo.class);
        } catch (Throwable th) {
            // the type stays unresolved when reflection cannot provide it
        }
        TypedInfo type = new TypedInfo(kind, false, typeElementLazy);
        BODY_TYPE_ATTRIBUTE_KEY = new Dispatcher2("BodyTypeAttributeKey", type);
    }
}
