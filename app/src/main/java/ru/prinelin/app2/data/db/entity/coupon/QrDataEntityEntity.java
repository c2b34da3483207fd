/*
 * Maps one row of a "QrDataEntity" table that stores an optional QR text and belongs to a
 * coupon-sticker owner, and lets that row cross Android process boundaries as a Parcelable. Each
 * column is described by a static AttributeDelegate whose Property callbacks read and write the
 * plain fields. The public getters and setters never touch those fields directly but go through
 * the per-instance EntityProxy, which uses the same delegates and the per-field PropertyState. The
 * Type in $TYPE ties the attributes, the factory and the proxy lookup together, and the parceler
 * reuses that Type to serialize an instance.
 */
package ru.prinelin.app2.data.db.entity.coupon;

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

public class QrDataEntityEntity implements QrDataEntity, Persistable, Parcelable {

    /**
     * Raw storage for the owner link; only OWNER's Property reads or writes it, so assigning it
     * elsewhere would skip the proxy's state tracking.
     */
    private CouponFoStickersEntity owner;

    /**
     * Holds the requery load/modify state for the owner attribute, read and written by the proxy
     * through OWNER's state property.
     */
    private PropertyState $owner_state;
    /**
     * Every accessor goes through this proxy; $TYPE is assigned during class initialization, so it
     * is already built when any instance is constructed.
     */
    private final transient EntityProxy<QrDataEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Reads via the proxy, not the field, so the proxy can supply or fetch the related owner
     * according to its recorded state.
     */
    public CouponFoStickersEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Routes through the proxy so the change is recorded in $owner_state and picked up on the next
     * save.
     */
    public void setOwner(CouponFoStickersEntity owner) {
        $proxy.set(OWNER, owner);
    }

    /**
     * Many-to-one foreign key to the owner's ID column, nullable, with the owner's QR_DATA
     * attribute as the other side of the link; deleting or updating the owner row cascades here,
     * and saving this entity also saves its owner.
     */
    public static final AttributeDelegate<QrDataEntityEntity, CouponFoStickersEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<>("owner", CouponFoStickersEntity.class)
        .setProperty(new Property<QrDataEntityEntity, CouponFoStickersEntity>() {
            @Override
            public CouponFoStickersEntity get(QrDataEntityEntity instance) {
                return instance.owner;
            }

            @Override
            public void set(QrDataEntityEntity instance, CouponFoStickersEntity value) {
                instance.owner = value;
            }
        })
        .setPropertyName("getOwner")
        .setPropertyState(new Property<QrDataEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(QrDataEntityEntity instance) {
                return instance.$owner_state;
            }

            @Override
            public void set(QrDataEntityEntity instance, PropertyState value) {
                instance.$owner_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CouponFoStickersEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CouponFoStickersEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.MANY_TO_ONE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CouponFoStickersEntityEntity.QR_DATA;
            }
        })
        .build());

    /**
     * Load/modify state of the id column, kept apart from the value itself just like the other
     * columns.
     */
    private PropertyState $id_state;
    private int id;

    /**
     * Primary key filled in by the database on insert and read-only, so setId is absent and a new
     * instance keeps 0 until it is stored.
     */
    public static final AttributeDelegate<QrDataEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<QrDataEntityEntity>() {
            @Override
            public Integer get(QrDataEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(QrDataEntityEntity instance, Integer value) {
                instance.id = value;
            }

            // Primitive int path that the proxy can use instead of get/set, avoiding an Integer
            // box on each access.
            @Override
            public int getInt(QrDataEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(QrDataEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<QrDataEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(QrDataEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(QrDataEntityEntity instance, PropertyState value) {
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

    private PropertyState $value_state;
    private String value;

    /**
     * Returns null when the nullable column holds no value.
     */
    @Override
    public String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(String value) {
        $proxy.set(VALUE, value);
    }

    /**
     * The property is named value but maps to the column "qrValue", so queries must use this
     * delegate rather than the field name.
     */
    public static final AttributeDelegate<QrDataEntityEntity, String> VALUE = new AttributeDelegate<>(new AttributeBuilder<>("qrValue", String.class)
        .setProperty(new Property<QrDataEntityEntity, String>() {
            @Override
            public String get(QrDataEntityEntity instance) {
                return instance.value;
            }

            @Override
            public void set(QrDataEntityEntity instance, String value) {
                instance.value = value;
            }
        })
        .setPropertyName("getValue")
        .setPropertyState(new Property<QrDataEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(QrDataEntityEntity instance) {
                return instance.$value_state;
            }

            @Override
            public void set(QrDataEntityEntity instance, PropertyState value) {
                instance.$value_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Both equality and the hash defer to the proxies, so equals and hashCode stay consistent; an
     * object of another class never matches.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof QrDataEntityEntity && ((QrDataEntityEntity) obj).$proxy.equals(this.$proxy);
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
     * Exposes the same "owner" column as a plain String expression, so queries can filter on the
     * foreign key value without going through the owner entity; it carries the same cascade rules
     * as OWNER.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<>("owner", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(CouponFoStickersEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CouponFoStickersEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return CouponFoStickersEntityEntity.QR_DATA;
            }
        })
        .build();

    /**
     * Table "QrDataEntity" behind the QrDataEntity interface; cacheable and mutable, and it lists
     * the three attributes plus the OWNER_ID expression.
     */
    public static final Type<QrDataEntityEntity> $TYPE = new TypeBuilder<>(QrDataEntityEntity.class, "QrDataEntity")
        .setBaseType(QrDataEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<QrDataEntityEntity>() {
            // Lets requery create an empty instance before filling its fields from a result row or
            // a parcel.
            @Override
            public QrDataEntityEntity get() {
                return new QrDataEntityEntity();
            }
        })
        .setProxyProvider(new Function<QrDataEntityEntity, EntityProxy<QrDataEntityEntity>>() {
            // Gives requery the proxy of any instance, which is how the attribute delegates reach
            // its state.
            @Override
            public EntityProxy<QrDataEntityEntity> apply(QrDataEntityEntity instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(OWNER)
        .addAttribute(ID)
        .addAttribute(VALUE)
        .addExpression(OWNER_ID)
        .build();

    public static final Parcelable.Creator<QrDataEntityEntity> CREATOR = new Parcelable.Creator<QrDataEntityEntity>() {

        @Override
        public QrDataEntityEntity createFromParcel(Parcel in) {
            // Rebuilds an instance through the parceler, which uses $TYPE's attributes to restore
            // each field.
            return QrDataEntityEntity.PARCELER.readFromParcel(in);
        }

        @Override
        public QrDataEntityEntity[] newArray(int size) {
            return new QrDataEntityEntity[size];
        }
    };

    /**
     * Declared after CREATOR but used only inside methods, so it is always set by the time a
     * parcel is read or written.
     */
    private static final EntityParceler<QrDataEntityEntity> PARCELER = new EntityParceler<QrDataEntityEntity>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
