/*
 * Groups four content sub-specs behind the ContentSpec provider interface and returns each one
 * from its getter. The type, style and border specs are built with a reference back to this
 * object, which also holds the camera sections registry. The layout spec is built without any
 * argument.
 */
package unnamed;

public final class ContentSpecImpl implements ShapeSpec2.Providers.ContentSpec {
	public final CameraSectionsRegistry registry;
	public final ContentTypeSpecImpl typeSpec;
	public final ContentStyleSpecImpl styleSpec;
	public final ContentBorderSpecImpl borderSpec;
	public final ContentLayoutSpecImpl layoutSpec;

	public ContentSpecImpl(CameraSectionsRegistry cameraSectionsRegistry) {
		this.registry = cameraSectionsRegistry;
		this.typeSpec = new ContentTypeSpecImpl(this);
		this.styleSpec = new ContentStyleSpecImpl(this);
		this.borderSpec = new ContentBorderSpecImpl(this);
		this.layoutSpec = new ContentLayoutSpecImpl();
	}

	@Override
	public final ShapeSpec2.Providers.ContentSpec.LayoutSpec getLayoutSpec() {
		return this.layoutSpec;
	}

	@Override
	public final ShapeSpec2.Providers.ContentSpec.TypeSpec getTypeSpec() {
		return this.typeSpec;
	}

	@Override
	public final ShapeSpec2.Providers.ContentSpec.StyleSpec getStyleSpec() {
		return this.styleSpec;
	}

	/**
	 * getContent answers with the border spec instance.
	 */
	@Override
	public final ShapeSpec2.Providers.ContentSpec.Content getContent() {
		return this.borderSpec;
	}
}
