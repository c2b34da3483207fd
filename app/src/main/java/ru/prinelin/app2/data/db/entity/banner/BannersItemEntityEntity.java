/*
 * Maps one banner item row (image and two descriptions) to requery metadata, with a nullable
 * many-to-one link to its owning BannerDetailedEntity. Each static AttributeDelegate pairs a
 * column with a private value field and a PropertyState field, and $TYPE registers them in a fixed
 * list along with a factory and a proxy provider. Each instance owns one EntityProxy built from
 * $TYPE, and every public accessor, as well as equals, hashCode and toString, goes through it.
 * Parcel writing and reading both use PARCELER over the same $TYPE, so an item is rebuilt from the
 * attributes $TYPE lists.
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

public class BannersItemEntityEntity implements BannersItemEntity, Persistable, Parcelable {
    /**
     * String-typed expression for the "owner" key column, registered through addExpression so
     * queries can filter on the key itself. Unlike OWNER, it has no Property, so reading an
     * instance never fills it.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<BannersItemEntityEntity, String>("owner", String.class)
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
        .setMappedAttribute(() -> BannerDetailedEntityEntity.BANNERS)
        .build();

    /**
     * Nullable foreign key "owner" pointing at BannerDetailedEntityEntity.ID, with BANNERS named
     * as the owning side. Deletes and updates of the owner cascade to this row, and saving this
     * item cascades a save to the owner. Both cross-class references are lambdas, so neither class
     * needs the other's static fields at initialization time.
     */
    public static final AttributeDelegate<BannersItemEntityEntity, BannerDetailedEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<BannersItemEntityEntity, BannerDetailedEntity>("owner", BannerDetailedEntity.class)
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
        .setMappedAttribute(() -> BannerDetailedEntityEntity.BANNERS)
        .setProperty(new Property<BannersItemEntityEntity, BannerDetailedEntity>() {
            // Raw field access for the proxy; going through getOwner here would recurse through
            // $proxy.
            @Override
            public BannerDetailedEntity get(BannersItemEntityEntity instance) {
                return instance.owner;
            }

            @Override
            public void set(BannersItemEntityEntity instance, BannerDetailedEntity value) {
                instance.owner = value;
            }
        })
        .setPropertyName("getOwner")
        .setPropertyState(new Property<BannersItemEntityEntity, PropertyState>() {
            // Stores the owner's PropertyState per instance in $owner_state for the proxy to read
            // and update.
            @Override
            public PropertyState get(BannersItemEntityEntity instance) {
                return instance.$owner_state;
            }

            @Override
            public void set(BannersItemEntityEntity instance, PropertyState value) {
                instance.$owner_state = value;
            }
        })
        .setCardinality(Cardinality.MANY_TO_ONE)
        .build());

    /**
     * Generated, read-only, non-null integer key. Its boxed set throws NullPointerException on a
     * null Integer because the field is a primitive int, and an instance that has never received a
     * key holds 0.
     */
    public static final AttributeDelegate<BannersItemEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<BannersItemEntityEntity, Integer>("id", int.class)
        .setKey(true)
        .setGenerated(true)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .setProperty(new IntProperty<BannersItemEntityEntity>() {
            // get and set box and unbox, while getInt and setInt below let the proxy skip boxing
            // for the primitive field.
            @Override
            public Integer get(BannersItemEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(BannersItemEntityEntity instance, Integer value) {
                instance.id = value;
            }

            @Override
            public int getInt(BannersItemEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(BannersItemEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<BannersItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannersItemEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(BannersItemEntityEntity instance, PropertyState value) {
                instance.$id_state = value;
            }
        })
        .build());

    /**
     * Nullable, non-unique "image" text column, read and written through getImage and setImage
     * below.
     */
    public static final AttributeDelegate<BannersItemEntityEntity, String> IMAGE = new AttributeDelegate<>(new AttributeBuilder<BannersItemEntityEntity, String>("image", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setProperty(new Property<BannersItemEntityEntity, String>() {
            @Override
            public String get(BannersItemEntityEntity instance) {
                return instance.image;
            }

            @Override
            public void set(BannersItemEntityEntity instance, String value) {
                instance.image = value;
            }
        })
        .setPropertyName("getImage")
        .setPropertyState(new Property<BannersItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannersItemEntityEntity instance) {
                return instance.$image_state;
            }

            @Override
            public void set(BannersItemEntityEntity instance, PropertyState value) {
                instance.$image_state = value;
            }
        })
        .build());

    /**
     * Nullable text column "description1"; its property name "getDescription1" matches the getter
     * below.
     */
    public static final AttributeDelegate<BannersItemEntityEntity, String> DESCRIPTION1 = new AttributeDelegate<>(new AttributeBuilder<BannersItemEntityEntity, String>("description1", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setProperty(new Property<BannersItemEntityEntity, String>() {
            @Override
            public String get(BannersItemEntityEntity instance) {
                return instance.description1;
            }

            @Override
            public void set(BannersItemEntityEntity instance, String value) {
                instance.description1 = value;
            }
        })
        .setPropertyName("getDescription1")
        .setPropertyState(new Property<BannersItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannersItemEntityEntity instance) {
                return instance.$description1_state;
            }

            @Override
            public void set(BannersItemEntityEntity instance, PropertyState value) {
                instance.$description1_state = value;
            }
        })
        .build());

    /**
     * Nullable text column "description2", set up the same way as description1 with its own state
     * field.
     */
    public static final AttributeDelegate<BannersItemEntityEntity, String> DESCRIPTION2 = new AttributeDelegate<>(new AttributeBuilder<BannersItemEntityEntity, String>("description2", String.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setProperty(new Property<BannersItemEntityEntity, String>() {
            @Override
            public String get(BannersItemEntityEntity instance) {
                return instance.description2;
            }

            @Override
            public void set(BannersItemEntityEntity instance, String value) {
                instance.description2 = value;
            }
        })
        .setPropertyName("getDescription2")
        .setPropertyState(new Property<BannersItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(BannersItemEntityEntity instance) {
                return instance.$description2_state;
            }

            @Override
            public void set(BannersItemEntityEntity instance, PropertyState value) {
                instance.$description2_state = value;
            }
        })
        .build());

    /**
     * Type named "BannersItemEntity" with BannersItemEntity as its base type. It is listed after
     * every attribute it adds, since static fields initialize top to bottom and an attribute
     * declared later would still be null here. Only OWNER, IMAGE, ID, DESCRIPTION1 and
     * DESCRIPTION2 are attributes; OWNER_ID is added separately as an expression.
     */
    public static final Type<BannersItemEntityEntity> $TYPE = new TypeBuilder<>(BannersItemEntityEntity.class, "BannersItemEntity")
        .setBaseType(BannersItemEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<BannersItemEntityEntity>() {
            // Creates the empty instance requery fills when loading a row or reading a parcel.
            @Override
            public BannersItemEntityEntity get() {
                return new BannersItemEntityEntity();
            }
        })
        .setProxyProvider(new Function<BannersItemEntityEntity, EntityProxy<BannersItemEntityEntity>>() {
            // Gives requery each instance's own $proxy, the same object the accessors use.
            @Override
            public EntityProxy<BannersItemEntityEntity> apply(BannersItemEntityEntity instance) {
                return instance.$proxy;
            }
        })
        .addAttribute(OWNER)
        .addAttribute(IMAGE)
        .addAttribute(ID)
        .addAttribute(DESCRIPTION1)
        .addAttribute(DESCRIPTION2)
        .addExpression(OWNER_ID)
        .build();

    /**
     * A final transient proxy per instance. Java serialization skips it, and equality stays tied
     * to this one proxy for the object's whole life.
     */
    private transient final EntityProxy<BannersItemEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    private BannerDetailedEntity owner;

    /**
     * Reads the owner through $proxy, which uses OWNER's Property and $owner_state.
     */
    public BannerDetailedEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Writes through $proxy, which stores the value via OWNER's Property and updates $owner_state.
     */
    public void setOwner(BannerDetailedEntity owner) {
        $proxy.set(OWNER, owner);
    }

    private PropertyState $owner_state;

    private int id;

    private PropertyState $id_state;

    private String image;

    private PropertyState $image_state;

    /**
     * Reads via IMAGE through the proxy; a null result means no image value, since the column is
     * nullable.
     */
    @Override
    public String getImage() {
        return $proxy.get(IMAGE);
    }

    public void setImage(String image) {
        $proxy.set(IMAGE, image);
    }

    private String description1;

    private PropertyState $description1_state;

    /**
     * Proxy-backed read of description1; it may return null because the column is nullable.
     */
    @Override
    public String getDescription1() {
        return $proxy.get(DESCRIPTION1);
    }

    public void setDescription1(String description1) {
        $proxy.set(DESCRIPTION1, description1);
    }

    private String description2;

    private PropertyState $description2_state;

    /**
     * Proxy-backed read of description2; it may return null for the same reason.
     */
    @Override
    public String getDescription2() {
        return $proxy.get(DESCRIPTION2);
    }

    public void setDescription2(String description2) {
        $proxy.set(DESCRIPTION2, description2);
    }

    /**
     * Two items are equal only when their proxies are equal, not when they are the same object. A
     * null argument or a non-BannersItemEntityEntity object gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BannersItemEntityEntity && ((BannersItemEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    /**
     * Uses the proxy's hash so equal items, as judged by equals above, hash alike.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * No file descriptors are written into the parcel, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. PARCELER writes values for the attributes $TYPE lists, the same set
     * CREATOR reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Required public static CREATOR for Parcelable. createFromParcel rebuilds the item through
     * PARCELER, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<BannersItemEntityEntity> CREATOR = new Creator<BannersItemEntityEntity>() {
        @Override
        public BannersItemEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public BannersItemEntityEntity[] newArray(int size) {
            return new BannersItemEntityEntity[size];
        }
    };

    /**
     * Built from $TYPE and declared after it, because static initialization runs in source order
     * and $TYPE must already exist here.
     */
    private static final EntityParceler<BannersItemEntityEntity> PARCELER = new EntityParceler<BannersItemEntityEntity>($TYPE);
}
