/*
 * Defines a coupon record that requery can store and Android can pass in a Parcel, as a subclass
 * of CouponEntity. Each getter and setter goes through a per-instance EntityProxy. The proxy reads
 * and writes the plain backing fields through the Property objects held in the static attribute
 * descriptors, and keeps per-field status in the matching PropertyState fields. The static $TYPE
 * gathers those descriptors into the mapping for the "couponList" table and tells requery how to
 * create instances and reach their proxy. Parceling uses an EntityParceler built from the same
 * $TYPE, so one attribute list drives both database access and Parcel transfer.
 */
package ru.prinelin.app2.data.db.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Concrete entity that requery creates and fills. Its data sits in private fields that outside
 * code reaches only through the accessors, so every read and write passes the proxy. The
 * unchecked-warning suppression covers the generic proxy and attribute calls below.
 */
@SuppressWarnings("unchecked")
public class CouponEntityEntity extends CouponEntity implements Persistable, Parcelable {

    /**
     * Reads through the proxy rather than the field, so the value comes from the ID attribute's
     * Property after the proxy's own state handling.
     */
    @Override
    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * Writes through the proxy, which stores into the id field via the ID Property and records the
     * change in $id_state.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }

    /**
     * Backing storage for ID; only the anonymous Property inside ID touches it directly.
     */
    private String id;

    /**
     * The proxy returns a boxed Long that is unboxed here; the DATE_BEGIN Property builds it from
     * the primitive field, so it cannot be null at that point.
     */
    public long getDateBegin() {
        return $proxy.get(DATE_BEGIN);
    }

    public void setDateBegin(long dateBegin) {
        $proxy.set(DATE_BEGIN, dateBegin);
    }

    private long dateBegin;

    @Override
    public long getDateEnd() {
        return $proxy.get(DATE_END);
    }

    /**
     * Goes through the proxy like every setter, so the proxy records dateEnd as changed before any
     * store operation.
     */
    public void setDateEnd(long dateEnd) {
        $proxy.set(DATE_END, dateEnd);
    }

    private long dateEnd;

    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    /**
     * TITLE is declared nullable, so a null title passes through the proxy into the field
     * unchanged.
     */
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    private String title;

    @Override
    public String getFullDescription() {
        return $proxy.get(FULL_DESCRIPTION);
    }

    public void setFullDescription(String fullDescription) {
        $proxy.set(FULL_DESCRIPTION, fullDescription);
    }

    private String fullDescription;

    @Override
    public String getShortDescription() {
        return $proxy.get(SHORT_DESCRIPTION);
    }

    public void setShortDescription(String shortDescription) {
        $proxy.set(SHORT_DESCRIPTION, shortDescription);
    }

    private String shortDescription;

    @Override
    public String getImageMobile() {
        return $proxy.get(IMAGE_MOBILE);
    }

    public void setImageMobile(String imageMobile) {
        $proxy.set(IMAGE_MOBILE, imageMobile);
    }

    private String imageMobile;

    /**
     * Same unboxing path as getDateBegin, fed by the primitive card field through the CARD
     * LongProperty.
     */
    public long getCard() {
        return $proxy.get(CARD);
    }

    public void setCard(long card) {
        $proxy.set(CARD, card);
    }

    private long card;

    @Override
    public String getComarchId() {
        return $proxy.get(COMARCH_ID);
    }

    public void setComarchId(String comarchId) {
        $proxy.set(COMARCH_ID, comarchId);
    }

    private String comarchId;

    /**
     * Unboxes the Boolean the proxy returns; the FAVORITE Property builds it from the primitive
     * favorite field.
     */
    @Override
    public boolean isFavorite() {
        return $proxy.get(FAVORITE);
    }

    @Override
    public void setFavorite(boolean favorite) {
        $proxy.set(FAVORITE, favorite);
    }

    private boolean favorite;

    /**
     * One proxy per instance, bound to this object and to $TYPE. It is marked transient, so Java
     * serialization skips it. $TYPE is static and built during class initialization, so it is
     * already set when this instance initializer runs. The proxy provider in $TYPE returns this
     * same field.
     */
    private final transient EntityProxy<CouponEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Required by Android's Parcelable contract. createFromParcel hands the Parcel to PARCELER,
     * which rebuilds an instance from the attribute values that writeToParcel wrote.
     */
    public static final Creator<CouponEntityEntity> CREATOR = new Creator<CouponEntityEntity>() {
        @Override
        public CouponEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }

        @Override
        public CouponEntityEntity[] newArray(int size) {
            return new CouponEntityEntity[size];
        }
    };

    /**
     * Equality depends only on the two proxies. A null or other-typed argument fails the
     * instanceof test and yields false. hashCode also defers to the proxy, so equal objects get
     * equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CouponEntityEntity && ((CouponEntityEntity)o).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes from the proxy, not from reading the fields here.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Primary-key attribute. setGenerated(false) means the store does not produce the value, so
     * the caller sets it before inserting. It is still declared nullable.
     */
    public static final AttributeDelegate<CouponEntityEntity, String> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.id;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.id = value;
        }
    })
    .setPropertyName("getId")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$id_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$id_state = value;
        }
    })
    .setKey(true)
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Non-nullable attribute backed by a primitive long. The LongProperty lets the proxy read and
     * write without boxing through getLong and setLong, while get and set serve boxed callers.
     */
    public static final AttributeDelegate<CouponEntityEntity, Long> DATE_BEGIN = new AttributeDelegate<>(new AttributeBuilder<>("dateBegin", long.class)
    .setProperty(new LongProperty<CouponEntityEntity>() {
        @Override
        public long getLong(CouponEntityEntity entity) {
            return entity.dateBegin;
        }
        @Override
        public Long get(CouponEntityEntity entity) {
            return entity.dateBegin;
        }
        @Override
        public void setLong(CouponEntityEntity entity, long value) {
            entity.dateBegin = value;
        }
        @Override
        public void set(CouponEntityEntity entity, Long value) {
            entity.dateBegin = value;
        }
    })
    .setPropertyName("getDateBegin")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$dateBegin_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$dateBegin_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(false)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Same layout as DATE_BEGIN, backed by the dateEnd field and its own state slot.
     */
    public static final AttributeDelegate<CouponEntityEntity, Long> DATE_END = new AttributeDelegate<>(new AttributeBuilder<>("dateEnd", long.class)
    .setProperty(new LongProperty<CouponEntityEntity>() {
        @Override
        public long getLong(CouponEntityEntity entity) {
            return entity.dateEnd;
        }
        @Override
        public Long get(CouponEntityEntity entity) {
            return entity.dateEnd;
        }
        @Override
        public void setLong(CouponEntityEntity entity, long value) {
            entity.dateEnd = value;
        }
        @Override
        public void set(CouponEntityEntity entity, Long value) {
            entity.dateEnd = value;
        }
    })
    .setPropertyName("getDateEnd")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$dateEnd_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$dateEnd_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(false)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Nullable text attribute with plain object access. FULL_DESCRIPTION, SHORT_DESCRIPTION,
     * IMAGE_MOBILE and COMARCH_ID follow the same pattern, differing only in field and state slot.
     */
    public static final AttributeDelegate<CouponEntityEntity, String> TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.title;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.title = value;
        }
    })
    .setPropertyName("getTitle")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$title_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$title_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    public static final AttributeDelegate<CouponEntityEntity, String> FULL_DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<>("fullDescription", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.fullDescription;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.fullDescription = value;
        }
    })
    .setPropertyName("getFullDescription")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$fullDescription_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$fullDescription_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    public static final AttributeDelegate<CouponEntityEntity, String> SHORT_DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<>("shortDescription", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.shortDescription;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.shortDescription = value;
        }
    })
    .setPropertyName("getShortDescription")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$shortDescription_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$shortDescription_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    public static final AttributeDelegate<CouponEntityEntity, String> IMAGE_MOBILE = new AttributeDelegate<>(new AttributeBuilder<>("imageMobile", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.imageMobile;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.imageMobile = value;
        }
    })
    .setPropertyName("getImageMobile")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$imageMobile_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$imageMobile_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Another non-nullable primitive long. As with the date attributes, a null passed to the boxed
     * set is unboxed and throws.
     */
    public static final AttributeDelegate<CouponEntityEntity, Long> CARD = new AttributeDelegate<>(new AttributeBuilder<>("card", long.class)
    .setProperty(new LongProperty<CouponEntityEntity>() {
        @Override
        public long getLong(CouponEntityEntity entity) {
            return entity.card;
        }
        @Override
        public Long get(CouponEntityEntity entity) {
            return entity.card;
        }
        @Override
        public void setLong(CouponEntityEntity entity, long value) {
            entity.card = value;
        }
        @Override
        public void set(CouponEntityEntity entity, Long value) {
            entity.card = value;
        }
    })
    .setPropertyName("getCard")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$card_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$card_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(false)
    .setLazy(false)
    .setUnique(false)
    .build());

    public static final AttributeDelegate<CouponEntityEntity, String> COMARCH_ID = new AttributeDelegate<>(new AttributeBuilder<>("comarchId", String.class)
    .setProperty(new Property<CouponEntityEntity, String>() {
        @Override
        public String get(CouponEntityEntity entity) {
            return entity.comarchId;
        }
        @Override
        public void set(CouponEntityEntity entity, String value) {
            entity.comarchId = value;
        }
    })
    .setPropertyName("getComarchId")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$comarchId_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$comarchId_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(true)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Attribute backed by a primitive boolean. BooleanProperty adds the unboxed getBoolean and
     * setBoolean paths. The property name is "isFavorite", matching the boolean getter rather than
     * a get-prefixed one.
     */
    public static final AttributeDelegate<CouponEntityEntity, Boolean> FAVORITE = new AttributeDelegate<>(new AttributeBuilder<>("favorite", boolean.class)
    .setProperty(new BooleanProperty<CouponEntityEntity>() {
        @Override
        public boolean getBoolean(CouponEntityEntity entity) {
            return entity.favorite;
        }
        @Override
        public Boolean get(CouponEntityEntity entity) {
            return entity.favorite;
        }
        @Override
        public void setBoolean(CouponEntityEntity entity, boolean value) {
            entity.favorite = value;
        }
        @Override
        public void set(CouponEntityEntity entity, Boolean value) {
            entity.favorite = value;
        }
    })
    .setPropertyName("isFavorite")
    .setPropertyState(new Property<CouponEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(CouponEntityEntity entity) {
            return entity.$favorite_state;
        }
        @Override
        public void set(CouponEntityEntity entity, PropertyState value) {
            entity.$favorite_state = value;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setNullable(false)
    .setLazy(false)
    .setUnique(false)
    .build());

    /**
     * Mapping for the "couponList" table, with CouponEntity as the base type. setCacheable(true)
     * lets requery keep loaded instances in its entity cache. The type is neither immutable nor
     * stateless, so changes are tracked through the proxy. Only attributes passed to addAttribute
     * belong to the mapping; a new field needs both its descriptor and an addAttribute call.
     */
    public static final Type<CouponEntityEntity> $TYPE =
    new TypeBuilder<>(CouponEntityEntity.class, "couponList")
        .setBaseType(CouponEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<CouponEntityEntity>() {
            @Override
            public CouponEntityEntity get() {
                return new CouponEntityEntity();
            }
        })
        .setProxyProvider(new Function<CouponEntityEntity, EntityProxy<CouponEntityEntity>>() {
            @Override
            public EntityProxy<CouponEntityEntity> apply(CouponEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(SHORT_DESCRIPTION)
        .addAttribute(COMARCH_ID)
        .addAttribute(IMAGE_MOBILE)
        .addAttribute(DATE_BEGIN)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .addAttribute(FAVORITE)
        .addAttribute(FULL_DESCRIPTION)
        .addAttribute(DATE_END)
        .addAttribute(CARD)
        .build();

    // Must follow $TYPE so that it is initialized with the built type
    private static final EntityParceler<CouponEntityEntity> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Per-attribute state slots. Each is read and written only by its attribute's setPropertyState
     * Property, and each starts as null until the proxy assigns a state.
     */
    private PropertyState $card_state;
    private PropertyState $comarchId_state;
    private PropertyState $dateBegin_state;
    private PropertyState $dateEnd_state;
    private PropertyState $fullDescription_state;
    private PropertyState $id_state;
    private PropertyState $imageMobile_state;
    private PropertyState $shortDescription_state;
    private PropertyState $title_state;
    private PropertyState $favorite_state;
}
