/*
 * Holds a required key, an optional tag and a factory that produces content from a composer. The
 * two shorter constructors derive the key and the factory from a ScaledShape or a route, and leave
 * the tag null. withOverrides puts a wrapper around the factory inside a new builder.
 */
package unnamed;

import java.util.Map;

public final class RequestBuilder
{
	public final String key;
	public final Combiner factory;
	public final String tag;

	public RequestBuilder(ScaledShape vector)
	{
		// The shape's name becomes the key.
		this(vector.name, null, new RouteLambda(vector, (byte)15));
	}

	public final ComposableContent5 resolve(Composer2 composer)
	{
		Integer initial = 0;
		// The factory is always invoked with the composer and the boxed integer 0.
		return (ComposableContent5)factory.invoke(composer, initial);
	}

	public final RequestBuilder withOverrides(Map overrides)
	{
		// An empty map returns this same builder, so no wrapper is added.
		if (overrides.isEmpty())
		{
			return this;
		}

		// The wrapper receives this builder and the map, and the new builder keeps the same key
		// and tag.
		ComposeContentLambda11 overridingFactory = new ComposeContentLambda11(this, overrides, (byte)26);
		return new RequestBuilder(this.key, this.tag, overridingFactory);
	}

	public RequestBuilder(String route, StringSetHolder transformer)
	{
		this(route, null, new StringSetCombiner(transformer, (byte)0));
	}

	public RequestBuilder(String key, String tag, Combiner factory)
	{
		key.getClass();
		factory.getClass();

		this.key = key;
		this.factory = factory;
		this.tag = tag;
	}
}
