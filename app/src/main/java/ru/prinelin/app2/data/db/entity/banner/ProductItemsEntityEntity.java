/*
 * Maps one product item that belongs to a banner detail record onto a requery-persisted row, and
 * lets that row travel between Android components as a Parcelable. The static block builds one
 * attribute descriptor per column, wiring its field accessor and its PropertyState slot. It then
 * gathers them into $TYPE, which the constructor, the proxy and the parceler all need. Every
 * public getter and setter goes through $proxy instead of the fields, so requery can track what
 * was loaded or changed. The owner link is many-to-one to BannerDetailedEntityEntity.ID, mirrored
 * on that side by its LIST attribute.
 */
package ru.prinelin.app2.data.db.entity.banner;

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

public class ProductItemsEntityEntity implements ProductItemsEntity, Persistable, Parcelable {

    /**
     * Raw "owner" foreign-key column typed as String, so queries can compare against the owner's
     * key directly rather than through the OWNER entity attribute.
     */
    public static final QueryExpression<String> OWNER_ID;
    public static final AttributeDelegate<ProductItemsEntityEntity,BannerDetailedEntity> OWNER;
    public static final AttributeDelegate<ProductItemsEntityEntity,Integer> ID;
    public static final AttributeDelegate<ProductItemsEntityEntity,String> IMAGE;
    public static final AttributeDelegate<ProductItemsEntityEntity,String> DESCRIPTION;
    public static final Type<ProductItemsEntityEntity> $TYPE;
    public static final Creator<ProductItemsEntityEntity> CREATOR;
    private static final EntityParceler<ProductItemsEntityEntity> PARCELER;

