/*
 * Property reference that keeps its own name and forwards getter, get and invoke to a delegate.
 * The delegate comes from the initializer given to the superclass and is cast to Accessor on each
 * call.
 */
package unnamed;

public class NamedPropertyReference extends LazyCallableDelegate implements Accessor {
	public final String name;

	public NamedPropertyReference(String name, ZeroArgFunction2 initializer) {
		super(initializer);
		this.name = name;
	}

	@Override
	public final Accessor.Getter getGetter() {
		return ((Accessor) getDelegate()).getGetter();
	}

	@Override
	public final Object get(Object that) {
		return ((Accessor) getDelegate()).get(that);
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final Object invoke(Object that) {
		return ((Accessor) getDelegate()).invoke(that);
	}
}
