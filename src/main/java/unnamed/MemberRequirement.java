/*
 * Two shared requirements test a function descriptor. matches accepts it when its k field is
 * non-null, or, for any kind but 0, when either k or j is non-null.
 */
package unnamed;

public final class MemberRequirement extends DescribedProvider {
  public static final MemberRequirement MUST_BE_MEMBER_FUNCTION;
  public static final MemberRequirement MUST_BE_MEMBER_OR_EXTENSION_FUNCTION;

  public final byte kind;

  public MemberRequirement(String reason, byte id) {
    // The superclass always receives byte 0; the caller's id is kept only in kind.
    super(reason, (byte) 0);
    this.kind = id;
  }

  @Override
  public final boolean matches(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a function) {
    // kind 0 accepts members only, any other kind also accepts extensions
    switch(kind) {
      case 0 :
        return function.k != null;
      default:
        return function.k != null || function.j != null;
    }
  }

  static  {
    MUST_BE_MEMBER_FUNCTION = new MemberRequirement("must be a member function", (byte) 0);
    MUST_BE_MEMBER_OR_EXTENSION_FUNCTION = new MemberRequirement("must be a member or an extension function", (byte) 1);
  }
}
