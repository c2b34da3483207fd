/*
 * Maps a detailed banner to the requery table "banners_detailed" and lets it travel between
 * Android components as a Parcelable. Each getter and setter goes through the instance's
 * EntityProxy, which reads and writes the private fields via the static Attribute objects and
 * keeps a PropertyState per attribute. Scalar attributes map to columns, with id as the key. The
 * four MutableResult attributes are one-to-many links resolved through each child entity's OWNER
 * attribute and saved along with the banner. The static $TYPE gathers every attribute and tells
 * requery how to create instances and reach their proxies, while PARCELER, built from $TYPE, backs
 * both writeToParcel and CREATOR.
 */
package ru.prinelin.app2.data.db.entity.banner;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.CascadeAction;
import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ResultAttributeBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements BannerDetailedEntity for callers, Persistable so requery can store it, and Parcelable
 * so it can be put in an Intent or Bundle; equality, hashing and the text form are all delegated
 * to the proxy.
 */
public class BannerDetailedEntityEntity implements BannerDetailedEntity, Persistable, Parcelable{
    /**
     * Raw backing fields, touched directly only by the Property accessors of the attributes below;
     * other code should use the getters and setters, because writing a field directly skips the
     * proxy and leaves the matching PropertyState untouched.
     */
    private String id;
    private String productsTitle;
    private String shortDescription;
    /**
     * Primitive int, so it can never hold null and defaults to 0; its attribute is declared
     * non-nullable to match.
     */
    private int dateEnd;
    private String imageMobile;
    private String listTitle;
    private String title;
    private String titleTerms;
    private String url;
    private String fullDescription;
    private int dateBegin;
    private String phoneNumber;
    /**
     * Child collections that requery fills from the child tables; they have getters only, since
     * their attributes are read-only and the link is defined on each child's OWNER attribute.
     */
    private MutableResult<ProductItemsEntity> list;
    private MutableResult<BannersItemEntity> banners;
    private MutableResult<ProductsItemEntity> products;
    private MutableResult<BannerTermItemsItemEntity> terms;
    /**
     * There is no setter; the collection comes from the proxy through the LIST attribute, not from
     * assignment.
     */
    public MutableResult<ProductItemsEntity> getList() {
        return $proxy.get(LIST);
    }
    public MutableResult<BannersItemEntity> getBanners() {
        return $proxy.get(BANNERS);
    }
    public MutableResult<ProductsItemEntity> getProducts() {
        return $proxy.get(PRODUCTS);
    }
    public MutableResult<BannerTermItemsItemEntity> getTerms() {
        return $proxy.get(TERMS);
    }
    /**
     * Every getter asks $proxy rather than reading the field, which lets the proxy consult the
     * attribute's PropertyState before returning the value through the attribute's Property
     * accessor.
     */
    public String getId() {
        return $proxy.get(ID);
    }
    /**
     * Setters go through the proxy so the value is stored via the attribute's Property and the
     * change is noted in that attribute's PropertyState, which is how requery can tell modified
     * values from loaded ones.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }
    public String getProductsTitle() {
        return $proxy.get(PRODUCTS_TITLE);
    }
    public void setProductsTitle(String productsTitle) {
        $proxy.set(PRODUCTS_TITLE, productsTitle);
    }
    public String getShortDescription() {
        return $proxy.get(SHORT_DESCRIPTION);
    }
    public void setShortDescription(String shortDescription) {
        $proxy.set(SHORT_DESCRIPTION, shortDescription);
    }
    /**
     * The proxy yields a boxed Integer for DATE_END, unboxed here to the int the interface
     * expects.
     */
    public int getDateEnd() {
        return $proxy.get(DATE_END);
    }
    public void setDateEnd(int dateEnd) {
        $proxy.set(DATE_END, dateEnd);
    }
    public String getImageMobile() {
        return $proxy.get(IMAGE_MOBILE);
    }
    public void setImageMobile(String imageMobile) {
        $proxy.set(IMAGE_MOBILE, imageMobile);
    }
    public String getListTitle() {
        return $proxy.get(LIST_TITLE);
    }
    public void setListTitle(String listTitle) {
        $proxy.set(LIST_TITLE, listTitle);
    }
    public String getTitle() {
        return $proxy.get(TITLE);
    }
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }
    public String getTitleTerms() {
        return $proxy.get(TITLE_TERMS);
    }
    public void setTitleTerms(String titleTerms) {
        $proxy.set(TITLE_TERMS, titleTerms);
    }
    public String getUrl() {
        return $proxy.get(URL);
    }
    public void setUrl(String url) {
        $proxy.set(URL, url);
    }
    public String getFullDescription() {
        return $proxy.get(FULL_DESCRIPTION);
    }
    public void setFullDescription(String fullDescription) {
        $proxy.set(FULL_DESCRIPTION, fullDescription);
    }
    public int getDateBegin() {
        return $proxy.get(DATE_BEGIN);
    }

    public void setDateBegin(int dateBegin) {
        $proxy.set(DATE_BEGIN, dateBegin);
    }
    public String getPhoneNumber() {
        return $proxy.get(PHONE_NUMBER);
    }
    public void setPhoneNumber(String phoneNumber) {
        $proxy.set(PHONE_NUMBER, phoneNumber);
    }
    /**
     * Android needs this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<BannerDetailedEntityEntity> CREATOR = new Creator<BannerDetailedEntityEntity>() {
        @Override
        public BannerDetailedEntityEntity createFromParcel(Parcel source) {
            // Reading is delegated to the shared PARCELER, driven by the attribute metadata in
            // $TYPE, mirroring writeToParcel so both directions stay in step.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public BannerDetailedEntityEntity[] newArray(int size) {
            // Only allocates the array; its slots start as null and are filled by the Parcel
            // reading code.
            return new BannerDetailedEntityEntity[size];
        }
    };
    /**
     * Two instances are equal when their proxies are equal, so the comparison is left to requery's
     * proxy instead of object identity; null or an object of another class never matches, since
     * instanceof fails for both.
     */
    @Override public boolean equals(Object o) { return o instanceof BannerDetailedEntityEntity && ((BannerDetailedEntityEntity) o).$proxy.equals($proxy); }
    /**
     * Hash code comes from the same proxy as equals, keeping the two consistent when entities are
     * used in sets or as map keys.
     */
    @Override public int hashCode() { return $proxy.hashCode(); }
    @Override public String toString() { return $proxy.toString(); }
    /**
     * Writes through PARCELER, which works from the attributes of $TYPE; the flags argument is not
     * used.
     */
    @Override public void writeToParcel(Parcel dest, int flags) { PARCELER.writeToParcel(this, dest); }
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    /**
     * One proxy per instance, built with $TYPE; final so every accessor, equals and the $TYPE
     * proxy provider use the same object for the life of the entity, and transient so Java
     * serialization leaves it out.
     */
    private transient final EntityProxy<BannerDetailedEntityEntity> $proxy = new EntityProxy<BannerDetailedEntityEntity>(this, $TYPE);
    /**
     * One-to-many link to ProductItemsEntity: read-only, eagerly loaded (not lazy), nullable, and
     * with CascadeAction.SAVE so saving the banner also saves the items held in this result.
     */
    public static final Attribute<BannerDetailedEntityEntity, MutableResult<ProductItemsEntity>> LIST = new ResultAttributeBuilder<BannerDetailedEntityEntity, MutableResult<ProductItemsEntity>, ProductItemsEntity>("list", MutableResult.class, ProductItemsEntity.class).setProperty(new Property<BannerDetailedEntityEntity, MutableResult<ProductItemsEntity>>() {
        @Override
        public MutableResult<ProductItemsEntity> get(BannerDetailedEntityEntity entity) {
            // These accessors read and write the private field directly, without the proxy; they
            // exist for requery, which tracks the state itself.
            return entity.list;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, MutableResult<ProductItemsEntity> value) {
            entity.list = value;
        }

    }).setPropertyName("getList").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            // Each attribute's state lives in its own field so the proxy can tell loaded, modified
            // and still-to-fetch values apart for this collection alone.
            return entity.$list_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$list_state = value;
        }

    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            // Given through a Supplier, so ProductItemsEntityEntity.OWNER is only looked up when
            // requery asks for the mapping, not while this class's statics are still being built;
            // OWNER is the child-side attribute naming the banner that owns each item.
            return ProductItemsEntityEntity.OWNER;
        }
    }).build();

    /**
     * Same shape as LIST for BannersItemEntity: read-only, one-to-many, cascade save, mapped by
     * BannersItemEntityEntity.OWNER.
     */
    public static final Attribute<BannerDetailedEntityEntity, MutableResult<BannersItemEntity>> BANNERS = new ResultAttributeBuilder<BannerDetailedEntityEntity, MutableResult<BannersItemEntity>, BannersItemEntity>("banners", MutableResult.class, BannersItemEntity.class).setProperty(new Property<BannerDetailedEntityEntity, MutableResult<BannersItemEntity>>() {
        @Override
        public MutableResult<BannersItemEntity> get(BannerDetailedEntityEntity entity) {
            return entity.banners;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, MutableResult<BannersItemEntity> value) {
            entity.banners = value;
        }

    }).setPropertyName("getBanners").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$banners_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$banners_state = value;
        }

    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return BannersItemEntityEntity.OWNER;
        }
    }).build();

    /**
     * Same shape as LIST, but for ProductsItemEntity, a different child type from the
     * ProductItemsEntity behind LIST, each with its own OWNER mapping.
     */
    public static final Attribute<BannerDetailedEntityEntity, MutableResult<ProductsItemEntity>> PRODUCTS = new ResultAttributeBuilder<BannerDetailedEntityEntity, MutableResult<ProductsItemEntity>, ProductsItemEntity>("products", MutableResult.class, ProductsItemEntity.class).setProperty(new Property<BannerDetailedEntityEntity, MutableResult<ProductsItemEntity>>() {
        @Override
        public MutableResult<ProductsItemEntity> get(BannerDetailedEntityEntity entity) {
            return entity.products;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, MutableResult<ProductsItemEntity> value) {
            entity.products = value;
        }

    }).setPropertyName("getProducts").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$products_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$products_state = value;
        }

    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return ProductsItemEntityEntity.OWNER;
        }
    }).build();

    /**
     * Same shape as LIST for BannerTermItemsItemEntity, mapped by
     * BannerTermItemsItemEntityEntity.OWNER and saved in cascade with the banner.
     */
    public static final Attribute<BannerDetailedEntityEntity, MutableResult<BannerTermItemsItemEntity>> TERMS = new ResultAttributeBuilder<BannerDetailedEntityEntity, MutableResult<BannerTermItemsItemEntity>, BannerTermItemsItemEntity>("terms", MutableResult.class, BannerTermItemsItemEntity.class).setProperty(new Property<BannerDetailedEntityEntity, MutableResult<BannerTermItemsItemEntity>>() {
        @Override
        public MutableResult<BannerTermItemsItemEntity> get(BannerDetailedEntityEntity entity) {
            return entity.terms;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, MutableResult<BannerTermItemsItemEntity> value) {
            entity.terms = value;
        }

    }).setPropertyName("getTerms").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$terms_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$terms_state = value;
        }

    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new Supplier<Attribute>() {
        @Override
        public Attribute get() {
            return BannerTermItemsItemEntityEntity.OWNER;
        }
    }).build();

    /**
     * Primary key of the table: setKey(true) with setGenerated(false), so the key is whatever was
     * assigned through setId rather than a value produced by the database; it is also declared
     * nullable.
     */
    public static final AttributeDelegate<BannerDetailedEntityEntity, String> ID = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("id", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.id;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.id = value;
        }

    }).setPropertyName("getId").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$id_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$id_state = value;
        }

    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Plain nullable, non-unique, eagerly read String column; the other String attributes below
     * use the same builder settings and differ only in column name and backing field.
     */
    public static final AttributeDelegate<BannerDetailedEntityEntity, String> PRODUCTS_TITLE = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("productsTitle", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.productsTitle;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.productsTitle = value;
        }

    }).setPropertyName("getProductsTitle").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$productsTitle_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$productsTitle_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> SHORT_DESCRIPTION = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("shortDescription", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.shortDescription;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.shortDescription = value;
        }

    }).setPropertyName("getShortDescription").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$shortDescription_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$shortDescription_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Declared with int.class and an IntProperty, so requery can read and write the primitive
     * through getInt and setInt without boxing; non-nullable because the backing int cannot hold
     * null.
     */
    public static final AttributeDelegate<BannerDetailedEntityEntity, Integer> DATE_END = new AttributeDelegate<BannerDetailedEntityEntity, Integer>(new AttributeBuilder<BannerDetailedEntityEntity, Integer>("dateEnd", int.class).setProperty(new IntProperty<BannerDetailedEntityEntity>() {
        @Override
        public Integer get(BannerDetailedEntityEntity entity) {
            return entity.dateEnd;
        }

        // Unboxes the incoming Integer into the primitive field, which is why the attribute is
        // declared non-nullable.
        @Override
        public void set(BannerDetailedEntityEntity entity, Integer value) {
            entity.dateEnd = value;
        }

        // Primitive accessors that let an int attribute be read and written without creating an
        // Integer each time.
        @Override
        public int getInt(BannerDetailedEntityEntity entity) {
            return entity.dateEnd;
        }

        @Override
        public void setInt(BannerDetailedEntityEntity entity, int value) {
            entity.dateEnd = value;
        }


    }).setPropertyName("getDateEnd").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$dateEnd_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$dateEnd_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> IMAGE_MOBILE = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("imageMobile", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.imageMobile;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.imageMobile = value;
        }

    }).setPropertyName("getImageMobile").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$imageMobile_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$imageMobile_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> LIST_TITLE = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("listTitle", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.listTitle;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.listTitle = value;
        }

    }).setPropertyName("getListTitle").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$listTitle_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$listTitle_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> TITLE = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("title", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.title;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.title = value;
        }

    }).setPropertyName("getTitle").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$title_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$title_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> TITLE_TERMS = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("titleTerms", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.titleTerms;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.titleTerms = value;
        }

    }).setPropertyName("getTitleTerms").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$titleTerms_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$titleTerms_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> URL = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("url", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.url;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.url = value;
        }

    }).setPropertyName("getUrl").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$url_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$url_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final AttributeDelegate<BannerDetailedEntityEntity, String> FULL_DESCRIPTION = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("fullDescription", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.fullDescription;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.fullDescription = value;
        }

    }).setPropertyName("getFullDescription").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$fullDescription_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$fullDescription_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Same int mapping as DATE_END: primitive accessors, non-nullable, and the field is 0 until a
     * value is set or loaded.
     */
    public static final AttributeDelegate<BannerDetailedEntityEntity, Integer> DATE_BEGIN = new AttributeDelegate<BannerDetailedEntityEntity, Integer>(new AttributeBuilder<BannerDetailedEntityEntity, Integer>("dateBegin", int.class).setProperty(new IntProperty<BannerDetailedEntityEntity>() {
        @Override
        public Integer get(BannerDetailedEntityEntity entity) {
            return entity.dateBegin;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, Integer value) {
            entity.dateBegin = value;
        }

        @Override
        public int getInt(BannerDetailedEntityEntity entity) {
            return entity.dateBegin;
        }

        @Override
        public void setInt(BannerDetailedEntityEntity entity, int value) {
            entity.dateBegin = value;
        }


    }).setPropertyName("getDateBegin").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$dateBegin_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$dateBegin_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    /**
     * Last String column; like the others it is nullable, not unique and read eagerly.
     */
    public static final AttributeDelegate<BannerDetailedEntityEntity, String> PHONE_NUMBER = new AttributeDelegate<BannerDetailedEntityEntity, String>(new AttributeBuilder<BannerDetailedEntityEntity, String>("phoneNumber", String.class).setProperty(new Property<BannerDetailedEntityEntity, String>() {
        @Override
        public String get(BannerDetailedEntityEntity entity) {
            return entity.phoneNumber;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, String value) {
            entity.phoneNumber = value;
        }

    }).setPropertyName("getPhoneNumber").setPropertyState(new Property<BannerDetailedEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(BannerDetailedEntityEntity entity) {
            return entity.$phoneNumber_state;
        }

        @Override
        public void set(BannerDetailedEntityEntity entity, PropertyState value) {
            entity.$phoneNumber_state = value;
        }

    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Entity type for the table "banners_detailed", exposed under BannerDetailedEntity, cacheable
     * and mutable; every proxy is built from it, and requery uses its factory and proxy provider
     * to create and inspect instances.
     */
    public static final Type<BannerDetailedEntityEntity> $TYPE = new TypeBuilder<BannerDetailedEntityEntity>(BannerDetailedEntityEntity.class, "banners_detailed").setBaseType(BannerDetailedEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<BannerDetailedEntityEntity>() {
        @Override
        public BannerDetailedEntityEntity get() {
            // Factory requery calls whenever it needs a fresh instance; the new object gets its
            // proxy from the instance field initialiser.
            return new BannerDetailedEntityEntity();
        }

    }).setProxyProvider(new Function<BannerDetailedEntityEntity, EntityProxy<BannerDetailedEntityEntity>>() {
        @Override
        public EntityProxy<BannerDetailedEntityEntity> apply(BannerDetailedEntityEntity event) {
            // Hands back the instance's own proxy, so requery and the getters and setters work on
            // one shared set of values and states.
            return event.$proxy;
        }

    }).addAttribute(TERMS).addAttribute(DATE_BEGIN).addAttribute(LIST_TITLE).addAttribute(URL).addAttribute(BANNERS).addAttribute(SHORT_DESCRIPTION).addAttribute(TITLE_TERMS).addAttribute(PRODUCTS).addAttribute(PRODUCTS_TITLE).addAttribute(IMAGE_MOBILE).addAttribute(TITLE).addAttribute(ID).addAttribute(FULL_DESCRIPTION).addAttribute(PHONE_NUMBER).addAttribute(LIST).addAttribute(DATE_END).build();

    // Must be initialized after $TYPE
    private static final EntityParceler<BannerDetailedEntityEntity> PARCELER = new EntityParceler<BannerDetailedEntityEntity>($TYPE);

    /**
     * One PropertyState per attribute, reached through that attribute's setPropertyState accessor;
     * only the proxy sets and reads them, and each starts as null until it does.
     */
    private PropertyState $terms_state;
    private PropertyState $dateBegin_state;
    private PropertyState $listTitle_state;
    private PropertyState $url_state;
    private PropertyState $banners_state;
    private PropertyState $shortDescription_state;
    private PropertyState $titleTerms_state;
    private PropertyState $products_state;
    private PropertyState $productsTitle_state;
    private PropertyState $imageMobile_state;
    private PropertyState $title_state;
    private PropertyState $id_state;
    private PropertyState $fullDescription_state;
    private PropertyState $phoneNumber_state;
    private PropertyState $list_state;
    private PropertyState $dateEnd_state;
}
