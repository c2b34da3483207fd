/*
 * Maps one supplier item row (title, flags, price and discount amounts with their currencies,
 * image, color, and a link to its owning supplier record) for the requery library, and lets the
 * same object cross Android process or component boundaries as a Parcelable. Every public getter
 * and setter routes through the per-instance EntityProxy, which reads and writes the plain private
 * fields via the Property objects held by the static attribute descriptors. Those descriptors are
 * collected into $TYPE, which requery uses to build the table, create instances and find each
 * instance's proxy. Parcelling reuses the same $TYPE through an EntityParceler, so the attributes
 * that get parcelled are the ones registered there.
 */
package ru.prinelin.app2.data.db.entity.campaigns;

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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Implements Persistable so requery's entity store accepts it, and Parcelable so it can be placed
 * in an Intent or Bundle; the SupplierItemEntity interface is registered as the base type in
 * $TYPE.
 */
public class SupplierItemEntityEntity implements SupplierItemEntity, Persistable, Parcelable{

    /**
     * Raw storage for the many-to-one link; callers should go through getOwner and setOwner so the
     * proxy can track its state and apply the SAVE cascade.
     */
    private CampaignsSuppliersEntity owner;

    /**
     * Primary key value; it is not generated, so it keeps the int default 0 until setId is called,
     * and it must be set before insertion to avoid key collisions.
     */
    private int id;

    private String title;

    private boolean isNew;

    private boolean advice;

    /**
     * Plain long amount; the code gives it no unit, and its currency is held separately in
     * priceCurrency.
     */
    private long priceAmount;

    private String priceCurrency;

    private long discountAmount;

    private String discountCurrency;

    private String image;

    private String color;

    /**
     * Reads through the proxy rather than the field, so requery can resolve the reference from the
     * stored state; may be null because the OWNER attribute is nullable.
     */
    public CampaignsSuppliersEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Setting through the proxy updates the owner field and lets requery see the change; with
     * CascadeAction.SAVE on OWNER, saving this item also saves the owner object given here.
     */
    public void setOwner(CampaignsSuppliersEntity owner) {
        $proxy.set(OWNER, owner);
    }

    /**
     * The value lands in the id field by way of the ID attribute's IntProperty, avoiding boxing on
     * the primitive path.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    /**
     * The proxy returns a Boolean that is unboxed here; IS_NEW is declared non-nullable, which
     * keeps this unboxing from meeting a null column value.
     */
    public boolean isNew() {
        return $proxy.get(IS_NEW);
    }

    public void setNew(boolean isNew) {
        $proxy.set(IS_NEW, isNew);
    }

    public boolean isAdvice() {
        return $proxy.get(ADVICE);
    }

    public void setAdvice(boolean advice) {
        $proxy.set(ADVICE, advice);
    }

    /**
     * Like every getter here, the value comes from the proxy and not straight from the field, so
     * requery bookkeeping on the attribute stays in one place.
     */
    @Override
    public long getPriceAmount() {
        return $proxy.get(PRICE_AMOUNT);
    }

    public void setPriceAmount(long priceAmount) {
        $proxy.set(PRICE_AMOUNT, priceAmount);
    }

    public String getPriceCurrency() {
        return $proxy.get(PRICE_CURRENCY);
    }

    public void setPriceCurrency(String priceCurrency) {
        $proxy.set(PRICE_CURRENCY, priceCurrency);
    }

    @Override
    public long getDiscountAmount() {
        return $proxy.get(DISCOUNT_AMOUNT);
    }

    public void setDiscountAmount(long discountAmount) {
        $proxy.set(DISCOUNT_AMOUNT, discountAmount);
    }

    public String getDiscountCurrency() {
        return $proxy.get(DISCOUNT_CURRENCY);
    }

    public void setDiscountCurrency(String discountCurrency) {
        $proxy.set(DISCOUNT_CURRENCY, discountCurrency);
    }

    public void setImage(String image) {
        $proxy.set(IMAGE, image);
    }

    public String getColor() {
        return $proxy.get(COLOR);
    }

    public void setColor(String color) {
        $proxy.set(COLOR, color);
    }

    /**
     * One proxy per instance, bound to this object and the shared $TYPE metadata; it is transient
     * so Java serialization skips it, and $TYPE's proxy provider hands this exact object back to
     * requery.
     */
    private final transient EntityProxy<SupplierItemEntityEntity> $proxy =
            new EntityProxy<>(this, $TYPE);

