/*
 * Maps one row of the "mofnBanner" table to a mutable object for the requery store, and lets that
 * object move between Android components as a Parcelable. Each static attribute pairs a column
 * name with two Property objects: one reads and writes a private field directly, and one does the
 * same for that field's PropertyState. The static blocks first build these attributes, then
 * assemble them into $TYPE, then give $TYPE to the parceler, and that order matters. Each public
 * getter and setter goes through the per-instance EntityProxy, so loading, change tracking and
 * parceling all work on the same fields. The rules collection is the inverse side of a one-to-many
 * link that MOFNRuleEntityEntity.OWNER maps, and this class has no setter for it.
 */
package ru.prinelin.app2.data.db.entity.banner;

import io.requery.CascadeAction;
import io.requery.android.EntityParceler;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Cardinality;
import io.requery.meta.ResultAttributeBuilder;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;

/**
 * The store creates instances through the factory registered in $TYPE,
 * MOFNBannerEntityEntity::new, which binds to the no-argument constructor below; removing or
 * changing that constructor breaks loading rows.
 */
public class MOFNBannerEntityEntity implements MOFNBannerEntity, io.requery.Persistable, android.os.Parcelable {
    /**
     * Unlike the other attributes, this is a plain Attribute and not an AttributeDelegate, because
     * it describes a collection of related MOFNRuleEntity rows and not a single scalar column.
     */
    public static final Attribute<MOFNBannerEntityEntity, MutableResult<MOFNRuleEntity>> RULES;

    /**
     * Primary key attribute; it is flagged as not generated, so the store never assigns it and
     * callers must set it themselves.
     */
    public static final AttributeDelegate<MOFNBannerEntityEntity, String> ID;

    public static final AttributeDelegate<MOFNBannerEntityEntity, Boolean> DUMMY;

    public static final AttributeDelegate<MOFNBannerEntityEntity, String> TITLE;

    public static final AttributeDelegate<MOFNBannerEntityEntity, String> DESCRIPTION;

    public static final AttributeDelegate<MOFNBannerEntityEntity, Boolean> FINALIZED;

    public static final AttributeDelegate<MOFNBannerEntityEntity, String> IMAGE;

    public static final AttributeDelegate<MOFNBannerEntityEntity, Long> START_DATE;

    public static final AttributeDelegate<MOFNBannerEntityEntity, Long> END_DATE;

    public static final AttributeDelegate<MOFNBannerEntityEntity, Integer> RULES_LIMIT;

    /**
     * Table metadata for "mofnBanner". It is assigned in a later static block than the attributes,
     * so it stays null while those earlier blocks run.
     */
    public static final io.requery.meta.Type<MOFNBannerEntityEntity> $TYPE;

    /**
     * Public static CREATOR, which Android's Parcelable contract requires for recreating instances
     * from a Parcel.
     */
    public static final android.os.Parcelable.Creator<MOFNBannerEntityEntity> CREATOR;

    /**
     * Shared by writeToParcel and CREATOR, so writing and reading use the same attribute list from
     * $TYPE.
     */
    private static final io.requery.android.EntityParceler<MOFNBannerEntityEntity> PARCELER;

    /**
     * Backing fields are touched only by the Property accessors in the static blocks. The
     * primitive ones read 0 or false until they are set or loaded.
     */
    private String id;

    private java.lang.String image;

    private int rulesLimit;

    private long endDate;

    private boolean dummy;

    private boolean finalized;

    private long startDate;

    private java.lang.String description;

    private java.lang.String title;

    /**
     * Holds the related rules. Only the RULES property fills it; no public setter exists.
     */
    private io.requery.query.MutableResult<ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity> rules;

    /**
     * Each instance owns one proxy, which tracks the values and states of its own fields. It is
     * transient, so Java serialization skips it; parceling does not need it because the parceler
     * goes through $TYPE.
     */
    private final transient io.requery.proxy.EntityProxy<ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity> $proxy;

    /**
     * One PropertyState per attribute follows. The proxy reads and writes each one through the
     * matching setPropertyState accessor to record whether that value is loaded, modified or still
     * to be fetched.
     */
    private io.requery.proxy.PropertyState $id_state;

    private io.requery.proxy.PropertyState $image_state;

    private io.requery.proxy.PropertyState $rulesLimit_state;

