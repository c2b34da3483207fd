/*
 * Maps rows of the "groupEntity" table to objects for the requery ORM, and lets those objects
 * cross Android component boundaries as Parcelables. The static descriptors OWNER, ID and GROUP
 * each pair get/set access to a private field with access to its PropertyState, and $TYPE gathers
 * them with a factory and a proxy provider. Every public accessor goes through the instance's
 * EntityProxy, which reads and writes the fields through those descriptors and records their
 * state, so changes should go through the setters and not the fields. Equality, hashing, text
 * output and parceling all delegate to the proxy or to PARCELER, which is built from $TYPE.
 */
package ru.prinelin.app2.data.db.entity.transactions;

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

public class GroupEntityEntity implements GroupEntity, Persistable, Parcelable {

    /**
     * Query-only view of the "owner" column as the raw String key of the referenced
     * TransactionEntityEntity.ID, so a query can filter by a transaction's id without loading that
     * transaction. It has no property accessor and is registered with addExpression, not
     * addAttribute. CASCADE on delete and update makes deleting or re-keying the referenced
     * transaction row delete or re-key this row as well.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<GroupEntityEntity, String>("owner", String.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(TransactionEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The Supplier defers reading TransactionEntityEntity.ID until the ORM resolves
                // the reference, instead of reading it while this class is being initialised.
                @Override public Attribute get() {
                    return TransactionEntityEntity.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setMappedAttribute(new Supplier<Attribute>() {
                // Names TransactionEntityEntity.GROUP as the attribute on the other side of this
                // link, so the ORM treats the two as one relationship.
                @Override public Attribute get() {
                    return TransactionEntityEntity.GROUP;
                }
            })
            .build();

    /**
     * Object-valued side of the same "owner" column, a many-to-one link to a TransactionEntity.
     * CascadeAction.SAVE makes saving this group also save the attached transaction. The link may
     * be null.
     */
    public static final AttributeDelegate<GroupEntityEntity, TransactionEntity> OWNER = new AttributeDelegate<>(
        new AttributeBuilder<GroupEntityEntity, TransactionEntity>("owner", TransactionEntity.class)
            .setProperty(new Property<GroupEntityEntity, TransactionEntity>() {
                // Reads and writes the raw field directly; the proxy calls this, and the public
                // getOwner/setOwner go through the proxy.
                @Override
                public TransactionEntity get(GroupEntityEntity instance) {
                    return instance.owner;
                }
                @Override
                public void set(GroupEntityEntity instance, TransactionEntity value) {
                    instance.owner = value;
                }
            })
            .setPropertyName("getOwner")
            .setPropertyState(new Property<GroupEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(GroupEntityEntity instance) {
                    return instance.$owner_state;
                }
                @Override
                public void set(GroupEntityEntity instance, PropertyState state) {
                    instance.$owner_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(TransactionEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() {
                    return TransactionEntityEntity.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() {
                    return TransactionEntityEntity.GROUP;
                }
            })
            .build());

    /**
     * Integer primary key. It is generated by the database and is read-only, so the class exposes
     * no setter for it, and it stays 0 until the row is inserted. IntProperty lets the proxy get
     * and set the primitive without boxing.
     */
    public static final AttributeDelegate<GroupEntityEntity, Integer> ID = new AttributeDelegate<>(
        new AttributeBuilder<GroupEntityEntity, Integer>("id", int.class)
            .setProperty(new IntProperty<GroupEntityEntity>() {
                @Override
                public Integer get(GroupEntityEntity instance) {
                    return instance.id;
                }
                @Override
                public void set(GroupEntityEntity instance, Integer value) {
                    instance.id = value;
                }
                @Override
                public int getInt(GroupEntityEntity instance) {
                    return instance.id;
                }
                @Override
                public void setInt(GroupEntityEntity instance, int value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<GroupEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(GroupEntityEntity instance) {
                    return instance.$id_state;
                }
                @Override
                public void set(GroupEntityEntity instance, PropertyState state) {
                    instance.$id_state = state;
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
     * The group text, stored in the column "groupField" although the Java property is group. It is
     * nullable and not unique.
     */
    public static final AttributeDelegate<GroupEntityEntity, String> GROUP = new AttributeDelegate<>(
        new AttributeBuilder<GroupEntityEntity, String>("groupField", String.class)
            .setProperty(new Property<GroupEntityEntity, String>() {
                @Override
                public String get(GroupEntityEntity instance) {
                    return instance.group;
                }
                @Override
                public void set(GroupEntityEntity instance, String value) {
                    instance.group = value;
                }
            })
            .setPropertyName("getGroup")
            .setPropertyState(new Property<GroupEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(GroupEntityEntity instance) {
                    return instance.$group_state;
                }
                @Override
                public void set(GroupEntityEntity instance, PropertyState state) {
                    instance.$group_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Model of the "groupEntity" table: cacheable and mutable. The factory creates empty instances
     * for the ORM to fill from rows, and the proxy provider gives the ORM each instance's own
     * $proxy.
     */
    public static final Type<GroupEntityEntity> $TYPE = new TypeBuilder<>(GroupEntityEntity.class, "groupEntity")
        .setBaseType(GroupEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<GroupEntityEntity>() {
            @Override
            public GroupEntityEntity get() {
                return new GroupEntityEntity();
            }
        })
        .setProxyProvider(new Function<GroupEntityEntity, EntityProxy<GroupEntityEntity>>() {
            @Override
            public EntityProxy<GroupEntityEntity> apply(GroupEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(GROUP)
        .addAttribute(OWNER)
        .addAttribute(ID)
        .addExpression(OWNER_ID)
        .build();

    /**
     * Android rebuilds instances from a Parcel here. PARCELER returns the base type, hence the
     * cast.
     */
    public static final Parcelable.Creator<GroupEntityEntity> CREATOR = new Parcelable.Creator<GroupEntityEntity>() {
        @Override
        public GroupEntityEntity createFromParcel(Parcel in) {
            return (GroupEntityEntity) PARCELER.readFromParcel(in);
        }

        @Override
        public GroupEntityEntity[] newArray(int size) {
            return new GroupEntityEntity[size];
        }
    };

    /**
     * Declared after CREATOR, but CREATOR reads it only when it is called, after static
     * initialisation has finished. It needs $TYPE, which is initialised earlier in the class.
     */
    private static final EntityParceler<GroupEntityEntity> PARCELER = new EntityParceler<>(GroupEntityEntity.$TYPE);

    /**
     * One proxy per instance, bound to this object and $TYPE. It holds the entity's tracking
     * state. It is transient, so Java serialisation skips it.
     */
    private final transient EntityProxy<GroupEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    private TransactionEntity owner;
    private int id;
    private String group;
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $group_state;

    public TransactionEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * The proxy writes the field through OWNER's Property and records the change in $owner_state.
     */
    public void setOwner(TransactionEntity value) {
        $proxy.set(OWNER, value);
    }

    public String getGroup() {
        return $proxy.get(GROUP);
    }

    public void setGroup(String value) {
        $proxy.set(GROUP, value);
    }

    /**
     * Two instances are equal only if both are GroupEntityEntity and their proxies compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GroupEntityEntity &&
            ((GroupEntityEntity)obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored; PARCELER writes the attribute values that $TYPE describes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