    /**
     * Describes the owner column as a nullable foreign key to the supplier table's ID, with
     * cascading delete and update at the database level and save cascading from this item to its
     * owner. The mapped attribute points at the owner's ITEMS collection, tying this side to the
     * inverse one-to-many side.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, CampaignsSuppliersEntity>
            OWNER = new AttributeDelegate<>(new AttributeBuilder<>("owner",
            CampaignsSuppliersEntity.class)
            .setProperty(new Property<ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity, CampaignsSuppliersEntity>() {
                @Override
                public CampaignsSuppliersEntity get(ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity entity) {
                    return entity.owner;
                }

                @Override
                public void set(ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity entity, CampaignsSuppliersEntity value) {
                    entity.owner = value;
                }
            }).setPropertyName("getOwner")
            .setPropertyState(new Property<ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity, PropertyState>() {
                // Gives requery read and write access to the private state slot that tracks
                // whether the owner value is loaded or modified.
                @Override
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$owner_state;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$owner_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(CampaignsSuppliersEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                                            // Wrapped in a Supplier so
                                            // CampaignsSuppliersEntityEntity.ID is read only when
                                            // requery asks for it, not during this class's static
                                            // initialization; that keeps the two classes from
                                            // needing each other initialized first.
                                            @Override
                                            public Attribute get() {
                                                return CampaignsSuppliersEntityEntity.ID;
                                            }
                                        }
            )
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                                    // Same deferred lookup for the inverse side, returning the
                                    // owner's ITEMS attribute.
                                    @Override
                                    public Attribute get() {
                                        return CampaignsSuppliersEntityEntity.ITEMS;
                                    }
                                }
            ).build());

    /**
     * Query-only expression for the same "owner" column typed as int, so queries can filter on the
     * foreign key number without an owner object. It is registered with addExpression, not
     * addAttribute, so it adds no field, property or separate column, and it carries no property
     * accessors.
     */
    public static final QueryExpression<Integer>
            OWNER_ID = new AttributeBuilder<>("owner", int.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(CampaignsSuppliersEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                                        @Override
                                        public Attribute get() {
                                            return CampaignsSuppliersEntityEntity.ID;
                                        }
                                    }
            )
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setMappedAttribute(new Supplier<Attribute>() {
                                    @Override
                                    public Attribute get() {
                                        return CampaignsSuppliersEntityEntity.ITEMS;
                                    }
                                }
            ).build();

