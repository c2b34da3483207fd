/*
 * Describes a Java reflection Member for Kotlin reflection. It holds the container, the member and
 * an optional bound receiver. Package-private status, visibility, modality and annotations are
 * read from the member's modifiers and annotation data. isSuspend always reports false. Visibility
 * maps only public and private; protected and package-private members give null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.impl.km.Modality;

public abstract class JavaMemberFunction extends kotlin.reflect.jvm.internal.f {
    public final ContextHolder5 container;
    public final Member member;
    public final Object receiver;

    public JavaMemberFunction(ContextHolder5 container, Member member, Object receiver, ScopeHolder signature) {
        // container and signature are null-checked before the superclass constructor runs. member
        // and receiver are stored unchecked, so the receiver may be null.
        container.getClass();
        signature.getClass();
        super(signature);
        this.container = container;
        this.member = member;
        this.receiver = receiver;
    }

    // Package-private Java members have none of the public, protected or private modifiers.
    @Override
    public final boolean H() {
        // For example, modifiers with only static set yield true; any of public, protected or
        // private yields false.
        int modifiers = member.getModifiers();
        KeyPath sharedKeyPath = ResultWrapper3.sharedKeyPath;
        return (Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers) || Modifier.isPrivate(modifiers)) ? false : true;
    }

    @Override
    public final Object T() {
        return this.receiver;
    }

    @Override
    public final List getAnnotations() {
        // Annotations come from the member returned by L().c(), not directly from this.member. A
        // member that isn't an AnnotatedElement yields an empty list.
        Member member = this.L().c();
        AnnotatedElement annotatedElement = null;
        if (member instanceof AnnotatedElement) {
            annotatedElement = (AnnotatedElement) member;
        }
        if (annotatedElement == null) {
            return EmptyList.a;
        }
        Annotation[] annotations = annotatedElement.getAnnotations();
        annotations.getClass();
        return ResultWrapper3.unwrapAnnotations(ArrayUtils.asList(annotations));
    }

    @Override
    public final KVisibility getVisibility() {
        int modifiers = this.member.getModifiers();
        if (Modifier.isPublic(modifiers)) {
            return KVisibility.PUBLIC;
        }
        if (Modifier.isPrivate(modifiers)) {
            return KVisibility.PRIVATE;
        }
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ContextHolder5 s() {
        return this.container;
    }

    @Override
    public Modality v() {
        // A non-null value in a_3.b is returned before any modifier is inspected.
        Modality modality = a_3.b;
        if (modality != null) {
            return modality;
        }
        Member member = this.member;
        // A final modifier or MemberInspector.isFinalLike wins over abstract, so a final method
        // yields FINAL. Otherwise an abstract member gives ABSTRACT and anything else gives OPEN.
        if (Modifier.isFinal(member.getModifiers()) || MemberInspector.isFinalLike(member)) {
            return Modality.FINAL;
        }
        return Modifier.isAbstract(member.getModifiers()) ? Modality.ABSTRACT : Modality.OPEN;
    }
}
