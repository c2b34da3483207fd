/*
 * Maps one row of the "suppliers" table to a Java object for the requery library and lets the
 * object be passed between Android components as a Parcelable. Each getter and setter goes through
 * the private $proxy, which reaches the private fields only through the Property objects held by
 * the static attribute constants. Each attribute also keeps a PropertyState field on the instance.
 * The $TYPE descriptor gathers those attributes, supplies a factory for new instances and returns
 * each instance's proxy. The same $TYPE drives the parceler used by CREATOR and writeToParcel.
 */
package ru.prinelin.app2.data.db.entity.campaigns;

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
 * Implements the CampaignsSuppliersEntity interface, so callers can use that interface while the
 * persistence layer works with this concrete class.
 */
public class CampaignsSuppliersEntityEntity implements CampaignsSuppliersEntity, Persistable, Parcelable {

    /**
     * Holds the key value. It and the other plain fields below are written only by the Property
     * set methods in the attribute constants, which the proxy calls, and never directly by the
     * accessors.
     */
    private int id;

    private int dateBegin;

    private int dateEnd;

    private String fullDescription;

    private String shortDescription;

    private String image;

    private int priority;

    private String title;

    /**
     * Holds the one-to-many collection of supplier items. It may stay null, because the ITEMS
     * attribute is nullable and no setter is exposed for it.
     */
    private io.requery.query.MutableResult<SupplierItemEntity> items;

    /**
     * Returns the item collection through the proxy, so whatever the proxy does for the ITEMS
     * attribute's state applies before the field value is handed back.
     */
    @Override
    public io.requery.query.MutableResult<SupplierItemEntity> getItems() {
        return $proxy.get(ITEMS);
    }

    /**
     * The proxy returns a boxed Integer from the int field, and the return statement unboxes it
     * into the primitive result.
     */
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * Writing through the proxy rather than the field lets the proxy update the attribute's
     * PropertyState together with the value. Since ID is the key, changing it changes which row
     * the object stands for.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    /**
     * Reads the int stored for the dateBegin column. The column is declared non-nullable, so a
     * stored entity always carries a value here.
     */
    public int getDateBegin() {
        return $proxy.get(DATE_BEGIN);
    }

    public void setDateBegin(int dateBegin) {
        $proxy.set(DATE_BEGIN, dateBegin);
    }

    @Override
    public int getDateEnd() {
        return $proxy.get(DATE_END);
    }

    public void setDateEnd(int dateEnd) {
        $proxy.set(DATE_END, dateEnd);
    }

    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    public String getFullDescription() {
        return $proxy.get(FULL_DESCRIPTION);
    }

    public void setFullDescription(String fullDescription) {
        $proxy.set(FULL_DESCRIPTION, fullDescription);
    }

    public String getShortDescription() {
        return $proxy.get(SHORT_DESCRIPTION);
    }

    public void setShortDescription(String shortDescription) {
        $proxy.set(SHORT_DESCRIPTION, shortDescription);
    }

    @Override
    public String getImage() {
        return $proxy.get(IMAGE);
    }

    public void setImage(String image) {
        $proxy.set(IMAGE, image);
    }

    public int getPriority() {
        return $proxy.get(PRIORITY);
    }

    public void setPriority(int priority) {
        $proxy.set(PRIORITY, priority);
    }