    static {
        // Registered with addExpression, not addAttribute, so it is queryable but not a mapped
        // property. CASCADE on delete and update means removing or rekeying the referenced banner
        // row removes or rekeys this row too.
        OWNER_ID = new AttributeBuilder("owner", String.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BannerDetailedEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.LIST;
            }
        }).build();
        // Entity-valued side of the same "owner" column: the Property reads and writes the raw
        // field, and the second Property holds its load/modify state. CascadeAction.SAVE makes
        // saving this item also save the assigned owner.
        OWNER = new AttributeDelegate(new AttributeBuilder("owner", BannerDetailedEntity.class).setProperty(new Property<ProductItemsEntityEntity,BannerDetailedEntity>() {
            public BannerDetailedEntity get(ProductItemsEntityEntity instance) {
                return instance.owner;
            }

            public void set(ProductItemsEntityEntity instance, BannerDetailedEntity newValue) {
                instance.owner = newValue;
            }
        }).setPropertyName("getOwner").setPropertyState(new Property<ProductItemsEntityEntity,PropertyState>() {
            public PropertyState get(ProductItemsEntityEntity instance) {
                return instance.$owner_state;
            }

            public void set(ProductItemsEntityEntity instance, PropertyState newValue) {
                instance.$owner_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BannerDetailedEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.LIST;
            }
        }).build());
        // Uses IntProperty so the proxy can read and write the primitive int through getInt/setInt
        // without boxing. Marked key, generated and read-only, so the class offers no setter and
        // the value comes from the store; an unsaved instance holds the int default 0.
        ID = new AttributeDelegate(new AttributeBuilder("id", Integer.TYPE).setProperty(new IntProperty<ProductItemsEntityEntity>() {
            public Integer get(ProductItemsEntityEntity instance) {
                return instance.id;
            }

            public void set(ProductItemsEntityEntity instance, Integer newValue) {
                instance.id = newValue;
            }

            public int getInt(ProductItemsEntityEntity instance) {
                return instance.id;
            }

            public void setInt(ProductItemsEntityEntity instance, int newValue) {
                instance.id = newValue;
            }
        }).setPropertyName("getId").setPropertyState(new Property<ProductItemsEntityEntity,PropertyState>() {
            public PropertyState get(ProductItemsEntityEntity instance) {
                return instance.$id_state;
            }

            public void set(ProductItemsEntityEntity instance, PropertyState newValue) {
                instance.$id_state = newValue;
            }
        }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).build());
        // Image and description are plain nullable text columns with no uniqueness, each backed by
        // its own field and state slot.
        IMAGE = new AttributeDelegate(new AttributeBuilder("image", String.class).setProperty(new Property<ProductItemsEntityEntity,String>() {
            public String get(ProductItemsEntityEntity instance) {
                return instance.image;
            }

            public void set(ProductItemsEntityEntity instance, String newValue) {
                instance.image = newValue;
            }
        }).setPropertyName("getImage").setPropertyState(new Property<ProductItemsEntityEntity,PropertyState>() {
            public PropertyState get(ProductItemsEntityEntity instance) {
                return instance.$image_state;
            }

            public void set(ProductItemsEntityEntity instance, PropertyState newValue) {
                instance.$image_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        DESCRIPTION = new AttributeDelegate(new AttributeBuilder("description", String.class).setProperty(new Property<ProductItemsEntityEntity,String>() {
            public String get(ProductItemsEntityEntity instance) {
                return instance.description;
            }

            public void set(ProductItemsEntityEntity instance, String newValue) {
                instance.description = newValue;
            }
        }).setPropertyName("getDescription").setPropertyState(new Property<ProductItemsEntityEntity,PropertyState>() {
            public PropertyState get(ProductItemsEntityEntity instance) {
                return instance.$description_state;
            }

            public void set(ProductItemsEntityEntity instance, PropertyState newValue) {
                instance.$description_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // $TYPE is registered under the name "ProductItemsEntity" with ProductItemsEntity as its
        // base type. Requery uses the factory to build blank instances when reading rows, and the
        // proxy provider to reach the proxy each instance owns.
        $TYPE = (new TypeBuilder(ProductItemsEntityEntity.class, "ProductItemsEntity")).setBaseType(ProductItemsEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<ProductItemsEntityEntity>() {
            public ProductItemsEntityEntity get() {
                return new ProductItemsEntityEntity();
            }
        }).setProxyProvider(new Function<ProductItemsEntityEntity,EntityProxy<ProductItemsEntityEntity>>() {
            public EntityProxy<ProductItemsEntityEntity> apply(ProductItemsEntityEntity entity) {
                return entity.$proxy;
            }
        }).addAttribute(OWNER).addAttribute(IMAGE).addAttribute(DESCRIPTION).addAttribute(ID).addExpression(OWNER_ID).build();
        // createFromParcel reads PARCELER only when it is called, which happens after the static
        // block has finished, so assigning PARCELER below is not too late.
        CREATOR = new Creator<ProductItemsEntityEntity>() {
            public ProductItemsEntityEntity createFromParcel(Parcel parcel) {
                return (ProductItemsEntityEntity) ProductItemsEntityEntity.PARCELER.readFromParcel(parcel);
            }

            public ProductItemsEntityEntity[] newArray(int size) {
                return new ProductItemsEntityEntity[size];
            }
        };
        // Must come after $TYPE, because the parceler reads the attribute list from it to decide
        // what to write and read.
        PARCELER = new EntityParceler($TYPE);
    }

    @Override
    public String getDescription() {
        return this.$proxy.get(DESCRIPTION);
    }

    @Override
    public String getImage() {
        return this.$proxy.get(IMAGE);
    }

    /**
     * Equality and hashing both defer to the proxy, so the two stay consistent with each other;
     * instances of other classes are never equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProductItemsEntityEntity && ((ProductItemsEntityEntity)other).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return this.$proxy.hashCode();
    }

    @Override
    public String toString() {
        return this.$proxy.toString();
    }

    /**
     * Created in the constructor from $TYPE and marked transient; all attribute access and state
     * tracking go through it.
     */
    private final transient EntityProxy<ProductItemsEntityEntity> $proxy;
    /**
     * Backing fields are touched only by the Property accessors in the static block, never
     * directly by the public methods.
     */
    private BannerDetailedEntity owner;
    private int id;
    private String image;
    private String description;
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $image_state;
    private PropertyState $description_state;

    /**
     * Needs $TYPE to be built already, which class initialization guarantees before any instance
     * exists.
     */
    public ProductItemsEntityEntity() {
        this.$proxy = new EntityProxy(this, $TYPE);
    }


    /**
     * Flags are ignored; PARCELER writes the attribute values described by $TYPE.
     */
    public void writeToParcel(Parcel out, int flags) {
        PARCELER.writeToParcel(this, out);
    }

    /**
     * Zero means the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public BannerDetailedEntity getOwner() {
        return this.$proxy.get(OWNER);
    }

    /**
     * Goes through the proxy so the change is marked and picked up when the entity is saved.
     */
    public void setOwner(BannerDetailedEntity owner) {
        this.$proxy.set(OWNER, owner);
    }

    public void setImage(String image) {
        this.$proxy.set(IMAGE, image);
    }

    public void setDescription(String description) {
        this.$proxy.set(DESCRIPTION, description);
    }
}
