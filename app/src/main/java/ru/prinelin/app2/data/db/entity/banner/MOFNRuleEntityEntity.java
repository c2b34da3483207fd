/*
 * Defines a requery entity with string fields, two long fields, a boolean flag and a many-to-one
 * link to an owning MOFNBannerEntity, and lets instances be passed between Android components as a
 * Parcelable. Each value sits in a private field, but the public getters and setters go through a
 * per-instance EntityProxy. The proxy reaches those fields through the static attribute
 * descriptors and tracks a PropertyState for each attribute. The descriptors are collected into
 * $TYPE, which tells requery how to create instances, how to find their proxy, and what to map.
 * The same $TYPE drives the parceler used by CREATOR and writeToParcel.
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
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Each field below is read and written only through the attribute descriptors' Property objects.
 * Callers should use the getters and setters, so changes pass through the proxy and its state
 * tracking.
 */
public class MOFNRuleEntityEntity implements MOFNRuleEntity, Persistable, Parcelable {

    private String id;

    private String title;

    private String description;

    private String activationNotes;

    private String image;

    /**
     * A primitive with no null state; its descriptor is declared non-nullable, as are those of
     * endDate and selected.
     */
    private long startDate;

    private long endDate;

    private String qrData;

    private boolean selected;

    /**
     * The owner is held only in this field and is reached through the OWNER descriptor; this class
     * has no plain accessor for it.
     */
    private MOFNBannerEntity owner;

    /**
     * One proxy per instance, built from the static $TYPE, which the JVM initializes during class
     * initialization, before any instance exists. It is transient, so Java serialization skips it;
     * Parcel transport goes through PARCELER instead.
     */
    private final transient EntityProxy<MOFNRuleEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * Each *_state field belongs to one attribute. requery reads and writes it through that
     * descriptor's setPropertyState accessor to record whether the value is loaded, modified or
     * still to be fetched.
     */
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $title_state;
    private PropertyState $description_state;
    private PropertyState $activationNotes_state;
    private PropertyState $image_state;
    private PropertyState $startDate_state;
    private PropertyState $endDate_state;
    private PropertyState $qrData_state;
    private PropertyState $selected_state;

    /**
     * Returns the value of the 'id' property.
     *
     * @return value of the property.
     */
    @Override
    public String getId() {
        // Reads through the proxy rather than the field, so requery can record the access and fill
        // the value if its state requires fetching.
        return $proxy.get(ID);
    }

    /**
     * Sets a new value for the 'id' property.
     *
     * @param id new value.
     */
    public void setId(String id) {
        // Writes through the proxy, which stores the value in the id field via ID's Property and
        // updates $id_state, so the change is seen on the next save.
        $proxy.set(ID, id);
    }

    /**
     * Returns the value of the 'title' property.
     *
     * @return value of the property.
     */
    @Override
    public String getTitle() {
        return $proxy.get(TITLE);
    }

    /**
     * Sets a new value for the 'title' property.
     *
     * @param title new value.
     */
    public void setTitle(String title) {
        $proxy.set(TITLE, title);
    }

    /**
     * Returns the value of the 'description' property.
     *
     * @return value of the property.
     */
    @Override
    public String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    /**
     * Sets a new value for the 'description' property.
     *
     * @param description new value.
     */
    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    /**
     * Returns the value of the 'activationNotes' property.
     *
     * @return value of the property.
     */
    @Override
    public String getActivationNotes() {
        return $proxy.get(ACTIVATION_NOTES);
    }

    /**
     * Sets a new value for the 'activationNotes' property.
     *
     * @param activationNotes new value.
     */
    public void setActivationNotes(String activationNotes) {
        $proxy.set(ACTIVATION_NOTES, activationNotes);
    }

    /**
     * Returns the value of the 'image' property.
     *
     * @return value of the property.
     */
    @Override
    public String getImage() {
        return $proxy.get(IMAGE);
    }