    private io.requery.proxy.PropertyState $endDate_state;

    private io.requery.proxy.PropertyState $dummy_state;

    private io.requery.proxy.PropertyState $finalized_state;

    private io.requery.proxy.PropertyState $startDate_state;

    private io.requery.proxy.PropertyState $description_state;

    private io.requery.proxy.PropertyState $title_state;

    private io.requery.proxy.PropertyState $rules_state;

    public MOFNBannerEntityEntity() {
        super();
        // Built here and not in a static block because the proxy is bound to this instance. It
        // needs $TYPE, which is always set before any instance exists, because class
        // initialization finishes first.
        $proxy = new io.requery.proxy.EntityProxy<ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity>(this, $TYPE);
    }

    @java.lang.Override
    public io.requery.query.MutableResult<ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity> getRules() {
        // Reads through the proxy and not the field, so the proxy's state handling for RULES
        // applies. The returned MutableResult is the same object held in the rules field.
        return $proxy.get(RULES);
    }

    @java.lang.Override
    public java.lang.String getId() {
        return $proxy.get(ID);
    }

    public void setId(java.lang.String id) {
        // Goes through the proxy so the change is recorded as modified. Writing the field directly
        // would skip that record.
        $proxy.set(ID, id);
    }

    @java.lang.Override
    public boolean isDummy() {
        // The proxy returns a Boolean, which is unboxed to the primitive here.
        return $proxy.get(DUMMY);
    }

    public void setDummy(boolean dummy) {
        // The boolean is boxed on the way into the proxy. The DUMMY setter then writes it to the
        // field, because the value is never null.
        $proxy.set(DUMMY, dummy);
    }

    @java.lang.Override
    public java.lang.String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(java.lang.String title) {
        $proxy.set(TITLE, title);
    }

    @java.lang.Override
    public java.lang.String getDescription() {
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(java.lang.String description) {
        $proxy.set(DESCRIPTION, description);
    }

    @java.lang.Override
    public boolean isFinalized() {
        // Unboxes the proxy's Boolean. The FINALIZED attribute is declared not nullable, in line
        // with the primitive field behind it.
        return $proxy.get(FINALIZED);
    }

    public void setFinalized(boolean finalized) {
        $proxy.set(FINALIZED, finalized);
    }

    @java.lang.Override
    public java.lang.String getImage() {
        return $proxy.get(IMAGE);
    }

    public void setImage(java.lang.String image) {
        $proxy.set(IMAGE, image);
    }

    public long getStartDate() {
        // Unboxes the proxy's Long into the primitive startDate value.
        return $proxy.get(START_DATE);
    }

    public void setStartDate(long startDate) {
        // Records the new start date as a change through the proxy, just as the other setters do.
        $proxy.set(START_DATE, startDate);
    }

    @java.lang.Override
    public long getEndDate() {
        // Unboxes the proxy's Long into the primitive endDate value.
        return $proxy.get(END_DATE);
    }

    public void setEndDate(long endDate) {
        $proxy.set(END_DATE, endDate);
    }

    @java.lang.Override
    public int getRulesLimit() {
        // Unboxes the proxy's Integer into the primitive rulesLimit value.
        return $proxy.get(RULES_LIMIT);
    }

    public void setRulesLimit(int rulesLimit) {
        $proxy.set(RULES_LIMIT, rulesLimit);
    }

    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        // Equality is decided by the two EntityProxy instances and not by object identity. An
        // object of any other class, including another MOFNBannerEntity implementation, is never
        // equal.
        return ((obj instanceof ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity) && ((ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity) (obj)).$proxy.equals(this.$proxy));
    }

    @java.lang.Override
    public int hashCode() {
        // Delegates to the proxy, the same object equals compares, so equal entities hash alike.
        return $proxy.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The text comes from the proxy and not from these fields.
        return $proxy.toString();
    }

