/*
 * Identifies a class by a package path, a class path relative to that package and a local flag,
 * and renders it as a dotted full name or a slash-separated path. Nested ids are derived by
 * extending or trimming the relative path while keeping the package and the flag. A root package
 * means the class sits in no package, which changes how getFullName, getPathString and toString
 * format the result.
 */
package unnamed;

public final class ClassId {

	public final KeyPath packageName;

	public final KeyPath relativeClassName;
	public final boolean local;

	public ClassId(
			KeyPath packageName,
			KeyPath relativeClassName,
			boolean local
	) {
		this.packageName = packageName;
		this.relativeClassName = relativeClassName;
		this.local = local;
		this.relativeClassName.node.isRoot();
	}

	/**
	 * Names containing '/' are combined with backtick characters so they cannot be mistaken for
	 * the '/' separators that getPathString adds.
	 */
	public static final String escapedSegmentName(KeyPath segment) {
		String name = segment.node.fqName;
		return StringUtils2.containsChar(name, '/')
				? CharStrings.concat('`', "`", name)
				: name;
	}

	public final KeyPath getFullName() {
		KeyPath packageName = this.packageName;
		boolean isRoot = packageName.node.isRoot();
		KeyPath relativeClassName = this.relativeClassName;
		if (isRoot) {
			return relativeClassName;
		}
		// For package a.b and relative class C.D this yields a.b.C.D.
		return new KeyPath(packageName.node.fqName + "." + relativeClassName.node.fqName);
	}

	public final String getPathString() {
		KeyPath packageName = this.packageName;
		boolean isRoot = packageName.node.isRoot();
		KeyPath relativeClassName = this.relativeClassName;
		if (isRoot) {
			return escapedSegmentName(relativeClassName);
		}
		// Only the package's dots are replaced, so package a.b with class C.D gives a/b/C.D.
		return new StringBuilder(IntParser.replaceChar(packageName.node.fqName, '.', '/')).append("/").append(escapedSegmentName(relativeClassName)).toString();
	}

	public final ClassId createNestedClassId(ParameterName name) {
		KeyPath nested = this.relativeClassName.child(name);
		boolean local = this.local;
		return new ClassId(this.packageName, nested, local);
	}

	public final ClassId getOuterClassId() {
		KeyPath parent = this.relativeClassName.parent();
		// A root parent means this class is top level, so there is no outer id.
		if (parent.node.isRoot()) {
			return null;
		}
		return new ClassId(this.packageName, parent, this.local);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClassId)) {
			return false;
		}
		ClassId classId = (ClassId) other;
		if (!Objects2.safeEquals(this.packageName, classId.packageName)) {
			return false;
		}
		if (!Objects2.safeEquals(this.relativeClassName, classId.relativeClassName)) {
			return false;
		}
		return this.local == classId.local;
	}

	public final ParameterName getShortClassName() {
		return this.relativeClassName.node.shortName();
	}

	public final boolean isNestedClass() {
		return !this.relativeClassName.parent().node.isRoot();
	}

	@Override
	public int hashCode() {
		int hash = this.packageName.hashCode() * 31;
		int hash1 = (this.relativeClassName.hashCode() + hash) * 31;
		return Boolean.hashCode(this.local) + hash1;
	}

	@Override
	public String toString() {
		// A class in the root package prints with a leading slash, for example /C.
		boolean isRoot = this.packageName.node.isRoot();
		String path = this.getPathString();
		return isRoot
				? "/".concat(path)
				: path;
	}

	/**
	 * Builds a top-level, non-local id.
	 */
	public ClassId(KeyPath packageFqName, ParameterName topLevelName) {
		this(packageFqName, UntypedDecoder.createFlowHolder(topLevelName), false);
	}
}
