/*
 * Maps the DeliveryTypesEntity table, where each row gives one delivery type for one certificate.
 * Rows have a generated int id, a type column stored through DeliveryTypeConverter, and an owner
 * foreign key to a certificate; this table is the many side of the certificate's DELIVERY_TYPES
 * relation. Reads and writes of type go through the per-instance EntityProxy, which also backs
 * equality and text. The class is Parcelable, so instances can travel in Android bundles by
 * writing the attributes listed in $TYPE.
 */
package ru.prinelin.app2.data.db.entity.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.QueryExpression;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class DeliveryTypesEntityEntity implements DeliveryTypesEntity, Persistable, Parcelable {
    @Override
    public DeliveryType getType() {
        return $proxy.get(TYPE);
    }

    /**
     * Setting through the proxy lets it mark the type column as changed, so a later update writes
     * it; assigning the field directly would skip that tracking.
     */
    public void setType(DeliveryType type) {
        $proxy.set(TYPE, type);
    }

    /**
     * Bound to the static $TYPE, which is set before any instance exists; transient keeps it out
     * of Java serialization.
     */
    private final transient EntityProxy<DeliveryTypesEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $type_state;

    /**
     * Raw storage reached only by the Property accessors in the attribute constants. owner holds
     * the related certificate object, while its id column is exposed separately as OWNER_ID.
     */
    private CertificatesEntity owner;
    private int id;
    private DeliveryType type;

    /**
     * Equality and hashing both delegate to the proxy, which keeps the two consistent for use in
     * sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DeliveryTypesEntityEntity && ((DeliveryTypesEntityEntity) o).$proxy.equals(this.$proxy);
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
     * A query-only view of the owner column, typed as the certificate's String id, so queries can
     * filter on the foreign key without loading the certificate. It has no property accessor and
     * is registered with addExpression, not addAttribute.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<>("owner", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CertificatesEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CertificatesEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(new Supplier<Attribute>() {
            // Names the inverse side of the relation, the certificate's DELIVERY_TYPES attribute,
            // so both ends describe the same column.
            @Override
            public Attribute get() {
                return CertificatesEntityEntity.DELIVERY_TYPES;
            }
        })
        .build();

    /**
     * Maps the owner column to the certificate object. Many delivery types can point at one
     * certificate, saving this row cascades a save to its owner, and deleting or re-keying the
     * certificate cascades here through the foreign key.
     */
    public static final AttributeDelegate<DeliveryTypesEntityEntity,CertificatesEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<>("owner", CertificatesEntity.class)
        .setProperty(new Property<DeliveryTypesEntityEntity, CertificatesEntity>() {
            @Override
            public CertificatesEntity get(DeliveryTypesEntityEntity instance) {
                return instance.owner;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, CertificatesEntity value) {
                instance.owner = value;
            }
        })
        .setPropertyName("getOwner")
        .setPropertyState(new Property<DeliveryTypesEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(DeliveryTypesEntityEntity instance) {
                return instance.$owner_state;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, PropertyState value) {
                instance.$owner_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CertificatesEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            // A Supplier defers reading CertificatesEntityEntity.ID until requery needs it, so
            // this class's static setup does not require the other class to be initialized first.
            @Override
            public Attribute get() {
                return CertificatesEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.MANY_TO_ONE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CertificatesEntityEntity.DELIVERY_TYPES;
            }
        })
        .build());

    /**
     * The primary key. It is generated by the database and read-only, so it stays unset on a new
     * object until an insert assigns it; nullable false fits the primitive int field.
     */
    public static final AttributeDelegate<DeliveryTypesEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<DeliveryTypesEntityEntity>() {
            @Override
            public Integer get(DeliveryTypesEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, Integer value) {
                instance.id = value;
            }

            // getInt and setInt let requery move the key without boxing; get and set above box and
            // unbox the same field.
            @Override
            public int getInt(DeliveryTypesEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(DeliveryTypesEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<DeliveryTypesEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(DeliveryTypesEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, PropertyState value) {
                instance.$id_state = value;
            }
        })
        .setKey(true)
        .setGenerated(true)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * Stores the DeliveryType through DeliveryTypeConverter, which turns it into a column value
     * and back again; the column accepts null.
     */
    public static final AttributeDelegate<DeliveryTypesEntityEntity,DeliveryType> TYPE = new AttributeDelegate<>(new AttributeBuilder<>("type", DeliveryType.class)
        .setProperty(new Property<DeliveryTypesEntityEntity, DeliveryType>() {
            @Override
            public DeliveryType get(DeliveryTypesEntityEntity instance) {
                return instance.type;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, DeliveryType value) {
                instance.type = value;
            }
        })
        .setPropertyName("getType")
        .setPropertyState(new Property<DeliveryTypesEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(DeliveryTypesEntityEntity instance) {
                return instance.$type_state;
            }

            @Override
            public void set(DeliveryTypesEntityEntity instance, PropertyState value) {
                instance.$type_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setConverter(new DeliveryTypeConverter())
        .build());

    /**
     * Must follow every attribute constant it adds, since static fields initialize in source order
     * and an earlier position would pass nulls; PARCELER below must likewise come after it.
     */
    public static final Type<DeliveryTypesEntityEntity> $TYPE = new TypeBuilder<>(DeliveryTypesEntityEntity.class, "DeliveryTypesEntity")
            .setBaseType(DeliveryTypesEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<DeliveryTypesEntityEntity>() {
                @Override
                public DeliveryTypesEntityEntity get() {
                    return new DeliveryTypesEntityEntity();
                }
            })
            .setProxyProvider(new Function<DeliveryTypesEntityEntity, EntityProxy<DeliveryTypesEntityEntity>>() {
                @Override
                public EntityProxy<DeliveryTypesEntityEntity> apply(DeliveryTypesEntityEntity entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(OWNER)
        .addAttribute(ID)
        .addAttribute(TYPE)
        .addExpression(OWNER_ID)
        .build();

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; PARCELER writes the attributes described by $TYPE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * createFromParcel rebuilds an instance through the same PARCELER, so it reads back what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<DeliveryTypesEntityEntity> CREATOR = new Parcelable.Creator<DeliveryTypesEntityEntity>() {
        @Override
        public DeliveryTypesEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public DeliveryTypesEntityEntity[] newArray(int size) {
            return new DeliveryTypesEntityEntity[size];
        }
    };

    /**
     * Declared after $TYPE so it is built with a non-null type; CREATOR can sit above it because
     * it reads PARCELER only when called.
     */
    private static final EntityParceler<DeliveryTypesEntityEntity> PARCELER = new EntityParceler<>($TYPE);

}
