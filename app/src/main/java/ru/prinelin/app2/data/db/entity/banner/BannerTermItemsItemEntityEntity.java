/*
 * Describes one banner term row for requery and sends all access to its fields through a
 * per-instance EntityProxy. The static attribute descriptors each bind a column name to a private
 * field and to a PropertyState field. $TYPE gathers them with a factory and a proxy provider, so
 * requery can create instances and reach each one's proxy. Public getters and setters call $proxy
 * instead of touching fields, so every read and write passes the proxy that keeps the state
 * fields. Parceling reuses $TYPE through PARCELER, so the attribute fields, then $TYPE, must be
 * initialized before any instance or parcel is made.
 */
package ru.prinelin.app2.data.db.entity.banner;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.ReferentialAction;
import io.requery.android.EntityParceler;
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

public class BannerTermItemsItemEntityEntity implements BannerTermItemsItemEntity, Persistable, Parcelable {
    /**
     * Raw form of the same "owner" foreign key, typed as String, so queries can compare the key
     * column directly. It is added with addExpression, not addAttribute, so it carries no property
     * accessors and is never stored in a field.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<BannerTermItemsItemEntityEntity, String>("owner", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(BannerDetailedEntityEntity.class)
        .setReferencedAttribute(() -> BannerDetailedEntityEntity.ID)
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(() -> BannerDetailedEntityEntity.TERMS)
        .build();

    /**
     * Many-to-one link to the owning BannerDetailedEntity in the "owner" column, referencing
     * BannerDetailedEntityEntity.ID. Deletes and updates of that row cascade here, saves cascade
     * via CascadeAction.SAVE, and TERMS is named as the other side. The referenced and mapped
     * attributes are lambdas, so the two classes' static fields are looked up only when needed,
     * not while either class is still initializing.
     */
    public static final AttributeDelegate<BannerTermItemsItemEntityEntity, BannerDetailedEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<BannerTermItemsItemEntityEntity, BannerDetailedEntity>("owner", BannerDetailedEntity.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(BannerDetailedEntityEntity.class)
        .setReferencedAttribute(() -> BannerDetailedEntityEntity.ID)
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(() -> BannerDetailedEntityEntity.TERMS)
        .setProperty(new Property<BannerTermItemsItemEntityEntity, BannerDetailedEntity>() {
            // Reads the field directly, because calling getOwner here would loop back into
            // $proxy.get(OWNER).
            @Override
            public BannerDetailedEntity get(BannerTermItemsItemEntityEntity instance) {
                return instance.owner;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, BannerDetailedEntity value) {
                instance.owner = value;
            }
        })
        .setPropertyName("getOwner")
        .setPropertyState(new Property<BannerTermItemsItemEntityEntity, PropertyState>() {
            // Lets the proxy keep, per instance, the PropertyState of the owner value in
            // $owner_state.
            @Override
            public PropertyState get(BannerTermItemsItemEntityEntity instance) {
                return instance.$owner_state;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, PropertyState value) {
                instance.$owner_state = value;
            }
        })
        .setCardinality(Cardinality.MANY_TO_ONE)
        .build());

    /**
     * Primary key that the database assigns (generated) and callers cannot write (read-only). It
     * is held in a primitive int, so it reads 0 before any value is stored.
     */
    public static final AttributeDelegate<BannerTermItemsItemEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<BannerTermItemsItemEntityEntity, Integer>("id", int.class)
        .setKey(true)
        .setGenerated(true)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .setProperty(new IntProperty<BannerTermItemsItemEntityEntity>() {
            @Override
            public Integer get(BannerTermItemsItemEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, Integer value) {
                instance.id = value;
            }

            // The primitive getInt/setInt pair moves the key without boxing. The boxed set unboxes
            // its argument, so passing a null Integer throws NullPointerException.
            @Override
            public int getInt(BannerTermItemsItemEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(BannerTermItemsItemEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<BannerTermItemsItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannerTermItemsItemEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, PropertyState value) {
                instance.$id_state = value;
            }
        })
        .build());

