/*
 * Maps the certificates_CategoryEntity join table, where each row links one certificate to one
 * category by their string ids. Both columns are key attributes, so a row is identified by the
 * pair. Each column is also a foreign key whose delete and update cascade from the referenced row,
 * so removing a certificate or a category drops its links. The two AttributeDelegate constants
 * describe the columns, and $TYPE bundles them with a factory and a proxy provider. Every instance
 * routes equality, hashing and text through its EntityProxy, which is built on that $TYPE.
 */
package ru.prinelin.app2.data.db.entity.certificates;

import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * The fields read and written below, certificatesId and CategoryEntityId, are declared in the
 * abstract base type. This subclass adds only the persistence metadata and the state tracking.
 */
public class CertificatesEntityEntity_CategoryEntityEntity extends AbstractCertificatesEntityEntity_CategoryEntityEntity implements Persistable {

    /**
     * Built per instance from the static $TYPE, which is already set before any instance exists
     * because static initialization runs first; transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<CertificatesEntityEntity_CategoryEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Per-column state slots that the proxy reads and writes through the setPropertyState
     * accessors, to know whether each id was loaded or changed.
     */
    private PropertyState $CategoryEntityId_state;
    private PropertyState $certificatesId_state;

    /**
     * Compares through the proxies rather than by identity; hashCode uses the same proxy, so equal
     * instances hash alike, as HashMap and HashSet require.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CertificatesEntityEntity_CategoryEntityEntity && ((CertificatesEntityEntity_CategoryEntityEntity) o).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }
    /**
     * Describes certificatesId as one half of the composite key and as a foreign key to
     * CertificatesEntityEntity.ID. It is not generated, so the caller must supply the id before
     * saving.
     */
    public static final AttributeDelegate<CertificatesEntityEntity_CategoryEntityEntity,String> CERTIFICATES_ID = new AttributeDelegate<>(new AttributeBuilder<>("certificatesId", String.class)
        .setProperty(new Property<CertificatesEntityEntity_CategoryEntityEntity, String>() {
            @Override
            public String get(CertificatesEntityEntity_CategoryEntityEntity instance) {
                return instance.certificatesId;
            }

            @Override
            public void set(CertificatesEntityEntity_CategoryEntityEntity instance, String value) {
                instance.certificatesId = value;
            }
        })
        .setPropertyName("certificatesId")
        .setPropertyState(new Property<CertificatesEntityEntity_CategoryEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(CertificatesEntityEntity_CategoryEntityEntity instance) {
                return instance.$certificatesId_state;
            }

            @Override
            public void set(CertificatesEntityEntity_CategoryEntityEntity instance, PropertyState value) {
                instance.$certificatesId_state = value;
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CertificatesEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            // Returned from a Supplier so CertificatesEntityEntity.ID is read only when requery
            // asks for it, not while this class's static fields are being initialized, which keeps
            // the two classes' static setup independent of order.
            @Override
            public Attribute get() {
                return CertificatesEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .build());

    /**
     * Same shape as CERTIFICATES_ID but for the category side: the value must match
     * CategoryEntityEntity.ID, and deleting or re-keying that category cascades to this row.
     */
    public static final AttributeDelegate<CertificatesEntityEntity_CategoryEntityEntity,String> CATEGORY_ENTITY_ID = new AttributeDelegate<>(new AttributeBuilder<>("CategoryEntityId", String.class)
        .setProperty(new Property<CertificatesEntityEntity_CategoryEntityEntity, String>() {
            @Override
            public String get(CertificatesEntityEntity_CategoryEntityEntity instance) {
                return instance.CategoryEntityId;
            }

            @Override
            public void set(CertificatesEntityEntity_CategoryEntityEntity instance, String value) {
                instance.CategoryEntityId = value;
            }
        })
        .setPropertyName("CategoryEntityId")
        .setPropertyState(new Property<CertificatesEntityEntity_CategoryEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(CertificatesEntityEntity_CategoryEntityEntity instance) {
                return instance.$CategoryEntityId_state;
            }

            @Override
            public void set(CertificatesEntityEntity_CategoryEntityEntity instance, PropertyState value) {
                instance.$CategoryEntityId_state = value;
            }
        })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CategoryEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CategoryEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .build());

    /**
     * Declared after both attribute constants because static fields initialize in source order;
     * placed above them, addAttribute would receive null.
     */
    public static final Type<CertificatesEntityEntity_CategoryEntityEntity> $TYPE = new TypeBuilder<>(CertificatesEntityEntity_CategoryEntityEntity.class, "certificates_CategoryEntity")
            .setBaseType(AbstractCertificatesEntityEntity_CategoryEntityEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<CertificatesEntityEntity_CategoryEntityEntity>() {
                // Lets requery build empty instances when it reads rows, then fill them through
                // the Property setters above.
                @Override
                public CertificatesEntityEntity_CategoryEntityEntity get() {
                    return new CertificatesEntityEntity_CategoryEntityEntity();
                }
            })
            .setProxyProvider(new Function<CertificatesEntityEntity_CategoryEntityEntity, EntityProxy<CertificatesEntityEntity_CategoryEntityEntity>>() {
                // Hands requery the instance's own proxy, so the state it records is the same
                // state that equals and toString use.
                @Override
                public EntityProxy<CertificatesEntityEntity_CategoryEntityEntity> apply(CertificatesEntityEntity_CategoryEntityEntity entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(CATEGORY_ENTITY_ID)
        .addAttribute(CERTIFICATES_ID)
        .build();

}