    @java.lang.Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The flags argument is ignored. PARCELER writes the attribute values, driven by $TYPE's
        // attribute list.
        PARCELER.writeToParcel(this, out);
    }

    @java.lang.Override
    public int describeContents() {
        // Returns 0, which under the Parcelable contract says the parcel holds no file
        // descriptors.
        return 0;
    }

    static {
        // The rules attribute is read-only, so the store does not write it as a column of this
        // table. Its cascade is SAVE, so saving a banner also saves its rules. Its cardinality is
        // ONE_TO_MANY, and it maps to the OWNER attribute on the rule side. OWNER is passed as a
        // lambda and read only when the mapping is resolved, so this static block does not need
        // MOFNRuleEntityEntity to be initialized first.
        RULES =
                new ResultAttributeBuilder<>("rules", MutableResult.class,
                        MOFNRuleEntity.class)
                        .setProperty(new Property<MOFNBannerEntityEntity, MutableResult<MOFNRuleEntity>>() {
                            @Override
                            public MutableResult<MOFNRuleEntity> get(
                                    ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                                // The field is read directly, with no proxy involved. The proxy
                                // calls this accessor whenever it needs the raw value.
                                return object.rules;
                            }

                            @Override
                            public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object,
                                    MutableResult<MOFNRuleEntity> value) {
                                object.rules = value;
                            }
                        }).setPropertyName("getRules").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        // The proxy keeps the state of the rules collection here, apart from the
                        // collection itself.
                        return object.$rules_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object,
                            PropertyState value) {
                        object.$rules_state = value;
                    }
                }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE)
                        .setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(() -> MOFNRuleEntityEntity.OWNER).build();
    }

    static {
        // Marked as the key, nullable and not generated, with the column name "id". The property
        // name "getId" ties the attribute to the accessor method.
        ID = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, java.lang.String>("id", java.lang.String.class)
                .setProperty(new Property<MOFNBannerEntityEntity, java.lang.String>() {
                    @Override
                    public java.lang.String get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.id;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, java.lang.String value) {
                        object.id = value;
                    }
                }).setPropertyName("getId").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$id_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$id_state = value;
                    }
                }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    }

    static {
        // Declares "1" as the column's default value, so the schema supplies it for rows that
        // leave the column out. The attribute is also marked nullable.
        DUMMY = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, Boolean>("dummy", boolean.class)
                .setProperty(new BooleanProperty<MOFNBannerEntityEntity>() {
                    @Override
                    public Boolean get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.dummy;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, Boolean value) {
                        // A null value is ignored and the field keeps its current value, so it is
                        // not unboxed and no exception is thrown. The FINALIZED setter below has
                        // no such guard.
                        if (value != null) {
                            object.dummy = value;
                        }
                    }

                    @Override
                    public boolean getBoolean(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        // The primitive path lets the proxy read and write the boolean without
                        // boxing. The boxed get and set above serve generic callers.
                        return object.dummy;
                    }

                    @Override
                    public void setBoolean(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, boolean value) {
                        object.dummy = value;
                    }
                }).setPropertyName("isDummy").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$dummy_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$dummy_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setDefaultValue("1").build());
    }

    static {
        TITLE = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, java.lang.String>("title", java.lang.String.class)
                .setProperty(new Property<MOFNBannerEntityEntity, java.lang.String>() {
                    @Override
                    public java.lang.String get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.title;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, java.lang.String value) {
                        object.title = value;
                    }
                }).setPropertyName("getTitle").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$title_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$title_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    }

    static {
        DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, java.lang.String>("description", java.lang.String.class)
                .setProperty(new Property<MOFNBannerEntityEntity, java.lang.String>() {
                    @Override
                    public java.lang.String get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.description;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, java.lang.String value) {
                        object.description = value;
                    }
                }).setPropertyName("getDescription").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$description_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$description_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    }

    static {
        // Unlike DUMMY, this attribute is declared not nullable and has no default value.
        FINALIZED = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, Boolean>("finalized", boolean.class)
                .setProperty(new BooleanProperty<MOFNBannerEntityEntity>() {
                    @Override
                    public Boolean get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.finalized;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, Boolean value) {
                        // There is no null check, so passing null unboxes it and throws a
                        // NullPointerException.
                        object.finalized = value;
                    }

                    @Override
                    public boolean getBoolean(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.finalized;
                    }

                    @Override
                    public void setBoolean(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, boolean value) {
                        object.finalized = value;
                    }
                }).setPropertyName("isFinalized").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$finalized_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$finalized_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    }

    static {
        IMAGE = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, java.lang.String>("image", java.lang.String.class)
                .setProperty(new Property<MOFNBannerEntityEntity, java.lang.String>() {
                    @Override
                    public java.lang.String get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.image;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, java.lang.String value) {
                        object.image = value;
                    }
                }).setPropertyName("getImage").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$image_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$image_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());
    }

    static {
        // A not-nullable long column named "startDate", held in a primitive field, so it can never
        // hold a missing value and reads as 0 until it is set.
        START_DATE = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, Long>("startDate", long.class)
                .setProperty(new LongProperty<MOFNBannerEntityEntity>() {
                    @Override
                    public Long get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.startDate;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, Long value) {
                        // Unboxes the value directly, so passing null throws a
                        // NullPointerException.
                        object.startDate = value;
                    }

                    @Override
                    public long getLong(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.startDate;
                    }

                    @Override
                    public void setLong(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, long value) {
                        object.startDate = value;
                    }
                }).setPropertyName("getStartDate").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$startDate_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$startDate_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    }

    static {
        // A not-nullable long column named "endDate". Its accessors follow the same pattern as
        // START_DATE.
        END_DATE = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, Long>("endDate", long.class)
                .setProperty(new LongProperty<MOFNBannerEntityEntity>() {
                    @Override
                    public Long get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.endDate;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, Long value) {
                        // Same as START_DATE: unboxing a null value here throws a
                        // NullPointerException.
                        object.endDate = value;
                    }

                    @Override
                    public long getLong(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.endDate;
                    }

                    @Override
                    public void setLong(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, long value) {
                        object.endDate = value;
                    }
                }).setPropertyName("getEndDate").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$endDate_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$endDate_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    }

    static {
        // A not-nullable int column named "rulesLimit". The IntProperty lets the proxy read and
        // write it without boxing.
        RULES_LIMIT = new AttributeDelegate<>(new AttributeBuilder<MOFNBannerEntityEntity, Integer>("rulesLimit", int.class)
                .setProperty(new IntProperty<MOFNBannerEntityEntity>() {
                    @Override
                    public Integer get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.rulesLimit;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, Integer value) {
                        // Unboxing a null Integer here throws a NullPointerException.
                        object.rulesLimit = value;
                    }

                    @Override
                    public int getInt(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.rulesLimit;
                    }

                    @Override
                    public void setInt(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, int value) {
                        object.rulesLimit = value;
                    }
                }).setPropertyName("getRulesLimit").setPropertyState(new Property<MOFNBannerEntityEntity, PropertyState>() {
                    @Override
                    public PropertyState get(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object) {
                        return object.$rulesLimit_state;
                    }

                    @Override
                    public void set(ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity object, PropertyState value) {
                        object.$rulesLimit_state = value;
                    }
                }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());
    }

    // The type is built after all attributes are initialized.
    static {
        // The type registers all ten attributes in the order listed, which differs from the field
        // order. The factory lets the store create instances, and the proxy provider gives it each
        // instance's private $proxy. Marking the type cacheable, mutable and not a view lets
        // loaded entities be kept and changed.
        $TYPE =
                new TypeBuilder<MOFNBannerEntityEntity>(MOFNBannerEntityEntity.class, "mofnBanner")
                        .setBaseType(MOFNBannerEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false)
                        .setStateless(false).setView(false).setFactory(MOFNBannerEntityEntity::new)
                        .setProxyProvider(entity -> entity.$proxy)
                        .addAttribute(IMAGE).addAttribute(DESCRIPTION).addAttribute(FINALIZED).addAttribute(END_DATE)
                        .addAttribute(TITLE).addAttribute(START_DATE).addAttribute(ID).addAttribute(RULES_LIMIT)
                        .addAttribute(RULES).addAttribute(DUMMY).build();
    }

    static {
        // Any Parcel that holds one of these entities must be read back with this CREATOR.
        CREATOR = new Creator<MOFNBannerEntityEntity>() {
            @Override
            public ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity createFromParcel(
                    android.os.Parcel in) {
                // PARCELER is read only when this method runs, and by then the later static block
                // has assigned it.
                return PARCELER.readFromParcel(in);
            }

            @Override
            public ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity[] newArray(int size) {
                // The new array holds only nulls; Android fills it element by element.
                return new ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity[size];
            }
        };
    }

    static {
        // Must stay after the $TYPE block, because the parceler takes $TYPE when it is built.
        // Moving it earlier would pass null.
        PARCELER = new EntityParceler<MOFNBannerEntityEntity>($TYPE);
    }
}