    /**
     * Nullable text column "image", reached through its field and $image_state like the other
     * attributes.
     */
    public static final AttributeDelegate<BannerTermItemsItemEntityEntity, String> IMAGE = new AttributeDelegate<>(new AttributeBuilder<BannerTermItemsItemEntityEntity, String>("image", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setProperty(new Property<BannerTermItemsItemEntityEntity, String>() {
            @Override
            public String get(BannerTermItemsItemEntityEntity instance) {
                return instance.image;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, String value) {
                instance.image = value;
            }
        })
        .setPropertyName("getImage")
        .setPropertyState(new Property<BannerTermItemsItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannerTermItemsItemEntityEntity instance) {
                return instance.$image_state;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, PropertyState value) {
                instance.$image_state = value;
            }
        })
        .build());

    /**
     * Nullable text column "descriptionTerm"; its property name matches the getter defined below.
     */
    public static final AttributeDelegate<BannerTermItemsItemEntityEntity, String> DESCRIPTION_TERM = new AttributeDelegate<>(new AttributeBuilder<BannerTermItemsItemEntityEntity, String>("descriptionTerm", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setProperty(new Property<BannerTermItemsItemEntityEntity, String>() {
            @Override
            public String get(BannerTermItemsItemEntityEntity instance) {
                return instance.descriptionTerm;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, String value) {
                instance.descriptionTerm = value;
            }
        })
        .setPropertyName("getDescriptionTerm")
        .setPropertyState(new Property<BannerTermItemsItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannerTermItemsItemEntityEntity instance) {
                return instance.$descriptionTerm_state;
            }

            @Override
            public void set(BannerTermItemsItemEntityEntity instance, PropertyState value) {
                instance.$descriptionTerm_state = value;
            }
        })
        .build());

    /**
     * Entity model named "BannerTermItemsItemEntity". It must stay below the attribute fields,
     * because static fields initialize in source order and addAttribute would otherwise receive
     * null. The factory makes blank instances for requery to fill, and the proxy provider returns
     * the instance's own $proxy. Because it is cacheable, loaded instances may be reused from
     * requery's entity cache.
     */
    public static final Type<BannerTermItemsItemEntityEntity> $TYPE = new TypeBuilder<>(BannerTermItemsItemEntityEntity.class, "BannerTermItemsItemEntity")
        .setBaseType(BannerTermItemsItemEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<BannerTermItemsItemEntityEntity>() {
            @Override
            public BannerTermItemsItemEntityEntity get() {
                return new BannerTermItemsItemEntityEntity();
            }
        })
        .setProxyProvider(new Function<BannerTermItemsItemEntityEntity, EntityProxy<BannerTermItemsItemEntityEntity>>() {
            @Override
            public EntityProxy<BannerTermItemsItemEntityEntity> apply(BannerTermItemsItemEntityEntity instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(OWNER)
        .addAttribute(IMAGE)
        .addAttribute(DESCRIPTION_TERM)
        .addAttribute(ID)
        .addExpression(OWNER_ID)
        .build();

    /**
     * Built from $TYPE for each instance. It is transient, so Java serialization skips it, and
     * final, so equals and hashCode keep using one proxy for the object's life.
     */
    private transient final EntityProxy<BannerTermItemsItemEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    private BannerDetailedEntity owner;

    /**
     * Returns the owner through the proxy, which reads the field via OWNER's Property and consults
     * $owner_state.
     */
    public BannerDetailedEntity getOwner() {
        return $proxy.get(OWNER);
    }

    public void setOwner(BannerDetailedEntity owner) {
        $proxy.set(OWNER, owner);
    }

    /**
     * Written only through OWNER's state accessor; it stays null until the proxy sets a state.
     */
    private PropertyState $owner_state;

    private int id;

    private PropertyState $id_state;

    private String image;

    private PropertyState $image_state;

    private String descriptionTerm;

    private PropertyState $descriptionTerm_state;

    /**
     * Goes through the proxy, which reads descriptionTerm through DESCRIPTION_TERM's Property.
     */
    @Override
    public String getDescriptionTerm() {
        return $proxy.get(DESCRIPTION_TERM);
    }

    public void setDescriptionTerm(String descriptionTerm) {
        $proxy.set(DESCRIPTION_TERM, descriptionTerm);
    }

    /**
     * Compares by proxy equality instead of object identity. A null argument or any other type
     * gives false, and hashCode uses the same proxy so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BannerTermItemsItemEntityEntity && ((BannerTermItemsItemEntityEntity) obj).$proxy.equals(this.$proxy);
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
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are not used; PARCELER writes the attribute values listed in $TYPE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Android finds Parcelable unmarshalling through a public static field with this exact name.
     * Reading through the same PARCELER keeps the read order matching the write order.
     */
    public static final Creator<BannerTermItemsItemEntityEntity> CREATOR = new Creator<BannerTermItemsItemEntityEntity>() {
        @Override
        public BannerTermItemsItemEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public BannerTermItemsItemEntityEntity[] newArray(int size) {
            return new BannerTermItemsItemEntityEntity[size];
        }
    };

    /**
     * Declared after CREATOR without harm, because CREATOR uses it only inside methods that run
     * after class initialization ends.
     */
    private static final EntityParceler<BannerTermItemsItemEntityEntity> PARCELER = new EntityParceler<BannerTermItemsItemEntityEntity>($TYPE);
}
