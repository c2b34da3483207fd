/*
 * Declares one shared NamedAttribute called "IconName", typed by a lazily obtained attribute type.
 */
package unnamed;

public abstract class IconNames {
	public static final NamedAttribute iconName = new NamedAttribute("IconName", (AttributeType) SerializerRegistry2.iconNameLazy.getValue());
}