    /**
     * Sets a new value for the 'image' property.
     *
     * @param image new value.
     */
    public void setImage(String image) {
        $proxy.set(IMAGE, image);
    }

    /**
     * Returns the value of the 'startDate' property.
     *
     * @return value of the property.
     */
    @Override
    public long getStartDate() {
        // The proxy returns a boxed Long, which is unboxed for this primitive return type.
        return $proxy.get(START_DATE);
    }

    /**
     * Sets a new value for the 'startDate' property.
     *
     * @param startDate new value.
     */
    public void setStartDate(long startDate) {
        // The long is boxed to Long for the proxy call. START_DATE's LongProperty then stores it
        // in the primitive field.
        $proxy.set(START_DATE, startDate);
    }

    /**
     * Returns the value of the 'endDate' property.
     *
     * @return value of the property.
     */
    @Override
    public long getEndDate() {
        return $proxy.get(END_DATE);
    }

    /**
     * Sets a new value for the 'endDate' property.
     *
     * @param endDate new value.
     */
    public void setEndDate(long endDate) {
        $proxy.set(END_DATE, endDate);
    }

    /**
     * Returns the value of the 'qrData' property.
     *
     * @return value of the property.
     */
    @Override
    public String getQrData() {
        return $proxy.get(QR_DATA);
    }

    /**
     * Sets a new value for the 'qrData' property.
     *
     * @param qrData new value.
     */
    public void setQrData(String qrData) {
        $proxy.set(QR_DATA, qrData);
    }

    /**
     * Returns the value of the 'selected' property.
     *
     * @return value of the property.
     */
    @Override
    public boolean isSelected() {
        // Like the long getters, this unboxes the proxy's Boolean.
        return $proxy.get(SELECTED);
    }

