/*
 * Maps one product entry that belongs to a banner detail record onto a requery-persisted row,
 * carrying image, two price strings, title and category, and can be passed between Android
 * components as a Parcelable. The static block first builds one attribute descriptor per column,
 * each pairing a field accessor with a PropertyState slot. It then combines them into $TYPE, on
 * which the constructor, the proxy and the parceler depend, so the order of that block matters.
 * Public getters and setters never touch the fields directly; they go through $proxy, which
 * records load and modification state. The owner link is many-to-one to
 * BannerDetailedEntityEntity.ID, mirrored on that side by its PRODUCTS attribute.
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

public class ProductsItemEntityEntity implements ProductsItemEntity, Persistable, Parcelable {

    /**
     * String-typed view of the "owner" foreign-key column, so a query can filter items by the
     * owning banner's key directly instead of through the OWNER entity attribute.
     */
    public static final QueryExpression<String> OWNER_ID;
    public static final AttributeDelegate<ProductsItemEntityEntity, BannerDetailedEntity> OWNER;
    public static final AttributeDelegate<ProductsItemEntityEntity, Integer> ID;
    public static final AttributeDelegate<ProductsItemEntityEntity, String> IMAGE;
    public static final AttributeDelegate<ProductsItemEntityEntity, String> PRICE_DISCOUNT;
    public static final AttributeDelegate<ProductsItemEntityEntity, String> PRICE;
    public static final AttributeDelegate<ProductsItemEntityEntity, String> TITLE;
    public static final AttributeDelegate<ProductsItemEntityEntity, String> PRODUCT_CATEGORY;
    public static final Type<ProductsItemEntityEntity> $TYPE;
    public static final Creator<ProductsItemEntityEntity> CREATOR;
    private static final EntityParceler<ProductsItemEntityEntity> PARCELER;

    static {
        // Added to $TYPE with addExpression, not addAttribute, so it is usable in queries but is
        // not a mapped property of the entity. Delete and update CASCADE mean deleting or rekeying
        // the referenced banner row deletes or rekeys every item pointing at it.
        OWNER_ID = new AttributeBuilder("owner", String.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BannerDetailedEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.PRODUCTS;
            }
        }).build();
        // Entity-valued side of the same "owner" column: one Property reads and writes the raw
        // field, the other holds its load/modify state. CascadeAction.SAVE makes saving an item
        // also save the assigned owner. The mapped attribute ties this side to the owner's
        // PRODUCTS attribute.
        OWNER = new AttributeDelegate(new AttributeBuilder("owner", BannerDetailedEntity.class).setProperty(new Property<ProductsItemEntityEntity, BannerDetailedEntity>() {
            public BannerDetailedEntity get(ProductsItemEntityEntity instance) {
                return instance.owner;
            }

            public void set(ProductsItemEntityEntity instance, BannerDetailedEntity newValue) {
                instance.owner = newValue;
            }
        }).setPropertyName("getOwner").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$owner_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$owner_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BannerDetailedEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return BannerDetailedEntityEntity.PRODUCTS;
            }
        }).build());
        // IntProperty lets the proxy read and write the primitive int through getInt/setInt
        // without boxing. Key, generated and read-only, so no setter exists here and the value is
        // assigned by the store; before a save the int field holds 0.
        ID = new AttributeDelegate(new AttributeBuilder("id", Integer.TYPE).setProperty(new IntProperty<ProductsItemEntityEntity>() {
            public Integer get(ProductsItemEntityEntity instance) {
                return instance.id;
            }

            public void set(ProductsItemEntityEntity instance, Integer newValue) {
                instance.id = newValue;
            }

            public int getInt(ProductsItemEntityEntity instance) {
                return instance.id;
            }

            public void setInt(ProductsItemEntityEntity instance, int newValue) {
                instance.id = newValue;
            }
        }).setPropertyName("getId").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$id_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$id_state = newValue;
            }
        }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).build());
        // Image is a nullable, non-unique text column with its own field and state slot; the
        // remaining text attributes follow the same pattern.
        IMAGE = new AttributeDelegate(new AttributeBuilder("image", String.class).setProperty(new Property<ProductsItemEntityEntity, String>() {
            public String get(ProductsItemEntityEntity instance) {
                return instance.image;
            }

            public void set(ProductsItemEntityEntity instance, String newValue) {
                instance.image = newValue;
            }
        }).setPropertyName("getImage").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$image_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$image_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Discounted price is stored as text, so the entity does no numeric parsing or checks on
        // it; null is allowed, and any formatting or comparison is up to the caller.
        PRICE_DISCOUNT = new AttributeDelegate(new AttributeBuilder("priceDiscount", String.class).setProperty(new Property<ProductsItemEntityEntity, String>() {
            public String get(ProductsItemEntityEntity instance) {
                return instance.priceDiscount;
            }

            public void set(ProductsItemEntityEntity instance, String newValue) {
                instance.priceDiscount = newValue;
            }
        }).setPropertyName("getPriceDiscount").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$priceDiscount_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$priceDiscount_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Regular price is also text and nullable, independent of priceDiscount; nothing here ties
        // the two values together or orders them.
        PRICE = new AttributeDelegate(new AttributeBuilder("price", String.class).setProperty(new Property<ProductsItemEntityEntity, String>() {
            public String get(ProductsItemEntityEntity instance) {
                return instance.price;
            }

            public void set(ProductsItemEntityEntity instance, String newValue) {
                instance.price = newValue;
            }
        }).setPropertyName("getPrice").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$price_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$price_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Title column: nullable, non-unique, not lazy, so it is read together with the other
        // columns.
        TITLE = new AttributeDelegate(new AttributeBuilder("title", String.class).setProperty(new Property<ProductsItemEntityEntity, String>() {
            public String get(ProductsItemEntityEntity instance) {
                return instance.title;
            }

            public void set(ProductsItemEntityEntity instance, String newValue) {
                instance.title = newValue;
            }
        }).setPropertyName("getTitle").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$title_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$title_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // Category is kept as a free text value, not a reference to another entity, so it has no
        // foreign key or cascade behaviour.
        PRODUCT_CATEGORY = new AttributeDelegate(new AttributeBuilder("productCategory", String.class).setProperty(new Property<ProductsItemEntityEntity, String>() {
            public String get(ProductsItemEntityEntity instance) {
                return instance.productCategory;
            }

            public void set(ProductsItemEntityEntity instance, String newValue) {
                instance.productCategory = newValue;
            }
        }).setPropertyName("getProductCategory").setPropertyState(new Property<ProductsItemEntityEntity, PropertyState>() {
            public PropertyState get(ProductsItemEntityEntity instance) {
                return instance.$productCategory_state;
            }

            public void set(ProductsItemEntityEntity instance, PropertyState newValue) {
                instance.$productCategory_state = newValue;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
        // $TYPE is registered under the name "ProductsItemEntity" with ProductsItemEntity as its
        // base type. Requery calls the factory to get blank instances when reading rows and the
        // proxy provider to reach each instance's own proxy. Attribute order in addAttribute
        // differs from field order; lookups use the descriptors themselves, not their position.
        $TYPE = (new TypeBuilder(ProductsItemEntityEntity.class, "ProductsItemEntity")).setBaseType(ProductsItemEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<ProductsItemEntityEntity>() {
            public ProductsItemEntityEntity get() {
                return new ProductsItemEntityEntity();
            }
        }).setProxyProvider(new Function<ProductsItemEntityEntity, EntityProxy<ProductsItemEntityEntity>>() {
            public EntityProxy<ProductsItemEntityEntity> apply(ProductsItemEntityEntity entity) {
                return entity.$proxy;
            }
        }).addAttribute(OWNER).addAttribute(IMAGE).addAttribute(PRICE).addAttribute(PRODUCT_CATEGORY).addAttribute(TITLE).addAttribute(ID).addAttribute(PRICE_DISCOUNT).addExpression(OWNER_ID).build();
        // createFromParcel reads PARCELER only when called, after the static block has finished,
        // so assigning PARCELER after CREATOR is still in time.
        CREATOR = new Creator<ProductsItemEntityEntity>() {
            public ProductsItemEntityEntity createFromParcel(Parcel parcel) {
                return (ProductsItemEntityEntity) ProductsItemEntityEntity.PARCELER.readFromParcel(parcel);
            }

            public ProductsItemEntityEntity[] newArray(int size) {
                return new ProductsItemEntityEntity[size];
            }
        };
        // Must follow $TYPE, because the parceler takes the attribute list to write and read from
        // it.
        PARCELER = new EntityParceler($TYPE);
    }

    @Override
    public String getImage() {
        return this.$proxy.get(IMAGE);
    }

    @Override
    public String getPriceDiscount() {
        return this.$proxy.get(PRICE_DISCOUNT);
    }

    @Override
    public String getPrice() {
        return this.$proxy.get(PRICE);
    }

    @Override
    public String getTitle() {
        return this.$proxy.get(TITLE);
    }

    /**
     * Equality and hashing both defer to the proxy, keeping them consistent with each other; an
     * object of any other class is never equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProductsItemEntityEntity && ((ProductsItemEntityEntity) other).$proxy.equals(this.$proxy);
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
     * Built in the constructor from $TYPE and marked transient; every attribute read and write and
     * all state tracking pass through it.
     */
    private final transient EntityProxy<ProductsItemEntityEntity> $proxy;
    /**
     * Backing fields are reached only through the Property accessors in the static block; the
     * public methods use the proxy instead.
     */
    private BannerDetailedEntity owner;
    private int id;
    private String image;
    private String priceDiscount;
    private String price;
    private String title;
    private String productCategory;
    /**
     * One state slot per attribute, read and written by requery through the matching
     * setPropertyState accessor.
     */
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $image_state;
    private PropertyState $priceDiscount_state;
    private PropertyState $price_state;
    private PropertyState $title_state;
    private PropertyState $productCategory_state;

    /**
     * Relies on $TYPE already being built, which class initialization ensures before any instance
     * can be created.
     */
    public ProductsItemEntityEntity() {
        this.$proxy = new EntityProxy(this, $TYPE);
    }


    /**
     * Flags are ignored; PARCELER writes the attribute values described by $TYPE and CREATOR reads
     * them back in the same form.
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
     * Setting through the proxy marks the owner as changed, so the foreign key is written on the
     * next save.
     */
    public void setOwner(BannerDetailedEntity owner) {
        this.$proxy.set(OWNER, owner);
    }

    public void setImage(String image) {
        this.$proxy.set(IMAGE, image);
    }

    /**
     * Accepts null, matching the column's nullable setting; the change is marked in the proxy and
     * written on save.
     */
    public void setPriceDiscount(String priceDiscount) {
        this.$proxy.set(PRICE_DISCOUNT, priceDiscount);
    }

    public void setPrice(String price) {
        this.$proxy.set(PRICE, price);
    }

    public void setTitle(String title) {
        this.$proxy.set(TITLE, title);
    }

    public String getProductCategory() {
        return this.$proxy.get(PRODUCT_CATEGORY);
    }

    /**
     * Category is read and written through the proxy like the other columns, so changes are
     * tracked the same way.
     */
    public void setProductCategory(String productCategory) {
        this.$proxy.set(PRODUCT_CATEGORY, productCategory);
    }
}
