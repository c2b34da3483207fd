/*
 * Maps one step row of a coupon-sticker owner, with a nullable title and a non-null reached flag,
 * and lets it be passed as an Android Parcelable. Static AttributeDelegates describe each column
 * and hold Property callbacks that read or write the plain fields and their PropertyState. Public
 * getters and setters go only through the per-instance EntityProxy, which uses those delegates to
 * track loading and changes. $TYPE gathers the attributes, the factory and the proxy lookup, and
 * the parceler serializes an instance with that same Type. The owner link is a foreign key that
 * points back to the owner's STEPS attribute, so one owner can have many steps.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class StepDescriptionEntityEntity implements StepDescriptionEntity, Persistable, Parcelable {

    /**
     * Raw owner reference; only OWNER's Property touches it, so direct assignment would bypass the
     * proxy and would not be saved as a change.
     */
    private CouponFoStickersEntity owner;

    /**
     * Load/modify state of the owner link, stored here and updated by the proxy when the owner is
     * read or set.
     */
    private PropertyState $owner_state;
    /**
     * Bound to $TYPE, which is built during class initialization and so exists before any instance
     * is created.
     */
    private final transient EntityProxy<StepDescriptionEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Goes through the proxy so the owner comes from the tracked attribute rather than the raw
     * field.
     */
    public CouponFoStickersEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Setting through the proxy marks the owner attribute as modified, which is what makes a later
     * save write the new foreign key.
     */
    public void setOwner(CouponFoStickersEntity owner) {
        $proxy.set(OWNER, owner);
    }

    /**
     * Many-to-one, nullable foreign key to the owner's ID, paired with the owner's STEPS
     * attribute; owner deletes and key updates cascade to this row, and saving a step also saves
     * its owner.
     */
    public static final AttributeDelegate<StepDescriptionEntityEntity, CouponFoStickersEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<>("owner", CouponFoStickersEntity.class)
        .setProperty(new Property<StepDescriptionEntityEntity, CouponFoStickersEntity>() {
            @Override
            public CouponFoStickersEntity get(StepDescriptionEntityEntity instance) {
                return instance.owner;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, CouponFoStickersEntity value) {
                instance.owner = value;
            }
        })
        .setPropertyName("getOwner")
        .setPropertyState(new Property<StepDescriptionEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StepDescriptionEntityEntity instance) {
                return instance.$owner_state;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, PropertyState value) {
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
                return CouponFoStickersEntityEntity.STEPS;
            }
        })
        .build());

    /**
     * Tracks whether the generated id has been loaded, separately from the int value.
     */
    private PropertyState $id_state;
    private int id;

    /**
     * Primary key generated by the database and read-only; no setter is offered, and the field
     * stays 0 until the row is inserted.
     */
    public static final AttributeDelegate<StepDescriptionEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<StepDescriptionEntityEntity>() {
            @Override
            public Integer get(StepDescriptionEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, Integer value) {
                instance.id = value;
            }

            // Primitive accessors let the proxy move the id without boxing it as an Integer.
            @Override
            public int getInt(StepDescriptionEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(StepDescriptionEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<StepDescriptionEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StepDescriptionEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, PropertyState value) {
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
     * Load/modify state of the title column.
     */
    private PropertyState $title_state;
    private String title;

    /**
     * May return null, since the title column is declared nullable.
     */
    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    /**
     * Column "title", nullable and not unique, so several steps may share a title or have none.
     */
    public static final AttributeDelegate<StepDescriptionEntityEntity, String> TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
        .setProperty(new Property<StepDescriptionEntityEntity, String>() {
            @Override
            public String get(StepDescriptionEntityEntity instance) {
                return instance.title;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, String value) {
                instance.title = value;
            }
        })
        .setPropertyName("getTitle")
        .setPropertyState(new Property<StepDescriptionEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StepDescriptionEntityEntity instance) {
                return instance.$title_state;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, PropertyState value) {
                instance.$title_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Load/modify state of the reached flag.
     */
    private PropertyState $reached_state;
    /**
     * Defaults to false on a new instance until it is set or loaded.
     */
    private boolean reached;

    /**
     * The proxy returns a Boolean, which is unboxed here; the column is non-nullable, so it is
     * expected to hold a value.
     */
    @Override
    public boolean isReached() {
        return $proxy.get(REACHED);
    }

    public void setReached(boolean reached) {
        $proxy.set(REACHED, reached);
    }

    /**
     * Non-nullable boolean column; its property name is "isReached" rather than a get prefix,
     * matching the getter requery calls.
     */
    public static final AttributeDelegate<StepDescriptionEntityEntity, Boolean> REACHED = new AttributeDelegate<>(new AttributeBuilder<>("reached", boolean.class)
        .setProperty(new BooleanProperty<StepDescriptionEntityEntity>() {
            @Override
            public Boolean get(StepDescriptionEntityEntity instance) {
                return instance.reached;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, Boolean value) {
                instance.reached = value;
            }

            // Primitive boolean path used by the proxy to avoid boxing on each read or write.
            @Override
            public boolean getBoolean(StepDescriptionEntityEntity instance) {
                return instance.reached;
            }

            @Override
            public void setBoolean(StepDescriptionEntityEntity instance, boolean value) {
                instance.reached = value;
            }
        })
        .setPropertyName("isReached")
        .setPropertyState(new Property<StepDescriptionEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StepDescriptionEntityEntity instance) {
                return instance.$reached_state;
            }

            @Override
            public void set(StepDescriptionEntityEntity instance, PropertyState value) {
                instance.$reached_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * Equality and the hash both come from the proxies, keeping them consistent; an object of any
     * other class is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof StepDescriptionEntityEntity && ((StepDescriptionEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text comes from the proxy, so it reflects the attribute values it tracks.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Lets queries refer to the "owner" foreign key column as a String value without loading the
     * owner, with the same cascade rules as OWNER.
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
                return CouponFoStickersEntityEntity.STEPS;
            }
        })
        .build();

    /**
     * Table "StepDescriptionEntity" behind the StepDescriptionEntity interface; cacheable and
     * mutable, registering the owner, reached, title and id attributes and the OWNER_ID
     * expression.
     */
    public static final Type<StepDescriptionEntityEntity> $TYPE = new TypeBuilder<>(StepDescriptionEntityEntity.class, "StepDescriptionEntity")
        .setBaseType(StepDescriptionEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<StepDescriptionEntityEntity>() {
            // Supplies empty instances that requery fills from result rows or parcels.
            @Override
            public StepDescriptionEntityEntity get() {
                return new StepDescriptionEntityEntity();
            }
        })
        .setProxyProvider(new Function<StepDescriptionEntityEntity, EntityProxy<StepDescriptionEntityEntity>>() {
            // Lets requery reach each instance's proxy, which the attribute delegates need to read
            // and write state.
            @Override
            public EntityProxy<StepDescriptionEntityEntity> apply(StepDescriptionEntityEntity instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(OWNER)
        .addAttribute(REACHED)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .addExpression(OWNER_ID)
        .build();

    public static final Parcelable.Creator<StepDescriptionEntityEntity> CREATOR = new Parcelable.Creator<StepDescriptionEntityEntity>() {

        @Override
        public StepDescriptionEntityEntity createFromParcel(Parcel in) {
            // Restores every attribute listed in $TYPE through the shared parceler.
            return StepDescriptionEntityEntity.PARCELER.readFromParcel(in);
        }

        @Override
        public StepDescriptionEntityEntity[] newArray(int size) {
            return new StepDescriptionEntityEntity[size];
        }
    };

    /**
     * Built from $TYPE, so an attribute added to the Type is parcelled too; it is declared after
     * CREATOR but only read inside methods, which run after class initialization.
     */
    private static final EntityParceler<StepDescriptionEntityEntity> PARCELER = new EntityParceler<StepDescriptionEntityEntity>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