    /**
     * Sets a new value for the 'selected' property.
     *
     * @param selected new value.
     */
    @Override
    public void setSelected(boolean selected) {
        $proxy.set(SELECTED, selected);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is defined entirely by the two proxies. Any object that is not a
        // MOFNRuleEntityEntity, including null, is unequal.
        return o instanceof MOFNRuleEntityEntity && ((MOFNRuleEntityEntity) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by using the same proxy.
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, not from the fields directly.
        return $proxy.toString();
    }

    /**
     * Describes the raw "owner" foreign-key column as a String expression. Queries can use it to
     * compare the stored banner id without loading the banner itself. It repeats OWNER's
     * foreign-key settings and is registered on $TYPE with addExpression, not addAttribute.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<>("owner", String.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(MOFNBannerEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // Resolved only when the supplier is called, so this class can refer to
                    // MOFNBannerEntityEntity.ID without depending on which of the two classes
                    // finishes static initialization first.
                    return MOFNBannerEntityEntity.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // Names the banner side's RULES collection as the other end of this relation,
                    // so both sides describe the same link.
                    return MOFNBannerEntityEntity.RULES;
                }
            })
            .build();

    /**
     * The many-to-one link to the owning banner, stored in the "owner" column as a reference to
     * MOFNBannerEntityEntity.ID. The referential actions are CASCADE for delete and update, so
     * deleting or re-keying a banner affects its rules. CascadeAction.SAVE means saving a rule
     * also saves the banner it points to. The attribute is nullable, so a rule may exist without
     * an owner.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, MOFNBannerEntity> OWNER = new AttributeDelegate<>(new AttributeBuilder<>("owner", MOFNBannerEntity.class)
            .setProperty(new Property<MOFNRuleEntityEntity, MOFNBannerEntity>() {
                @Override
                public MOFNBannerEntity get(MOFNRuleEntityEntity entity) {
                    // The Property pair reads and writes the raw field directly, without any state
                    // change. Only the proxy, which calls these, updates $owner_state.
                    return entity.owner;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, MOFNBannerEntity value) {
                    entity.owner = value;
                }
            })
            .setPropertyName("getOwner")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    // The state accessor lets requery record per-attribute load and change status
                    // without reflection.
                    return entity.$owner_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$owner_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(MOFNBannerEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // Same deferred lookup as in OWNER_ID, pointing the foreign key at the
                    // banner's id attribute.
                    return MOFNBannerEntityEntity.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    // Matches OWNER_ID's mapped attribute, so the expression and the attribute
                    // describe the same relation.
                    return MOFNBannerEntityEntity.RULES;
                }
            })
            .build());

    /**
     * The primary key. It is not generated, so the caller must assign an id before the first
     * insert. Two rows with the same id are one entity as far as requery's key is concerned.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, String> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    // Plain field write; key handling happens in the proxy and requery, not here.
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$id_state = value;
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
     * A nullable, non-unique text column; DESCRIPTION, ACTIVATION_NOTES, IMAGE and QR_DATA below
     * use the same settings.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, String> TITLE = new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.title;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    entity.title = value;
                }
            })
            .setPropertyName("getTitle")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$title_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$title_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    public static final AttributeDelegate<MOFNRuleEntityEntity, String> DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<>("description", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.description;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    entity.description = value;
                }
            })
            .setPropertyName("getDescription")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$description_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$description_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    public static final AttributeDelegate<MOFNRuleEntityEntity, String> ACTIVATION_NOTES = new AttributeDelegate<>(new AttributeBuilder<>("activationNotes", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.activationNotes;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    entity.activationNotes = value;
                }
            })
            .setPropertyName("getActivationNotes")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$activationNotes_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$activationNotes_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    public static final AttributeDelegate<MOFNRuleEntityEntity, String> IMAGE = new AttributeDelegate<>(new AttributeBuilder<>("image", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.image;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    entity.image = value;
                }
            })
            .setPropertyName("getImage")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$image_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$image_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Built with long.class and a LongProperty, so requery can use getLong and setLong and avoid
     * boxing. Marked non-nullable because the field cannot hold null.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, Long> START_DATE = new AttributeDelegate<>(new AttributeBuilder<>("startDate", long.class)
            .setProperty(new LongProperty<MOFNRuleEntityEntity>() {
                @Override
                public Long get(MOFNRuleEntityEntity entity) {
                    return entity.startDate;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, Long value) {
                    // The boxed path unboxes value, so passing null here throws
                    // NullPointerException rather than storing a missing value.
                    entity.startDate = value;
                }

                @Override
                public long getLong(MOFNRuleEntityEntity entity) {
                    // The primitive accessor pair returns and assigns the field with no boxing,
                    // for callers that use LongProperty's long methods.
                    return entity.startDate;
                }

                @Override
                public void setLong(MOFNRuleEntityEntity entity, long value) {
                    entity.startDate = value;
                }
            })
            .setPropertyName("getStartDate")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$startDate_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$startDate_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * Same shape as START_DATE: a non-nullable long column with primitive accessors. The
     * descriptors impose no ordering between the two values.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, Long> END_DATE = new AttributeDelegate<>(new AttributeBuilder<>("endDate", long.class)
            .setProperty(new LongProperty<MOFNRuleEntityEntity>() {
                @Override
                public Long get(MOFNRuleEntityEntity entity) {
                    return entity.endDate;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, Long value) {
                    entity.endDate = value;
                }

                @Override
                public long getLong(MOFNRuleEntityEntity entity) {
                    return entity.endDate;
                }

                @Override
                public void setLong(MOFNRuleEntityEntity entity, long value) {
                    entity.endDate = value;
                }
            })
            .setPropertyName("getEndDate")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$endDate_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$endDate_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    public static final AttributeDelegate<MOFNRuleEntityEntity, String> QR_DATA = new AttributeDelegate<>(new AttributeBuilder<>("qrData", String.class)
            .setProperty(new Property<MOFNRuleEntityEntity, String>() {
                @Override
                public String get(MOFNRuleEntityEntity entity) {
                    return entity.qrData;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, String value) {
                    entity.qrData = value;
                }
            })
            .setPropertyName("getQrData")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$qrData_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$qrData_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * A non-nullable boolean column using BooleanProperty for unboxed access. The property name is
     * "isSelected", following the getter's boolean naming rather than get-prefixed naming.
     */
    public static final AttributeDelegate<MOFNRuleEntityEntity, Boolean> SELECTED = new AttributeDelegate<>(new AttributeBuilder<>("selected", boolean.class)
            .setProperty(new BooleanProperty<MOFNRuleEntityEntity>() {
                @Override
                public Boolean get(MOFNRuleEntityEntity entity) {
                    return entity.selected;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, Boolean value) {
                    // Unboxing here means a null Boolean throws NullPointerException, as with the
                    // long attributes.
                    entity.selected = value;
                }

                @Override
                public boolean getBoolean(MOFNRuleEntityEntity entity) {
                    return entity.selected;
                }

                @Override
                public void setBoolean(MOFNRuleEntityEntity entity, boolean value) {
                    entity.selected = value;
                }
            })
            .setPropertyName("isSelected")
            .setPropertyState(new Property<MOFNRuleEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(MOFNRuleEntityEntity entity) {
                    return entity.$selected_state;
                }

                @Override
                public void set(MOFNRuleEntityEntity entity, PropertyState value) {
                    entity.$selected_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * Registers the entity under the name "MOFNRuleEntity" with MOFNRuleEntity as its base type.
     * It is cacheable and mutable, so requery may reuse loaded instances and track their changes.
     * $TYPE must stay declared after every descriptor it adds: the JVM runs static initializers in
     * order, and any attribute declared later would still be null when it is passed to
     * addAttribute.
     */
    public static final Type<MOFNRuleEntityEntity> $TYPE = new TypeBuilder<>(MOFNRuleEntityEntity.class, "MOFNRuleEntity")
            .setBaseType(MOFNRuleEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<MOFNRuleEntityEntity>() {
                @Override
                public MOFNRuleEntityEntity get() {
                    // requery calls this factory to create an empty instance before filling it
                    // from a row or a parcel.
                    return new MOFNRuleEntityEntity();
                }
            })
            .setProxyProvider(new Function<MOFNRuleEntityEntity, EntityProxy<MOFNRuleEntityEntity>>() {
                @Override
                public EntityProxy<MOFNRuleEntityEntity> apply(MOFNRuleEntityEntity entity) {
                    // Gives requery the instance's own proxy instead of creating a new one, so all
                    // access to an entity shares one set of states.
                    return entity.$proxy;
                }
            })
            .addAttribute(SELECTED)
            .addAttribute(OWNER)
            .addAttribute(IMAGE)
            .addAttribute(DESCRIPTION)
            .addAttribute(QR_DATA)
            .addAttribute(END_DATE)
            .addAttribute(TITLE)
            .addAttribute(START_DATE)
            .addAttribute(ID)
            .addAttribute(ACTIVATION_NOTES)
            .addExpression(OWNER_ID)
            .build();

    /**
     * The Android Parcelable entry point. Reading is delegated to PARCELER, which rebuilds the
     * instance from the parcel using $TYPE's attributes.
     */
    public static final Creator<MOFNRuleEntityEntity> CREATOR = new Creator<MOFNRuleEntityEntity>() {
        @Override
        public MOFNRuleEntityEntity createFromParcel(Parcel source) {
            // PARCELER is declared below, but it is only read when this method runs, after class
            // initialization has finished.
            return PARCELER.readFromParcel(source);
        }

        @Override
        public MOFNRuleEntityEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable array creation
            // expects; the entries are filled in later.
            return new MOFNRuleEntityEntity[size];
        }
    };

    /**
     * Must be declared after $TYPE. Static fields initialize top to bottom, so placing it earlier
     * would pass a null type to the parceler.
     */
    private static final EntityParceler<MOFNRuleEntityEntity> PARCELER = new EntityParceler<>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parceler writes the attribute values described by $TYPE. The flags argument is not
        // passed on, so writes do not vary with it.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
