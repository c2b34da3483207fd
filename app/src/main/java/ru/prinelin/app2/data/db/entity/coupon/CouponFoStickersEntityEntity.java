/*
 * Maps one sticker coupon to the "stickers" table for the requery object store, and lets it travel
 * between Android components as a Parcelable. Each column or relation is described by a static
 * attribute whose Property objects read and write a private backing field and its PropertyState.
 * The attributes are gathered into $TYPE, and every instance's EntityProxy is built from $TYPE.
 * Public getters and setters never touch the fields themselves; they call the proxy, which goes
 * back through the attribute's Property. Parceling also runs through $TYPE, via an EntityParceler.
 */
package ru.prinelin.app2.data.db.entity.coupon;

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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.ModifiableResult;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements the CouponFoStickersEntity interface together with requery's Persistable marker, so
 * instances can be handed to a requery entity store, and Parcelable so they fit into Android
 * bundles and intents.
 */
public class CouponFoStickersEntityEntity implements CouponFoStickersEntity, Persistable, Parcelable {
    /**
     * One-to-many link to QR data rows. Read-only means no setter exists here. The SAVE and DELETE
     * cascades make saving or deleting a coupon also save or delete the linked QrDataEntity rows.
     */
    public static final Attribute<CouponFoStickersEntityEntity, MutableResult<QrDataEntity>> QR_DATA = new ResultAttributeBuilder<>("qrData", MutableResult.class, QrDataEntity.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, MutableResult<QrDataEntity>>() {
                // Called by the proxy and the store rather than by app code. It returns the raw
                // field, which stays null on a new instance until something assigns it through
                // set.
                @Override
                public MutableResult<QrDataEntity> get(CouponFoStickersEntityEntity object) {
                    return object.qrData;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, MutableResult<QrDataEntity> value) {
                    object.qrData = value;
                }
            })
            .setPropertyName("getQrData")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$qrData_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$qrData_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE)
            .setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
                // The owning side is named through a Supplier, so QrDataEntityEntity.OWNER is read
                // only when get runs, not while this class's static fields are being set up.
                public Attribute get() {
                    return QrDataEntityEntity.OWNER;
                }
            })
            .build();

    /**
     * Goes through the proxy rather than the qrData field, so the proxy can check the attribute's
     * state and involve the store before answering.
     */
    @Override
    public MutableResult<QrDataEntity> getQrData() {
        return $proxy.get(QR_DATA);
    }

    /**
     * Step descriptions are linked the same way as QR_DATA, with SAVE and DELETE cascading to
     * StepDescriptionEntity rows. Unlike QR_DATA, the type is ModifiableResult, which lets callers
     * add or remove steps through the returned result.
     */
    public static final Attribute<CouponFoStickersEntityEntity, ModifiableResult<StepDescriptionEntity>> STEPS = new ResultAttributeBuilder<>("steps", ModifiableResult.class, StepDescriptionEntity.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, ModifiableResult<StepDescriptionEntity>>() {
                @Override
                public ModifiableResult<StepDescriptionEntity> get(CouponFoStickersEntityEntity object) {
                    return object.steps;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, ModifiableResult<StepDescriptionEntity> value) {
                    object.steps = value;
                }
            })
            .setPropertyName("getSteps")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$steps_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$steps_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE)
            .setCardinality(Cardinality.ONE_TO_MANY)
            .setMappedAttribute(new Supplier<Attribute>() {
                // Resolved lazily for the same reason as the QR data mapping, this time from
                // StepDescriptionEntityEntity.OWNER.
                public Attribute get() {
                    return StepDescriptionEntityEntity.OWNER;
                }
            })
            .build();

    @Override
    public ModifiableResult<StepDescriptionEntity> getSteps() {
        return $proxy.get(STEPS);
    }

    /**
     * Primary key column. It is not generated, so the store does not assign it; the String set
     * through setId is what identifies the row. It is still marked nullable.
     */
    public static final AttributeDelegate<CouponFoStickersEntityEntity, String> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, String>() {
                @Override
                public String get(CouponFoStickersEntityEntity object) {
                    return object.id;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, String value) {
                    object.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$id_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$id_state = value;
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
     * Backing field written only by the ID Property object. Reading it directly would skip the
     * proxy's state tracking.
     */
    private String id;
    @Override
    public String getId() {
        // Reads through the proxy, which consults the ID state and then returns the field's value
        // via the ID Property.
        return $proxy.get(ID);
    }

    /**
     * Setting through the proxy rather than the field marks the attribute as modified, so a later
     * update writes the new id.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }

    public static final AttributeDelegate<CouponFoStickersEntityEntity, String> TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, String>() {
                @Override
                public String get(CouponFoStickersEntityEntity object) {
                    return object.title;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, String value) {
                    object.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$title_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$title_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Backing field for TITLE. Like image and description, it is a nullable String column.
     */
    private String title;
    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    /**
     * Stored as a primitive int and declared non-nullable. The IntProperty variant adds getInt and
     * setInt, so the proxy can move the value without boxing.
     */
    public static final AttributeDelegate<CouponFoStickersEntityEntity, Integer> PRICE = new AttributeDelegate<>(new AttributeBuilder<>("price", int.class)
            .setProperty(new IntProperty<CouponFoStickersEntityEntity>() {
                @Override
                public Integer get(CouponFoStickersEntityEntity object) {
                    return object.price;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, Integer value) {
                    object.price = value;
                }

                @Override
                public int getInt(CouponFoStickersEntityEntity object) {
                    return object.price;
                }

                @Override
                public void setInt(CouponFoStickersEntityEntity object, int value) {
                    object.price = value;
                }
            })
            .setPropertyName("getPrice")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$price_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$price_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * Holds 0 on a new instance until it is set or loaded.
     */
    private int price;
    @Override
    public int getPrice() {
        // The proxy hands back an Integer, which is unboxed here to match the int return declared
        // by the interface.
        return $proxy.get(PRICE).intValue();
    }

    public void setPrice(int price) {
        // Boxes the argument because the proxy's set takes the attribute's object type.
        $proxy.set(PRICE, Integer.valueOf(price));
    }

    public static final AttributeDelegate<CouponFoStickersEntityEntity, String> IMAGE = new AttributeDelegate<>(new AttributeBuilder<>("image", String.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, String>() {
                @Override
                public String get(CouponFoStickersEntityEntity object) {
                    return object.image;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, String value) {
                    object.image = value;
                }
            })
            .setPropertyName("getImage")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$image_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$image_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    private String image;
    @Override
    public String getImage() {
        return $proxy.get(IMAGE);
    }

    public void setImage(String image) {
        $proxy.set(IMAGE, image);
    }

    public static final AttributeDelegate<CouponFoStickersEntityEntity, String> DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<>("description", String.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, String>() {
                @Override
                public String get(CouponFoStickersEntityEntity object) {
                    return object.description;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, String value) {
                    object.description = value;
                }
            })
            .setPropertyName("getDescription")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$description_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$description_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    private String description;
    @Override
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    /**
     * Nullable Long, so unlike PRICE this getter can return null when no value is stored. The code
     * gives the number no unit.
     */
    public static final AttributeDelegate<CouponFoStickersEntityEntity, Long> ACTIVE_UNTIL = new AttributeDelegate<>(new AttributeBuilder<>("activeUntil", Long.class)
            .setProperty(new Property<CouponFoStickersEntityEntity, Long>() {
                @Override
                public Long get(CouponFoStickersEntityEntity object) {
                    return object.activeUntil;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, Long value) {
                    object.activeUntil = value;
                }
            })
            .setPropertyName("getActiveUntil")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$activeUntil_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$activeUntil_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    private Long activeUntil;
    @Override
    public Long getActiveUntil() {
        return $proxy.get(ACTIVE_UNTIL);
    }

    public void setActiveUntil(Long activeUntil) {
        $proxy.set(ACTIVE_UNTIL, activeUntil);
    }

    /**
     * Non-nullable primitive boolean. The property name follows the isActivated getter rather than
     * a get prefix. BooleanProperty adds unboxed getBoolean and setBoolean.
     */
    public static final AttributeDelegate<CouponFoStickersEntityEntity, Boolean> ACTIVATED = new AttributeDelegate<>(new AttributeBuilder<>("activated", boolean.class)
            .setProperty(new BooleanProperty<CouponFoStickersEntityEntity>() {
                @Override
                public Boolean get(CouponFoStickersEntityEntity object) {
                    return object.activated;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, Boolean value) {
                    object.activated = value;
                }

                @Override
                public boolean getBoolean(CouponFoStickersEntityEntity object) {
                    return object.activated;
                }

                @Override
                public void setBoolean(CouponFoStickersEntityEntity object, boolean value) {
                    object.activated = value;
                }
            })
            .setPropertyName("isActivated")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$activated_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$activated_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * Holds false on a new instance until it is set or loaded.
     */
    private boolean activated;
    @Override
    public boolean isActivated() {
        // Unboxes the Boolean from the proxy to return the primitive the interface declares.
        return $proxy.get(ACTIVATED).booleanValue();
    }

    public void setActivated(boolean activated) {
        $proxy.set(ACTIVATED, Boolean.valueOf(activated));
    }

    /**
     * Same shape as ACTIVATED, backing the favorite flag through isFavorite and setFavorite.
     */
    public static final AttributeDelegate<CouponFoStickersEntityEntity, Boolean> FAVORITE = new AttributeDelegate<>(new AttributeBuilder<>("favorite", boolean.class)
            .setProperty(new BooleanProperty<CouponFoStickersEntityEntity>() {
                @Override
                public Boolean get(CouponFoStickersEntityEntity object) {
                    return object.favorite;
                }

                @Override
                public void set(CouponFoStickersEntityEntity object, Boolean value) {
                    object.favorite = value;
                }

                @Override
                public boolean getBoolean(CouponFoStickersEntityEntity object) {
                    return object.favorite;
                }

                @Override
                public void setBoolean(CouponFoStickersEntityEntity object, boolean value) {
                    object.favorite = value;
                }
            })
            .setPropertyName("isFavorite")
            .setPropertyState(new Property<CouponFoStickersEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CouponFoStickersEntityEntity object) {
                    return object.$favorite_state;
                }
                @Override
                public void set(CouponFoStickersEntityEntity object, PropertyState value) {
                    object.$favorite_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    private boolean favorite;
    @Override
    public boolean isFavorite() {
        return $proxy.get(FAVORITE).booleanValue();
    }

    public void setFavorite(boolean favorite) {
        $proxy.set(FAVORITE, Boolean.valueOf(favorite));
    }

    /**
     * One proxy per instance, built from $TYPE. It is transient, so Java serialisation skips it,
     * while parceling goes through PARCELER instead. This instance field can refer to $TYPE,
     * declared below, because instances only exist after static initialisation has finished.
     */
    private final transient EntityProxy<CouponFoStickersEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One PropertyState per attribute, each read and written only by that attribute's state
     * Property. The proxy keeps whether each value is loaded or changed here.
     */
    private PropertyState $activated_state, $activeUntil_state, $description_state, $favorite_state, $id_state, $image_state, $price_state, $qrData_state, $steps_state, $title_state;
    /**
     * Relation holders for the two one-to-many links. Only the QR_DATA and STEPS Property objects
     * assign them.
     */
    private MutableResult<QrDataEntity> qrData;
    private ModifiableResult<StepDescriptionEntity> steps;
    /**
     * Table metadata for "stickers". It must stay declared after every attribute it adds, because
     * static fields initialise in textual order and an attribute declared later would still be
     * null here.
     */
    public static final Type<CouponFoStickersEntityEntity> $TYPE = new TypeBuilder<>(CouponFoStickersEntityEntity.class, "stickers")
            .setBaseType(CouponFoStickersEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<CouponFoStickersEntityEntity>() {
                // Factory the store calls to create an empty instance before filling it from a
                // row.
                @Override
                public CouponFoStickersEntityEntity get() {
                    return new CouponFoStickersEntityEntity();
                }
            })
            .setProxyProvider(new Function<CouponFoStickersEntityEntity, EntityProxy<CouponFoStickersEntityEntity>>() {
                // Gives requery access to the instance's private proxy, which it then uses for
                // attribute reads and writes.
                @Override
                public EntityProxy<CouponFoStickersEntityEntity> apply(CouponFoStickersEntityEntity $entity) {
                    return $entity.$proxy;
                }
            })
            .addAttribute(ACTIVE_UNTIL)
            .addAttribute(IMAGE)
            .addAttribute(PRICE)
            .addAttribute(DESCRIPTION)
            .addAttribute(ACTIVATED)
            .addAttribute(QR_DATA)
            .addAttribute(TITLE)
            .addAttribute(ID)
            .addAttribute(FAVORITE)
            .addAttribute(STEPS)
            .build();

    /**
     * Equality delegates to the proxies, so two instances compare by whatever EntityProxy.equals
     * decides rather than by reference. hashCode and toString delegate to the proxy as well,
     * keeping them consistent with equals.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CouponFoStickersEntityEntity && ((CouponFoStickersEntityEntity) obj).$proxy.equals(this.$proxy);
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
     * Android's Parcelable contract looks for this public static CREATOR. createFromParcel
     * rebuilds an instance through PARCELER.
     */
    public static final Creator<CouponFoStickersEntityEntity> CREATOR = new Creator<CouponFoStickersEntityEntity>() {
        public CouponFoStickersEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }

        public CouponFoStickersEntityEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null, as the Parcelable contract
            // expects.
            return new CouponFoStickersEntityEntity[size];
        }
    };

    /**
     * Declared after $TYPE so it is built with the finished type. CREATOR above uses it only when
     * createFromParcel runs, and by then static initialisation has set it.
     */
    private static final EntityParceler<CouponFoStickersEntityEntity> PARCELER = new EntityParceler<CouponFoStickersEntityEntity>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the attribute values described by $TYPE through the parceler. The flags argument
        // is not passed on.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }
}
