/*
 * Maps rows of the "transactions" table onto mutable Java objects for the requery persistence
 * library, and lets Android pass them between components as Parcelables. Each public getter and
 * setter forwards to a per-instance EntityProxy. The proxy calls the Property accessors held by
 * the static Attribute descriptors to read or write the private backing fields and their matching
 * PropertyState fields. The static $TYPE binds all fifteen attributes together with a factory and
 * a proxy provider. PARCELER then uses $TYPE to copy attribute values into and out of a Parcel.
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
import io.requery.proxy.DoubleProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.query.MutableResult;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class TransactionEntityEntity implements TransactionEntity, Persistable, Parcelable {

    /**
     * Each persisted attribute has one PropertyState field. The proxy reaches these fields only
     * through the setPropertyState accessor of the matching attribute, and uses them to record
     * whether a value was loaded or changed.
     */
    private PropertyState $addPoints_state;
    private PropertyState $addStickers_state;
    private PropertyState $cardType_state;
    private PropertyState $card_state;
    private PropertyState $date_state;
    private PropertyState $description_state;
    private PropertyState $displayId_state;
    private PropertyState $group_state;
    private PropertyState $id_state;
    private PropertyState $paidByPoints_state;
    private PropertyState $partner_state;
    private PropertyState $subPoints_state;
    private PropertyState $subStickers_state;
    private PropertyState $sum_state;
    private PropertyState $type_state;

    /**
     * Holds the related groups. No public setter exists, so only GROUP's Property.set, invoked by
     * the proxy, assigns this field.
     */
    private MutableResult<GroupEntity> group;

    /**
     * Getters never read these backing fields directly; the proxy reaches them through each
     * attribute's Property. Writing one of them directly skips the proxy and leaves its _state
     * field unchanged.
     */
    private String id;

    private TransactionType type;

    private TransactionPartner partner;

    /**
     * The field is a primitive long, so a new instance starts with 0 until a value is set.
     */
    private long date;

    private String card;

    private String cardType;

    private String displayId;

    /**
     * The primitive numeric fields from here through sum are declared non-nullable in their
     * attributes. They start at 0 or 0.0 on a fresh instance.
     */
    private double paidByPoints;

    private int addPoints;

    private int subPoints;

    private int addStickers;

    private int subStickers;

    private double sum;

    private String description;

    /**
     * Returns the groups whose OWNER side points at this transaction. There is no setter because
     * GROUP is read-only; the result object comes from the proxy.
     */
    public MutableResult<GroupEntity> getGroup() {
        return $proxy.get(GROUP);
    }

    @Override
    public String getId() {
        // Reads through the proxy rather than the field, so the proxy can consult the id's
        // PropertyState. Every getter below follows the same pattern.
        return $proxy.get(ID);
    }


    /**
     * ID is the key and is not generated, so the key value persisted is whatever is passed here.
     * Setting it through the proxy also updates $id_state.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }

    @Override
    public TransactionType getType() {
        return $proxy.get(TYPE);
    }

    public void setType(TransactionType type) {
        $proxy.set(TYPE, type);
    }

    @Override
    public TransactionPartner getPartner() {
        return $proxy.get(PARTNER);
    }

    public void setPartner(TransactionPartner partner) {
        $proxy.set(PARTNER, partner);
    }

    @Override
    public long getDate() {
        // The proxy hands back a boxed Long, which is unboxed into the primitive return type.
        return $proxy.get(DATE);
    }

    public void setDate(long date) {
        // The long is boxed on its way into the proxy and reaches DATE's Property, which stores it
        // in the primitive field.
        $proxy.set(DATE, date);
    }

    public String getCard() {
        return $proxy.get(CARD);
    }

    public void setCard(String card) {
        $proxy.set(CARD, card);
    }

    public String getCardType() {
        return $proxy.get(CARD_TYPE);
    }

    public void setCardType(String cardType) {
        $proxy.set(CARD_TYPE, cardType);
    }

    public String getDisplayId() {
        return $proxy.get(DISPLAY_ID);
    }

    public void setDisplayId(String displayId) {
        $proxy.set(DISPLAY_ID, displayId);
    }

    @Override
    public double getPaidByPoints() {
        // The proxy returns a boxed Double, which is unboxed here. The attribute is non-nullable.
        return $proxy.get(PAID_BY_POINTS);
    }

    public void setPaidByPoints(double paidByPoints) {
        $proxy.set(PAID_BY_POINTS, paidByPoints);
    }

    @Override
    public int getAddPoints() {
        // The points and stickers counters are read and written the same way: boxed Integer values
        // pass through the proxy into int fields.
        return $proxy.get(ADD_POINTS);
    }

    public void setAddPoints(int addPoints) {
        $proxy.set(ADD_POINTS, addPoints);
    }

    @Override
    public int getSubPoints() {
        return $proxy.get(SUB_POINTS);
    }

    public void setSubPoints(int subPoints) {
        $proxy.set(SUB_POINTS, subPoints);
    }

    @Override
    public int getAddStickers() {
        return $proxy.get(ADD_STICKERS);
    }

    public void setAddStickers(int addStickers) {
        $proxy.set(ADD_STICKERS, addStickers);
    }

    @Override
    public int getSubStickers() {
        return $proxy.get(SUB_STICKERS);
    }

    public void setSubStickers(int subStickers) {
        $proxy.set(SUB_STICKERS, subStickers);
    }

    @Override
    public double getSum() {
        // Returns the transaction's double sum, unboxed from the proxy's Double.
        return $proxy.get(SUM);
    }

    public void setSum(double sum) {
        $proxy.set(SUM, sum);
    }

    @Override
    public String getDescription() {
        // The description may be null, since DESCRIPTION is declared nullable.
        return $proxy.get(DESCRIPTION);
    }

    public void setDescription(String description) {
        $proxy.set(DESCRIPTION, description);
    }

    @Override
    public String toString() {
        // Delegates to the proxy, so the text is built from the proxy's view of the attributes
        // rather than the object's identity.
        return $proxy.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the proxy, which keeps it consistent with equals below, since equals
        // also compares proxies.
        return $proxy.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal only when both are TransactionEntityEntity instances and their
        // proxies compare equal. Any other type, or null, gives false.
        return o instanceof TransactionEntityEntity &&
                ((TransactionEntityEntity) o).$proxy.equals(this.$proxy);
    }

    /**
     * Android's Parcelable contract requires this CREATOR. It is declared before PARCELER, but it
     * only refers to PARCELER inside its methods. Those run long after static initialisation, so
     * they never see a null PARCELER.
     */
    public static final Parcelable.Creator<TransactionEntityEntity> CREATOR =
            new Parcelable.Creator<TransactionEntityEntity>() {

                @Override
                public TransactionEntityEntity createFromParcel(Parcel parcel) {
                    // Rebuilds an instance from the attribute values that writeToParcel placed in
                    // the parcel, reading them in PARCELER's order.
                    return PARCELER.readFromParcel(parcel);
                }

                @Override
                public TransactionEntityEntity[] newArray(int size) {
                    // Returns an array of the requested length filled with nulls, as the Creator
                    // contract expects. For example, size 3 gives three null slots.
                    return new TransactionEntityEntity[size];
                }
            };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not passed on. PARCELER writes the attribute values in the layout
        // that createFromParcel reads back.
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * The proxy is transient, so Java serialization skips it. It is built from $TYPE per instance.
     * This is safe because no instance is created while the static fields are still being
     * initialised; the $TYPE factory only runs when requery calls it later.
     */
    private final transient EntityProxy<TransactionEntityEntity> $proxy =
            new EntityProxy<>(this, $TYPE);

    /**
     * This is a one-to-many relation named "groupField", whose other side is
     * GroupEntityEntity.OWNER. It is read-only. Its cascade actions SAVE and DELETE mean that
     * saving or deleting a transaction is carried on to its groups. The Supplier delays reading
     * OWNER until requery asks for it, so the two classes' static initialisers do not depend on
     * each other's order.
     */
    public static final Attribute<TransactionEntityEntity, MutableResult<GroupEntity>> GROUP = new ResultAttributeBuilder<>("groupField", MutableResult.class, GroupEntity.class)
        .setProperty(new Property<TransactionEntityEntity, MutableResult<GroupEntity>>() {
                @Override public MutableResult<GroupEntity> get(TransactionEntityEntity target) { return target.group; }
                @Override public void set(TransactionEntityEntity target, MutableResult<GroupEntity> value) { target.group = value; }
            })
        .setPropertyName("getGroup")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$group_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$group_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(true)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE)
        .setCardinality(Cardinality.ONE_TO_MANY)
        .setMappedAttribute(new Supplier<Attribute>() { @Override public Attribute get() { return GroupEntityEntity.OWNER; } })
        .build();
    /**
     * This is the key attribute. It is nullable and not generated, so its value is exactly what
     * setId supplied.
     */
    public static final AttributeDelegate<TransactionEntityEntity, String> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", String.class)
        .setProperty(new Property<TransactionEntityEntity, String>() {
                @Override public String get(TransactionEntityEntity target) { return target.id; }
                @Override public void set(TransactionEntityEntity target, String value) { target.id = value; }
            })
        .setPropertyName("getId")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$id_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$id_state = value; }
            })
        .setKey(true)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * The stored form of TransactionType is converted in both directions by TypeEnumConverter,
     * both when reading rows and when writing them.
     */
    public static final AttributeDelegate<TransactionEntityEntity, TransactionType> TYPE = new AttributeDelegate<>(new AttributeBuilder<>("type", TransactionType.class)
        .setProperty(new Property<TransactionEntityEntity, TransactionType>() {
                @Override public TransactionType get(TransactionEntityEntity target) { return target.type; }
                @Override public void set(TransactionEntityEntity target, TransactionType value) { target.type = value; }
            })
        .setPropertyName("getType")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$type_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$type_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setConverter(new TypeEnumConverter())
        .build());
    /**
     * Same pattern as TYPE, but PartnerEnumConverter translates TransactionPartner to and from its
     * stored form.
     */
    public static final AttributeDelegate<TransactionEntityEntity, TransactionPartner> PARTNER = new AttributeDelegate<>(new AttributeBuilder<>("partner", TransactionPartner.class)
        .setProperty(new Property<TransactionEntityEntity, TransactionPartner>() {
                @Override public TransactionPartner get(TransactionEntityEntity target) { return target.partner; }
                @Override public void set(TransactionEntityEntity target, TransactionPartner value) { target.partner = value; }
            })
        .setPropertyName("getPartner")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$partner_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$partner_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setConverter(new PartnerEnumConverter())
        .build());
    /**
     * This attribute is named "dateField" and is declared with long.class and a LongProperty. The
     * proxy can therefore use getLong and setLong without boxing, alongside the boxed get and set.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Long> DATE = new AttributeDelegate<>(new AttributeBuilder<>("dateField", long.class)
        .setProperty(new LongProperty<TransactionEntityEntity>() {
                @Override public Long get(TransactionEntityEntity target) { return target.date; }
                // A null value is dropped rather than unboxed. set(target, null) leaves date at
                // its previous value, so if date was 1500 it stays 1500.
                @Override public void set(TransactionEntityEntity target, Long value) { if (value != null) target.date = value; }
                @Override public long getLong(TransactionEntityEntity target) { return target.date; }
                @Override public void setLong(TransactionEntityEntity target, long value) { target.date = value; }
            })
        .setPropertyName("getDate")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$date_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$date_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * CARD is a plain nullable string attribute named "card", with no converter.
     */
    public static final AttributeDelegate<TransactionEntityEntity, String> CARD = new AttributeDelegate<>(new AttributeBuilder<>("card", String.class)
        .setProperty(new Property<TransactionEntityEntity, String>() {
                @Override public String get(TransactionEntityEntity target) { return target.card; }
                @Override public void set(TransactionEntityEntity target, String value) { target.card = value; }
            })
        .setPropertyName("getCard")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$card_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$card_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * CARD_TYPE follows the CARD pattern under the name "cardType".
     */
    public static final AttributeDelegate<TransactionEntityEntity, String> CARD_TYPE = new AttributeDelegate<>(new AttributeBuilder<>("cardType", String.class)
        .setProperty(new Property<TransactionEntityEntity, String>() {
                @Override public String get(TransactionEntityEntity target) { return target.cardType; }
                @Override public void set(TransactionEntityEntity target, String value) { target.cardType = value; }
            })
        .setPropertyName("getCardType")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$cardType_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$cardType_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * DISPLAY_ID follows the CARD pattern under the name "displayId".
     */
    public static final AttributeDelegate<TransactionEntityEntity, String> DISPLAY_ID = new AttributeDelegate<>(new AttributeBuilder<>("displayId", String.class)
        .setProperty(new Property<TransactionEntityEntity, String>() {
                @Override public String get(TransactionEntityEntity target) { return target.displayId; }
                @Override public void set(TransactionEntityEntity target, String value) { target.displayId = value; }
            })
        .setPropertyName("getDisplayId")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$displayId_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$displayId_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());
    /**
     * This is a non-nullable double attribute. DoubleProperty adds the unboxed getDouble and
     * setDouble alongside the boxed get and set.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Double> PAID_BY_POINTS = new AttributeDelegate<>(new AttributeBuilder<>("paidByPoints", double.class)
        .setProperty(new DoubleProperty<TransactionEntityEntity>() {
                @Override public Double get(TransactionEntityEntity target) { return target.paidByPoints; }
                // Unlike DATE's setter, this one unboxes its argument directly, so it expects a
                // non-null Double. The setters of the int attributes and of SUM below behave the
                // same way.
                @Override public void set(TransactionEntityEntity target, Double value) { target.paidByPoints = value; }
                @Override public double getDouble(TransactionEntityEntity target) { return target.paidByPoints; }
                @Override public void setDouble(TransactionEntityEntity target, double value) { target.paidByPoints = value; }
            })
        .setPropertyName("getPaidByPoints")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$paidByPoints_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$paidByPoints_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * ADD_POINTS is a non-nullable int attribute, and IntProperty supplies the unboxed getInt and
     * setInt. SUB_POINTS, ADD_STICKERS and SUB_STICKERS repeat this shape, each with its own
     * field.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Integer> ADD_POINTS = new AttributeDelegate<>(new AttributeBuilder<>("addPoints", int.class)
        .setProperty(new IntProperty<TransactionEntityEntity>() {
                @Override public Integer get(TransactionEntityEntity target) { return target.addPoints; }
                @Override public void set(TransactionEntityEntity target, Integer value) { target.addPoints = value; }
                @Override public int getInt(TransactionEntityEntity target) { return target.addPoints; }
                @Override public void setInt(TransactionEntityEntity target, int value) { target.addPoints = value; }
            })
        .setPropertyName("getAddPoints")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$addPoints_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$addPoints_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * SUB_POINTS has the same shape as ADD_POINTS, backed by subPoints and $subPoints_state.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Integer> SUB_POINTS = new AttributeDelegate<>(new AttributeBuilder<>("subPoints", int.class)
        .setProperty(new IntProperty<TransactionEntityEntity>() {
                @Override public Integer get(TransactionEntityEntity target) { return target.subPoints; }
                @Override public void set(TransactionEntityEntity target, Integer value) { target.subPoints = value; }
                @Override public int getInt(TransactionEntityEntity target) { return target.subPoints; }
                @Override public void setInt(TransactionEntityEntity target, int value) { target.subPoints = value; }
            })
        .setPropertyName("getSubPoints")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$subPoints_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$subPoints_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * ADD_STICKERS has the same shape as ADD_POINTS, backed by addStickers and $addStickers_state.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Integer> ADD_STICKERS = new AttributeDelegate<>(new AttributeBuilder<>("addStickers", int.class)
        .setProperty(new IntProperty<TransactionEntityEntity>() {
                @Override public Integer get(TransactionEntityEntity target) { return target.addStickers; }
                @Override public void set(TransactionEntityEntity target, Integer value) { target.addStickers = value; }
                @Override public int getInt(TransactionEntityEntity target) { return target.addStickers; }
                @Override public void setInt(TransactionEntityEntity target, int value) { target.addStickers = value; }
            })
        .setPropertyName("getAddStickers")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$addStickers_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$addStickers_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * SUB_STICKERS has the same shape as ADD_POINTS, backed by subStickers and $subStickers_state.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Integer> SUB_STICKERS = new AttributeDelegate<>(new AttributeBuilder<>("subStickers", int.class)
        .setProperty(new IntProperty<TransactionEntityEntity>() {
                @Override public Integer get(TransactionEntityEntity target) { return target.subStickers; }
                @Override public void set(TransactionEntityEntity target, Integer value) { target.subStickers = value; }
                @Override public int getInt(TransactionEntityEntity target) { return target.subStickers; }
                @Override public void setInt(TransactionEntityEntity target, int value) { target.subStickers = value; }
            })
        .setPropertyName("getSubStickers")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$subStickers_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$subStickers_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * SUM is a non-nullable double with a DoubleProperty, matching PAID_BY_POINTS.
     */
    public static final AttributeDelegate<TransactionEntityEntity, Double> SUM = new AttributeDelegate<>(new AttributeBuilder<>("sum", double.class)
        .setProperty(new DoubleProperty<TransactionEntityEntity>() {
                @Override public Double get(TransactionEntityEntity target) { return target.sum; }
                @Override public void set(TransactionEntityEntity target, Double value) { target.sum = value; }
                @Override public double getDouble(TransactionEntityEntity target) { return target.sum; }
                @Override public void setDouble(TransactionEntityEntity target, double value) { target.sum = value; }
            })
        .setPropertyName("getSum")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$sum_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$sum_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());
    /**
     * DESCRIPTION is a nullable string. It is the last attribute declared before $TYPE, which
     * reads every attribute field.
     */
    public static final AttributeDelegate<TransactionEntityEntity, String> DESCRIPTION = new AttributeDelegate<>(new AttributeBuilder<>("description", String.class)
        .setProperty(new Property<TransactionEntityEntity, String>() {
                @Override public String get(TransactionEntityEntity target) { return target.description; }
                @Override public void set(TransactionEntityEntity target, String value) { target.description = value; }
            })
        .setPropertyName("getDescription")
        .setPropertyState(new Property<TransactionEntityEntity, PropertyState>() {
                @Override public PropertyState get(TransactionEntityEntity target) { return target.$description_state; }
                @Override public void set(TransactionEntityEntity target, PropertyState value) { target.$description_state = value; }
            })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * This binds the class to the "transactions" table as cacheable, mutable and stateful, so it
     * relies on the PropertyState fields. The factory gives requery blank instances to fill. The
     * proxy provider returns each instance's own $proxy, so the store and the getters share one
     * proxy. $TYPE is declared after all attributes because addAttribute reads those static
     * fields, and any field declared later would still be null here.
     */
    public static final Type<TransactionEntityEntity> $TYPE = new TypeBuilder<>(TransactionEntityEntity.class, "transactions")
        .setBaseType(TransactionEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<TransactionEntityEntity>() { @Override public TransactionEntityEntity get() { return new TransactionEntityEntity(); } })
        .setProxyProvider(new Function<TransactionEntityEntity, EntityProxy<TransactionEntityEntity>>() { @Override public EntityProxy<TransactionEntityEntity> apply(TransactionEntityEntity entity) { return entity.$proxy; } })
        .addAttribute(TransactionEntityEntity.PARTNER)
        .addAttribute(TransactionEntityEntity.PAID_BY_POINTS)
        .addAttribute(TransactionEntityEntity.SUB_POINTS)
        .addAttribute(TransactionEntityEntity.ADD_STICKERS)
        .addAttribute(TransactionEntityEntity.CARD_TYPE)
        .addAttribute(TransactionEntityEntity.SUM)
        .addAttribute(TransactionEntityEntity.CARD)
        .addAttribute(TransactionEntityEntity.GROUP)
        .addAttribute(TransactionEntityEntity.DATE)
        .addAttribute(TransactionEntityEntity.ADD_POINTS)
        .addAttribute(TransactionEntityEntity.DESCRIPTION)
        .addAttribute(TransactionEntityEntity.ID)
        .addAttribute(TransactionEntityEntity.SUB_STICKERS)
        .addAttribute(TransactionEntityEntity.TYPE)
        .addAttribute(TransactionEntityEntity.DISPLAY_ID)
        .build();

    // Must follow $TYPE so the parceler is built with an initialized type
    private static final EntityParceler<TransactionEntityEntity> PARCELER =
            new EntityParceler<TransactionEntityEntity>($TYPE);

}
