/*
 * Maps the "transactionDetails" table to objects for the requery ORM and makes them Android
 * Parcelables. Static descriptors (nine column attributes and the PRODUCTS one-to-many collection)
 * each pair get/set access to a private field with access to that field's PropertyState. $TYPE
 * registers all of them, with a factory and a proxy provider, and PARCELER is built from $TYPE.
 * Every public getter and setter goes through the instance's EntityProxy, which uses these
 * descriptors to touch the fields and record their state. equals, hashCode, toString and
 * writeToParcel delegate to the proxy or to PARCELER, so behaviour follows $TYPE rather than the
 * fields directly.
 */
package ru.prinelin.app2.data.db.entity.transactions;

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
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class TransactionDetailsEntityEntity implements TransactionDetailsEntity, Persistable, Parcelable {

    /**
     * One-to-many collection of TransactionProductEntity. It has no column in this table; the
     * product rows hold the link through TransactionProductEntityEntity.OWNER. Because it is
     * read-only there is no setter, and the set is changed through the MutableResult returned by
     * getProducts. CascadeAction.SAVE makes saving these details also save the products in the
     * collection.
     */
    public static final Attribute<TransactionDetailsEntityEntity, MutableResult<TransactionProductEntity>> PRODUCTS = new ResultAttributeBuilder<TransactionDetailsEntityEntity, MutableResult<TransactionProductEntity>, TransactionProductEntity>("products", MutableResult.class, TransactionProductEntity.class)
        .setProperty(new Property<TransactionDetailsEntityEntity, MutableResult<TransactionProductEntity>>() {
            // Direct field access used by the proxy; the public getProducts goes through the proxy
            // instead.
            @Override
            public MutableResult<TransactionProductEntity> get(TransactionDetailsEntityEntity instance) {
                return instance.products;
            }
            @Override
            public void set(TransactionDetailsEntityEntity instance, MutableResult<TransactionProductEntity> value) {
                instance.products = value;
            }
        })
        .setPropertyName("getProducts")
        .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
            // Lets the proxy store whether the products field has been loaded or modified, in
            // $products_state.
            @Override
            public PropertyState get(TransactionDetailsEntityEntity instance) {
                return instance.$products_state;
            }
            @Override
            public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                instance.$products_state = state;
            }
        })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(CascadeAction.SAVE)
        .setCardinality(Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new Supplier<Attribute>() {
            // The Supplier defers the lookup of TransactionProductEntityEntity.OWNER until the ORM
            // resolves the mapping, instead of reading it while this class initialises.
            @Override public Attribute get() {
                return TransactionProductEntityEntity.OWNER;
            }
        })
        .build();

    /**
     * String primary key. It is not generated, so the caller must call setId before inserting a
     * row. The descriptor still marks it nullable, and the field is null until it is set or
     * loaded.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> ID = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("id", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.id;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$id_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$id_state = state;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Non-nullable long column backed by a primitive field, so an unset value reads as 0.
     * LongProperty lets the proxy read and write it without boxing.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, Long> DATE = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, Long>("date", long.class)
            .setProperty(new LongProperty<TransactionDetailsEntityEntity>() {
                @Override
                public Long get(TransactionDetailsEntityEntity instance) {
                    return instance.date;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, Long value) {
                    instance.date = value;
                }
                @Override
                public long getLong(TransactionDetailsEntityEntity instance) {
                    return instance.date;
                }
                @Override
                public void setLong(TransactionDetailsEntityEntity instance, long value) {
                    instance.date = value;
                }
            })
            .setPropertyName("getDate")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$date_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$date_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "displayId", separate from the id primary key and not unique, so two
     * rows may share it.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> DISPLAY_ID = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("displayId", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.displayId;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.displayId = value;
                }
            })
            .setPropertyName("getDisplayId")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$displayId_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$displayId_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "location", with no uniqueness or other rule applied.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> LOCATION = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("location", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.location;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.location = value;
                }
            })
            .setPropertyName("getLocation")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$location_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$location_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "type". Any string is accepted; nothing here restricts its values.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> TYPE = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("type", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.type;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.type = value;
                }
            })
            .setPropertyName("getType")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$type_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$type_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "partner", read and written like the other plain text columns.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> PARTNER = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("partner", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.partner;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.partner = value;
                }
            })
            .setPropertyName("getPartner")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$partner_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$partner_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "title". This class has no public getter or setter for it, so it is
     * reached through the descriptor.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> TITLE = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("title", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.title;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$title_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$title_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "description", also reached only through its descriptor in this
     * class.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> DESCRIPTION = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("description", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.description;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.description = value;
                }
            })
            .setPropertyName("getDescription")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$description_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$description_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Nullable String column "image", holding text; like title and description it has no public
     * accessor here.
     */
    public static final AttributeDelegate<TransactionDetailsEntityEntity, String> IMAGE = new AttributeDelegate<>(
        new AttributeBuilder<TransactionDetailsEntityEntity, String>("image", String.class)
            .setProperty(new Property<TransactionDetailsEntityEntity, String>() {
                @Override
                public String get(TransactionDetailsEntityEntity instance) {
                    return instance.image;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, String value) {
                    instance.image = value;
                }
            })
            .setPropertyName("getImage")
            .setPropertyState(new Property<TransactionDetailsEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(TransactionDetailsEntityEntity instance) {
                    return instance.$image_state;
                }
                @Override
                public void set(TransactionDetailsEntityEntity instance, PropertyState state) {
                    instance.$image_state = state;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Model of the "transactionDetails" table: cacheable and mutable, with
     * TransactionDetailsEntity as its base type. It lists every column attribute plus PRODUCTS, so
     * all of them take part in loading, saving and parceling.
     */
    public static final Type<TransactionDetailsEntityEntity> $TYPE = new TypeBuilder<>(TransactionDetailsEntityEntity.class, "transactionDetails")
        .setBaseType(TransactionDetailsEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<TransactionDetailsEntityEntity>() {
            // Used by the ORM to create empty instances that it then fills from a row.
            @Override
            public TransactionDetailsEntityEntity get() {
                return new TransactionDetailsEntityEntity();
            }
        })
        .setProxyProvider(new Function<TransactionDetailsEntityEntity, EntityProxy<TransactionDetailsEntityEntity>>() {
            // Gives the ORM the proxy owned by the instance, so the ORM and the accessors share
            // the same state.
            @Override
            public EntityProxy<TransactionDetailsEntityEntity> apply(TransactionDetailsEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(LOCATION)
        .addAttribute(PARTNER)
        .addAttribute(DATE)
        .addAttribute(IMAGE)
        .addAttribute(PRODUCTS)
        .addAttribute(DESCRIPTION)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .addAttribute(TYPE)
        .addAttribute(DISPLAY_ID)
        .build();

    /**
     * Android rebuilds instances from a Parcel through this. PARCELER returns the base type, hence
     * the cast. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TransactionDetailsEntityEntity> CREATOR = new Parcelable.Creator<TransactionDetailsEntityEntity>() {
        @Override
        public TransactionDetailsEntityEntity createFromParcel(Parcel in) {
            return (TransactionDetailsEntityEntity) PARCELER.readFromParcel(in);
        }

        @Override
        public TransactionDetailsEntityEntity[] newArray(int size) {
            return new TransactionDetailsEntityEntity[size];
        }
    };

    /**
     * Declared after CREATOR, but CREATOR reads it only when it is called, after static
     * initialisation has finished. It needs $TYPE, which is initialised earlier, to know which
     * attributes to read and write.
     */
    private static final EntityParceler<TransactionDetailsEntityEntity> PARCELER = new EntityParceler<>(TransactionDetailsEntityEntity.$TYPE);

    /**
     * One proxy per instance, created with this object and $TYPE. It keeps the entity's tracking
     * state, and every accessor below goes through it. It is transient, so Java serialisation
     * skips it.
     */
    private final transient EntityProxy<TransactionDetailsEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    private String location;
    private String partner;
    private long date;
    private String image;
    /**
     * Filled by the ORM with the products whose owner points at this row; it stays null on a fresh
     * instance until the proxy provides a value.
     */
    private MutableResult<TransactionProductEntity> products;
    private String description;
    private String title;
    private String id;
    private String type;
    private String displayId;
    /**
     * Each PropertyState field is written only through its descriptor's state Property, and the
     * proxy uses it to know whether that value was loaded or changed.
     */
    private PropertyState $location_state;
    private PropertyState $partner_state;
    private PropertyState $date_state;
    private PropertyState $image_state;
    private PropertyState $products_state;
    private PropertyState $description_state;
    private PropertyState $title_state;
    private PropertyState $id_state;
    private PropertyState $type_state;
    private PropertyState $displayId_state;

    /**
     * The proxy returns the products field through PRODUCTS. Adding to or removing from the
     * returned MutableResult is how the set is changed, since there is no setter.
     */
    @Override
    public MutableResult<TransactionProductEntity> getProducts() {
        return $proxy.get(PRODUCTS);
    }

    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * The proxy writes id through ID and records the change in $id_state. The key should be set
     * before the first insert.
     */
    public void setId(String value) {
        $proxy.set(ID, value);
    }

    /**
     * The proxy returns a boxed Long, which is unboxed here. Since the field is a primitive, an
     * instance that was never set returns 0.
     */
    @Override
    public long getDate() {
        return $proxy.get(DATE);
    }

    /**
     * The value is boxed on its way into the proxy and stored through DATE's Property.
     */
    public void setDate(long value) {
        $proxy.set(DATE, value);
    }

    public String getDisplayId() {
        return $proxy.get(DISPLAY_ID);
    }

    public void setDisplayId(String value) {
        $proxy.set(DISPLAY_ID, value);
    }

    @Override
    public String getLocation() {
        return $proxy.get(LOCATION);
    }

    public void setLocation(String value) {
        $proxy.set(LOCATION, value);
    }

    public String getType() {
        return $proxy.get(TYPE);
    }

    public void setType(String value) {
        $proxy.set(TYPE, value);
    }

    public String getPartner() {
        return $proxy.get(PARTNER);
    }

    public void setPartner(String value) {
        $proxy.set(PARTNER, value);
    }

    /**
     * Two instances are equal only if both are TransactionDetailsEntityEntity and their proxies
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TransactionDetailsEntityEntity &&
            ((TransactionDetailsEntityEntity)obj).$proxy.equals($proxy);
    }

    /**
     * Uses the proxy's hash so that it stays consistent with equals.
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
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored; PARCELER writes the attribute values that $TYPE describes, and CREATOR
     * reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
