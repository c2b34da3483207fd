/*
 * Visitor contract for Kotlin metadata protobuf messages. There is one visit method for each
 * declaration kind (class, package, function, property, constructor, type alias, type, type
 * parameter, value parameter, enum entry), and each takes an owning container, the proto message
 * and a FontLoader. Getters expose the string, name, type, class, package, property,
 * version-requirement and annotation tables that implementations use.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;

public interface ProtoDeclarationVisitor
{
	/**
	 * Each visit method takes a proto message and the container it belongs to; the FontLoader is
	 * passed along as the third argument every time.
	 */
	void visitProperty(final PropertyContainer propertyContainer, final ProtoBuf$Property property, final FontLoader fontLoader);

	void visitClass(final SessionState sessionState, final ProtoBuf$Class clazz, final FontLoader fontLoader);

	TypedValueHolder2 getAnnotationTable();

	void visitTypeParameter(final TypeParameterInfo typeAliasContainer, final ProtoBuf$TypeParameter typeParameter, final FontLoader fontLoader);

	void visitTypeAlias(final TypeAliasContainer typeAliasContainer, final ProtoBuf$TypeAlias typeAlias, final FontLoader fontLoader);

	void visitType(final TypeContainer typeContainer, final ProtoBuf$Type type, final FontLoader fontLoader);

	StringTableRef getStringTable();

	TypeProvider getPropertyTable();

	ItemListHolder getTypeTable();

	/**
	 * Interface fields are implicitly public static final, so all implementations share this one
	 * instance instead of holding one each.
	 */
	PredefinedItems nameResolver = PredefinedItems.instance;

	/**
	 * Table getters take no arguments, so an implementation must have its tables before any visit
	 * method uses them.
	 */
	VersionRequirementsRef getVersionRequirementTable();

	TypedEntity2 getPackageTable();

	void visitPackage(final PackageMemberScope packageMemberScope, final ProtoBuf$Package packageProto, final FontLoader fontLoader);

	void visitEnumEntry(final AtomicFileStore atomicFileStore, final ProtoBuf$EnumEntry enumEntry, final FontLoader fontLoader);

	void visitConstructor(final ConstructorContainer constructorContainer, final ProtoBuf$Constructor constructor, final FontLoader fontLoader);

	NameTable getNameTable();

	void visitValueParameter(final OptionGroup optionGroup, final ProtoBuf$ValueParameter valueParameter, final FontLoader fontLoader);

	ClassTable getClassTable();

	void visitFunction(final CatalogBuilder catalogBuilder, final ProtoBuf$Function function, final FontLoader fontLoader);
}
