/*
 * Lazily renders a type name for either a collection or an array, chosen by kind when invoke runs.
 */
package unnamed;

public final class CollectionTypeName implements NullaryFunction
{
	public final byte kind;
	public final kotlin.reflect.jvm.internal.impl.renderer.a renderer;
	public final TypeParameterHolder classId;

	public CollectionTypeName(kotlin.reflect.jvm.internal.impl.renderer.a renderer, TypeParameterHolder classId, byte kind)
	{
		this.kind = kind;
		this.renderer = renderer;
		this.classId = classId;
	}

	@Override
	public final Object invoke()
	{
		// Kind 0 resolves the class by the COLLECTION constant and renders it with the label
		// Collection; every other kind looks up the class named Array and renders it with the
		// label Array.
		switch (this.kind) {
			case 0: {
				return StringUtils.renderType(this.renderer.d.o().resolve(this.classId.classByFqName(TypeConstant.COLLECTION), this.renderer), "Collection");
			}
			default: {
				return StringUtils.renderType(this.renderer.d.o().resolve(this.classId.classByName("Array"), this.renderer), "Array");
			}
		}
	}
}