    /**
     * Describes the one-to-many link to SupplierItemEntity. It is read-only and mapped by
     * SupplierItemEntityEntity.OWNER, so the link is stored on the item side and not as a column
     * of this table. CascadeAction.SAVE means that saving this entity also saves the items in the
     * collection.
     */
    public static final Attribute<CampaignsSuppliersEntityEntity, MutableResult<SupplierItemEntity>> ITEMS = new ResultAttributeBuilder<>("items", MutableResult.class, SupplierItemEntity.class)
            .setProperty(new Property<CampaignsSuppliersEntityEntity, MutableResult<SupplierItemEntity>>() {
                // Called by the proxy when it stores a loaded or assigned collection, so this is
                // the only place the private items field is assigned.
                @Override
                public void set(CampaignsSuppliersEntityEntity entity, MutableResult<SupplierItemEntity> value) {
                    entity.items = value;
                }

                @Override
                public MutableResult<SupplierItemEntity> get(CampaignsSuppliersEntityEntity entity) {
                    return entity.items;
                }
            })
            .setPropertyName("getItems")
            .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                // Reads the per-instance state that the proxy keeps for the ITEMS attribute, kept
                // apart from the value in the items field.
                @Override
                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                    return entity.$items_state;
                }

                @Override
                public void set(CampaignsSuppliersEntityEntity entity, PropertyState value) {
                    entity.$items_state = value;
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
                // Wrapping the OWNER reference in a Supplier delays reading that static field
                // until the mapping is requested, instead of resolving it while this class is
                // being initialized.
                @Override
                public Attribute get() {
                    return SupplierItemEntityEntity.OWNER;
                }
            })
            .build();

    /**
     * Declares the primary key. setKey(true) marks it as the identifying column, and
     * setGenerated(false) means the value is assigned in code through setId rather than by the
     * database.
     */
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, Integer> ID =
    new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<CampaignsSuppliersEntityEntity>() {
                // The boxed setter unboxes its argument, so passing a null Integer here would
                // throw a NullPointerException.
                public void set(CampaignsSuppliersEntityEntity entity, Integer value) {
                    entity.id = value;
                }

                public Integer get(CampaignsSuppliersEntityEntity entity) {
                    return entity.id;
                }

                // The primitive setInt and getInt pair lets int values be read and written without
                // boxing them to Integer.
                public void setInt(CampaignsSuppliersEntityEntity entity, int value) {
                    entity.id = value;
                }

                public int getInt(CampaignsSuppliersEntityEntity entity) {
                    return entity.id;
                }
            })
        .setPropertyName("getId")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                // Stores the ID attribute's PropertyState. Every attribute has a matching pair
                // like this, pointing at its own $..._state field.
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$id_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$id_state;
                        }
            })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * A non-nullable int column. It has the same shape as ID, but it is not a key.
     */
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, Integer> DATE_BEGIN =
    new AttributeDelegate<>(new AttributeBuilder<>("dateBegin", int.class)
        .setProperty(new IntProperty<CampaignsSuppliersEntityEntity>() {
                public void set(CampaignsSuppliersEntityEntity entity, Integer value) {
                    entity.dateBegin = value;
                }

                public Integer get(CampaignsSuppliersEntityEntity entity) {
                    return entity.dateBegin;
                }

                public void setInt(CampaignsSuppliersEntityEntity entity, int value) {
                    entity.dateBegin = value;
                }

                public int getInt(CampaignsSuppliersEntityEntity entity) {
                    return entity.dateBegin;
                }
            })
        .setPropertyName("getDateBegin")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$dateBegin_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$dateBegin_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * A non-nullable int column, with the same accessor and state pattern as dateBegin.
     */
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, Integer> DATE_END =
    new AttributeDelegate<>(new AttributeBuilder<>("dateEnd", int.class)
        .setProperty(new IntProperty<CampaignsSuppliersEntityEntity>() {
                public void set(CampaignsSuppliersEntityEntity entity, Integer value) {
                    entity.dateEnd = value;
                }

                public Integer get(CampaignsSuppliersEntityEntity entity) {
                    return entity.dateEnd;
                }

                public void setInt(CampaignsSuppliersEntityEntity entity, int value) {
                    entity.dateEnd = value;
                }

                public int getInt(CampaignsSuppliersEntityEntity entity) {
                    return entity.dateEnd;
                }
            })
        .setPropertyName("getDateEnd")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$dateEnd_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$dateEnd_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * A nullable String column, so title may be null. The other text attributes below use the same
     * settings.
     */
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, String> TITLE =
    new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
        .setProperty(new Property<CampaignsSuppliersEntityEntity, String>() {
                public void set(CampaignsSuppliersEntityEntity entity, String value) {
                    entity.title = value;
                }

                public String get(CampaignsSuppliersEntityEntity entity) {
                    return entity.title;
                }
            })
        .setPropertyName("getTitle")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$title_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$title_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, String> FULL_DESCRIPTION =
    new AttributeDelegate<>(new AttributeBuilder<>("fullDescription", String.class)
        .setProperty(new Property<CampaignsSuppliersEntityEntity, String>() {
                public void set(CampaignsSuppliersEntityEntity entity, String value) {
                    entity.fullDescription = value;
                }

                public String get(CampaignsSuppliersEntityEntity entity) {
                    return entity.fullDescription;
                }
            })
        .setPropertyName("getFullDescription")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$fullDescription_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$fullDescription_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, String> SHORT_DESCRIPTION =
    new AttributeDelegate<>(new AttributeBuilder<>("shortDescription", String.class)
        .setProperty(new Property<CampaignsSuppliersEntityEntity, String>() {
                public void set(CampaignsSuppliersEntityEntity entity, String value) {
                    entity.shortDescription = value;
                }

                public String get(CampaignsSuppliersEntityEntity entity) {
                    return entity.shortDescription;
                }
            })
        .setPropertyName("getShortDescription")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$shortDescription_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$shortDescription_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, String> IMAGE =
    new AttributeDelegate<>(new AttributeBuilder<>("image", String.class)
        .setProperty(new Property<CampaignsSuppliersEntityEntity, String>() {
                public void set(CampaignsSuppliersEntityEntity entity, String value) {
                    entity.image = value;
                }

                public String get(CampaignsSuppliersEntityEntity entity) {
                    return entity.image;
                }
            })
        .setPropertyName("getImage")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$image_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$image_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * A non-nullable int column. Its setProperty block is the same as those of the other int
     * attributes, but it targets the priority field.
     */
    public static final AttributeDelegate<CampaignsSuppliersEntityEntity, Integer> PRIORITY =
    new AttributeDelegate<>(new AttributeBuilder<>("priority", int.class)
        .setProperty(new IntProperty<CampaignsSuppliersEntityEntity>() {
                public void set(CampaignsSuppliersEntityEntity entity, Integer value) {
                    entity.priority = value;
                }

                public Integer get(CampaignsSuppliersEntityEntity entity) {
                    return entity.priority;
                }

                public void setInt(CampaignsSuppliersEntityEntity entity, int value) {
                    entity.priority = value;
                }

                public int getInt(CampaignsSuppliersEntityEntity entity) {
                    return entity.priority;
                }
            })
        .setPropertyName("getPriority")
        .setPropertyState(new Property<CampaignsSuppliersEntityEntity, PropertyState>() {
                public void set(CampaignsSuppliersEntityEntity entity,PropertyState value) {
                        entity.$priority_state = value;
                        }

                public PropertyState get(CampaignsSuppliersEntityEntity entity) {
                        return entity.$priority_state;
                        }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * One state slot per attribute. Each is touched only through the matching setPropertyState
     * accessor, and it starts as null until the proxy assigns it.
     */
    private PropertyState $dateBegin_state;
    private PropertyState $dateEnd_state;
    private PropertyState $fullDescription_state;
    private PropertyState $id_state;
    private PropertyState $image_state;
    private PropertyState $items_state;
    private PropertyState $priority_state;
    private PropertyState $shortDescription_state;
    private PropertyState $title_state;
    /**
     * Created for every instance with the static $TYPE. The field is transient so that standard
     * Java serialization skips it, and parceling goes through PARCELER instead.
     */
    private final transient EntityProxy<CampaignsSuppliersEntityEntity> $proxy =
        new EntityProxy<>(this, $TYPE);
    /**
     * Builds the type descriptor for the "suppliers" table. It must follow the attribute constants
     * in the source, because static fields are initialized in textual order, so every addAttribute
     * call here receives an attribute that is already built. Cacheable is true and immutable is
     * false, so instances can be held in the entity cache and still be changed through their
     * setters.
     */
    public static final Type<CampaignsSuppliersEntityEntity> $TYPE =
    new TypeBuilder<>(CampaignsSuppliersEntityEntity.class, "suppliers")
        .setBaseType(CampaignsSuppliersEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<CampaignsSuppliersEntityEntity>() {
                // The factory the library calls to create empty instances. Creating one also
                // builds its $proxy from $TYPE.
                @Override
                public CampaignsSuppliersEntityEntity get() {
                    return new CampaignsSuppliersEntityEntity();
                }
            })
        .setProxyProvider(new Function<CampaignsSuppliersEntityEntity, EntityProxy<CampaignsSuppliersEntityEntity>>() {
                // Hands back the instance's own proxy, so the library reaches the same proxy that
                // the getters and setters use.
                @Override
                public EntityProxy<CampaignsSuppliersEntityEntity> apply(CampaignsSuppliersEntityEntity entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(IMAGE)
        .addAttribute(SHORT_DESCRIPTION)
        .addAttribute(DATE_BEGIN)
        .addAttribute(TITLE)
        .addAttribute(PRIORITY)
        .addAttribute(ITEMS)
        .addAttribute(ID)
        .addAttribute(FULL_DESCRIPTION)
        .addAttribute(DATE_END)
        .build();
    /**
     * Declared after $TYPE for the same ordering reason: if it came earlier, the EntityParceler
     * would be built with a null type.
     */
    private static final EntityParceler<CampaignsSuppliersEntityEntity> PARCELER =
            new EntityParceler<>($TYPE);

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel, and
     * reading is delegated to PARCELER, which mirrors writeToParcel.
     */
    public static final Parcelable.Creator<CampaignsSuppliersEntityEntity> CREATOR =
            new Parcelable.Creator<CampaignsSuppliersEntityEntity>() {
                public CampaignsSuppliersEntityEntity createFromParcel(Parcel in) {
                    return PARCELER.readFromParcel(in);
                }

                // Returns an array of the requested size with every slot null. The Parcelable
                // framework fills it.
                public CampaignsSuppliersEntityEntity[] newArray(int size) {
                    return new CampaignsSuppliersEntityEntity[size];
                }
            };


    /**
     * Equality is whatever the two proxies decide. An object of any other class, or null, fails
     * the instanceof check and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CampaignsSuppliersEntityEntity &&
                ((CampaignsSuppliersEntityEntity) obj).$proxy.equals($proxy);
    }

    /**
     * Uses the same proxy as equals, so objects that are equal also produce the same hash code.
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
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used, and all writing is left to the parceler built from $TYPE.
     */
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
}