    /**
     * The single key attribute of this entity: non-nullable, not generated and not marked unique
     * beyond being the key.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<SupplierItemEntityEntity>() {
                // The boxed get and set are used on generic paths; the value passed to set is
                // unboxed into the int field, so a null Integer would throw.
                @Override
                public Integer get(SupplierItemEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, Integer value) {
                    entity.id = value;
                }

                // Primitive accessors that requery can use for int columns to skip boxing; they
                // touch the same id field as the boxed pair.
                @Override
                public int getInt(SupplierItemEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void setInt(SupplierItemEntityEntity entity, int value) {
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                // State slot for id, read and written only by the proxy through this property.
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$id_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build());

    /**
     * Nullable text column, accessed through the field title.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, String>
            TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
            .setProperty(new Property<SupplierItemEntityEntity, String>() {
                @Override
                public String get(SupplierItemEntityEntity entity) {
                    return entity.title;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, String value) {
                    entity.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$title_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$title_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build());

    /**
     * Column "isNew" is non-nullable, matching the primitive boolean field, and its property name
     * is the accessor "isNew" rather than a get-prefixed name.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, Boolean>
            IS_NEW = new AttributeDelegate<>(new AttributeBuilder<>("isNew", boolean.class)
            .setProperty(new BooleanProperty<SupplierItemEntityEntity>() {
                @Override
                public Boolean get(SupplierItemEntityEntity entity) {
                    return entity.isNew;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, Boolean value) {
                    entity.isNew = value;
                }

                // Primitive boolean path, writing the same field as the boxed pair above.
                @Override
                public boolean getBoolean(SupplierItemEntityEntity entity) {
                    return entity.isNew;
                }

                @Override
                public void setBoolean(SupplierItemEntityEntity entity, boolean value) {
                    entity.isNew = value;
                }
            })
            .setPropertyName("isNew")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$isNew_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$isNew_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build());

    /**
     * Non-nullable boolean column for the advice flag; its property name is "isAdvice", matching
     * the isAdvice() getter.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, Boolean>
            ADVICE = new AttributeDelegate<>(new AttributeBuilder<>("advice", boolean.class)
            .setProperty(new BooleanProperty<SupplierItemEntityEntity>() {
                @Override
                public Boolean get(SupplierItemEntityEntity entity) {
                    return entity.advice;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, Boolean value) {
                    entity.advice = value;
                }

                @Override
                public boolean getBoolean(SupplierItemEntityEntity entity) {
                    return entity.advice;
                }

                @Override
                public void setBoolean(SupplierItemEntityEntity entity, boolean value) {
                    entity.advice = value;
                }
            })
            .setPropertyName("isAdvice")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$advice_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$advice_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build());

    /**
     * Non-nullable long column; the LongProperty lets amounts move as primitive longs, so the
     * field never holds null and defaults to 0 until set.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, Long>
            PRICE_AMOUNT = new AttributeDelegate<>(new AttributeBuilder<>("priceAmount", long.class)
            .setProperty(new LongProperty<SupplierItemEntityEntity>() {
                @Override
                public Long get(SupplierItemEntityEntity entity) {
                    return entity.priceAmount;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, Long value) {
                    entity.priceAmount = value;
                }

                // Primitive long accessors sharing the priceAmount field with the boxed get and
                // set.
                @Override
                public long getLong(SupplierItemEntityEntity entity) {
                    return entity.priceAmount;
                }

                @Override
                public void setLong(SupplierItemEntityEntity entity, long value) {
                    entity.priceAmount = value;
                }
            })
            .setPropertyName("getPriceAmount")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$priceAmount_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$priceAmount_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build());

    /**
     * Nullable text column for the currency paired with priceAmount; the two are stored and set
     * independently, with nothing here keeping them in step.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, String>
            PRICE_CURRENCY = new AttributeDelegate<>(new AttributeBuilder<>("priceCurrency", String.class)
            .setProperty(new Property<SupplierItemEntityEntity, String>() {
                @Override
                public String get(SupplierItemEntityEntity entity) {
                    return entity.priceCurrency;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, String value) {
                    entity.priceCurrency = value;
                }
            })
            .setPropertyName("getPriceCurrency")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$priceCurrency_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$priceCurrency_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build());

    /**
     * Non-nullable long column for the discount amount, built the same way as PRICE_AMOUNT.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, Long>
            DISCOUNT_AMOUNT = new AttributeDelegate<>(new AttributeBuilder<>("discountAmount", long.class)
            .setProperty(new LongProperty<SupplierItemEntityEntity>() {
                @Override
                public Long get(SupplierItemEntityEntity entity) {
                    return entity.discountAmount;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, Long value) {
                    entity.discountAmount = value;
                }

                @Override
                public long getLong(SupplierItemEntityEntity entity) {
                    return entity.discountAmount;
                }

                @Override
                public void setLong(SupplierItemEntityEntity entity, long value) {
                    entity.discountAmount = value;
                }
            })
            .setPropertyName("getDiscountAmount")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$discountAmount_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$discountAmount_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false).build());

    /**
     * Nullable text column for the currency paired with discountAmount, set independently of the
     * amount.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, String>
            DISCOUNT_CURRENCY = new AttributeDelegate<>(new AttributeBuilder<>("discountCurrency", String.class)
            .setProperty(new Property<SupplierItemEntityEntity, String>() {
                @Override
                public String get(SupplierItemEntityEntity entity) {
                    return entity.discountCurrency;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, String value) {
                    entity.discountCurrency = value;
                }
            })
            .setPropertyName("getDiscountCurrency")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$discountCurrency_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$discountCurrency_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build());

    /**
     * Nullable text column holding the image value exactly as given; no format is enforced here.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, String>
            IMAGE = new AttributeDelegate<>(new AttributeBuilder<>("image", String.class)
            .setProperty(new Property<SupplierItemEntityEntity, String>() {
                @Override
                public String get(SupplierItemEntityEntity entity) {
                    return entity.image;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, String value) {
                    entity.image = value;
                }
            })
            .setPropertyName("getImage")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$image_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$image_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build());

    /**
     * Nullable text column holding the color value as a string; nothing here parses or checks it.
     */
    public static final AttributeDelegate<SupplierItemEntityEntity, String>
            COLOR = new AttributeDelegate<>(new AttributeBuilder<>("color", String.class)
            .setProperty(new Property<SupplierItemEntityEntity, String>() {
                @Override
                public String get(SupplierItemEntityEntity entity) {
                    return entity.color;
                }

                @Override
                public void set(SupplierItemEntityEntity entity, String value) {
                    entity.color = value;
                }
            })
            .setPropertyName("getColor")
            .setPropertyState(new Property<SupplierItemEntityEntity, PropertyState>() {
                public PropertyState get(SupplierItemEntityEntity entity) {
                    return entity.$color_state;
                }

                public void set(SupplierItemEntityEntity entity, PropertyState value) {
                    entity.$color_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false).build());

    /**
     * Entity metadata under the type name "SupplierItemEntity", cacheable and stateful so requery
     * keeps per-attribute state. Every attribute above is registered here, in an order that
     * differs from declaration order; OWNER_ID goes in as an expression. Because this static field
     * comes after every attribute constant, they are all built by the time it runs.
     */
    public static final io.requery.meta.Type<SupplierItemEntityEntity> $TYPE =
            new io.requery.meta.TypeBuilder<>(SupplierItemEntityEntity.class, "SupplierItemEntity")
                    .setBaseType(ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntity.class).setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setView(false)
                    .setFactory(new Supplier<SupplierItemEntityEntity>() {
                                    // Factory requery calls to make empty instances before filling
                                    // fields from a row; it relies on the public no-argument
                                    // constructor.
                                    @Override
                                    public SupplierItemEntityEntity get() {
                                        return new SupplierItemEntityEntity();
                                    }
                                }
                    )
                    .setProxyProvider(new Function<SupplierItemEntityEntity, EntityProxy<SupplierItemEntityEntity>>() {
                                          // Returns the instance's own proxy so requery can reach
                                          // attribute values and states for any object of this
                                          // type.
                                          public EntityProxy<SupplierItemEntityEntity> apply(SupplierItemEntityEntity entity) {
                                              return entity.$proxy;
                                          }
                                      }
                    )
                    .addAttribute(OWNER)
                    .addAttribute(PRICE_AMOUNT)
                    .addAttribute(IMAGE)
                    .addAttribute(IS_NEW)
                    .addAttribute(COLOR)
                    .addAttribute(ADVICE)
                    .addAttribute(DISCOUNT_AMOUNT)
                    .addAttribute(TITLE)
                    .addAttribute(ID)
                    .addAttribute(PRICE_CURRENCY)
                    .addAttribute(DISCOUNT_CURRENCY)
                    .addExpression(OWNER_ID)
                    .build();

    /**
     * Equality is defined by the proxies, not by object identity; anything that is not this class,
     * including null, is never equal.
     */
    public boolean equals(Object object) {
        return (object instanceof SupplierItemEntityEntity) && ((SupplierItemEntityEntity) object).$proxy.equals(this.$proxy);
    }

    /**
     * Hash comes from the proxy as well, keeping it consistent with equals for use in sets and
     * maps.
     */
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text form is whatever the proxy produces, not a hand-built list of fields.
     */
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Writing is delegated to PARCELER, which walks $TYPE's attributes; the flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * One PropertyState slot per attribute, reached only through each attribute's setPropertyState
     * accessor, so the proxy can track each value's load and change state separately.
     */
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $isNew_state;
    private PropertyState $advice_state;
    private PropertyState $priceAmount_state;
    private PropertyState $priceCurrency_state;
    private PropertyState $discountAmount_state;
    private PropertyState $discountCurrency_state;
    private PropertyState $image_state;
    private PropertyState $color_state;
    /**
     * Public no-argument constructor needed by the $TYPE factory and for rebuilding instances from
     * a parcel.
     */
    public SupplierItemEntityEntity() {
        super();
    }

    /**
     * Android's required Parcelable creator; reading is delegated to PARCELER so it mirrors
     * writeToParcel.
     */
    public static final Creator<SupplierItemEntityEntity> CREATOR = new Creator<SupplierItemEntityEntity>() {
        @Override
        public SupplierItemEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        // Returns an array of the requested size with every slot null, as the Parcelable contract
        // expects.
        @Override
        public SupplierItemEntityEntity[] newArray(int size) {
            return new SupplierItemEntityEntity[size];
        }
    };

    /**
     * Declared after $TYPE, so $TYPE is already built when this static initializer runs; moved
     * above $TYPE, it would receive null. CREATOR reads it only when called, so its earlier
     * position does no harm.
     */
    private static final EntityParceler<SupplierItemEntityEntity> PARCELER = new EntityParceler<SupplierItemEntityEntity>($TYPE);
}
