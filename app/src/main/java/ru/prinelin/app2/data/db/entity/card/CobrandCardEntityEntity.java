/*
 * Maps a co-brand card to the "cobrandCardEntity" table through requery. Seven static attributes
 * each bind a column to a private field and a PropertyState slot, and $TYPE registers them with a
 * factory and a proxy provider. The public getters and setters delegate to a per-instance
 * EntityProxy, which reaches the fields back through those attribute accessors, so change tracking
 * happens in one place. Six columns are nullable and kept as given, while the int id is the
 * generated key. The class also moves between Android components as a Parcelable through an
 * EntityParceler built from $TYPE.
 */
package ru.prinelin.app2.data.db.entity.card;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class CobrandCardEntityEntity implements CobrandCardEntity, Persistable, Parcelable {

    /**
     * Generated primary key held in a primitive int. IntProperty's getInt and setInt let the proxy
     * move it without boxing. Because it is read-only, only the store writes it, and before that
     * the field reads 0.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, Integer>
            ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<CobrandCardEntityEntity>() {
                @Override
                public Integer get(CobrandCardEntityEntity obj) {
                    return obj.id;
                }
                @Override
                public void set(CobrandCardEntityEntity obj, Integer value) {
                    obj.id = value;
                }
                @Override
                public int getInt(CobrandCardEntityEntity obj) {
                    return obj.id;
                }

                @Override
                public void setInt(CobrandCardEntityEntity obj, int value) {
                    obj.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity obj) {
                    return obj.$id_state;
                }
                @Override
                public void set(CobrandCardEntityEntity obj, PropertyState value) {
                    obj.$id_state = value;
                }
            })
            .setKey(true)
            .setGenerated(true)
            .setReadOnly(true)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
    .build());

    /**
     * Card number kept as nullable text. No format check happens here, so any string or null
     * reaches the column.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, String> NUMBER = new AttributeDelegate<>(new AttributeBuilder<>("number", String.class)
            .setProperty(new Property<CobrandCardEntityEntity, String>() {
                @Override
                public String get(CobrandCardEntityEntity instance) {
                    return instance.number;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, String number) {
                    instance.number = number;
                }
            })
            .setPropertyName("getNumber")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$number_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$number_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Card type kept as a raw nullable String with no converter, unlike the enum-backed type
     * column in AvailableCardRegisterEntityEntity.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, String> TYPE = new AttributeDelegate<>(new AttributeBuilder<>("type", String.class)
            .setProperty(new Property<CobrandCardEntityEntity, String>() {
                @Override
                public String get(CobrandCardEntityEntity instance) {
                    return instance.type;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, String type) {
                    instance.type = type;
                }
            })
            .setPropertyName("getType")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$type_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$type_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Status is free nullable text, with no converter or check.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, String> STATUS = new AttributeDelegate<>(new AttributeBuilder<>("status", String.class)
            .setProperty(new Property<CobrandCardEntityEntity, String>() {
                @Override
                public String get(CobrandCardEntityEntity instance) {
                    return instance.status;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, String status) {
                    instance.status = status;
                }
            })
            .setPropertyName("getStatus")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$status_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$status_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Barcode stored as nullable text and passed through unchanged.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, String> BARCODE = new AttributeDelegate<>(new AttributeBuilder<>("barcode", String.class)
            .setProperty(new Property<CobrandCardEntityEntity, String>() {
                @Override
                public String get(CobrandCardEntityEntity instance) {
                    return instance.barcode;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, String barcode) {
                    instance.barcode = barcode;
                }
            })
            .setPropertyName("getBarcode")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$barcode_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$barcode_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Amount is held as a String rather than a number, so any parsing or rounding is left to
     * whoever reads it; null is allowed.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, String> AMOUNT = new AttributeDelegate<>(new AttributeBuilder<>("amount", String.class)
            .setProperty(new Property<CobrandCardEntityEntity, String>() {
                @Override
                public String get(CobrandCardEntityEntity instance) {
                    return instance.amount;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, String amount) {
                    instance.amount = amount;
                }
            })
            .setPropertyName("getAmount")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$amount_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$amount_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Boxed Boolean, so the column has three values: true, false and null. The property name
     * follows the "is" prefix of the getter isReplenishable.
     */
    public static final AttributeDelegate<CobrandCardEntityEntity, Boolean> REPLENISHABLE = new AttributeDelegate<>(new AttributeBuilder<>("replenishable", Boolean.class)
            .setProperty(new Property<CobrandCardEntityEntity, Boolean>() {
                @Override
                public Boolean get(CobrandCardEntityEntity instance) {
                    return instance.replenishable;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, Boolean replenishable) {
                    instance.replenishable = replenishable;
                }
            })
            .setPropertyName("isReplenishable")
            .setPropertyState(new Property<CobrandCardEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CobrandCardEntityEntity instance) {
                    return instance.$replenishable_state;
                }

                @Override
                public void set(CobrandCardEntityEntity instance, PropertyState value) {
                    instance.$replenishable_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Type descriptor for the table. The factory hands requery blank instances to fill from rows,
     * and the proxy provider returns each instance's proxy. Each attribute declared above is added
     * here, which is how requery learns of it.
     */
    public static final Type<CobrandCardEntityEntity> $TYPE = new TypeBuilder<>(CobrandCardEntityEntity.class, "cobrandCardEntity")
            .setBaseType(CobrandCardEntity.class).setCacheable(true).setImmutable(false)
            .setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<CobrandCardEntityEntity>() {
                @Override
                public CobrandCardEntityEntity get() {
                    return new CobrandCardEntityEntity();
                }
            })
            .setProxyProvider(new Function<CobrandCardEntityEntity, EntityProxy<CobrandCardEntityEntity>>() {
                @Override
                public EntityProxy<CobrandCardEntityEntity> apply(CobrandCardEntityEntity instance) {
                    return instance.$proxy;
                }
            })
            .addAttribute(NUMBER)
            .addAttribute(STATUS)
            .addAttribute(AMOUNT)
            .addAttribute(BARCODE)
            .addAttribute(REPLENISHABLE)
            .addAttribute(ID)
            .addAttribute(TYPE)
            .build();

    /**
     * One proxy per instance, created with $TYPE, which static initialization has already built
     * before any constructor runs. Being transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<CobrandCardEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * State slots written only by the setPropertyState accessors; each is null until the proxy
     * first records a state.
     */
    private PropertyState $id_state;
    private PropertyState $number_state;
    private PropertyState $type_state;
    private PropertyState $status_state;
    private PropertyState $barcode_state;
    private PropertyState $replenishable_state;
    private PropertyState $amount_state;

    /**
     * Raw backing fields. Reading them directly would bypass the proxy, so the accessors below go
     * through it.
     */
    private String number;
    private String type;
    private String status;
    private String amount;
    private String barcode;
    private Boolean replenishable;
    private int id;

    /**
     * Unboxes the Integer from the proxy into the int the interface declares.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    @Override
    public String getNumber() {
        return $proxy.get(NUMBER);
    }

    /**
     * Setting through the proxy lets it record the change in $number_state, which a direct field
     * write would skip.
     */
    public void setNumber(String number) {
        $proxy.set(NUMBER, number);
    }

    @Override
    public String getType() {
        return $proxy.get(TYPE);
    }

    public void setType(String type) {
        $proxy.set(TYPE, type);
    }

    @Override
    public String getStatus() {
        return $proxy.get(STATUS);
    }

    public void setStatus(String status) {
        $proxy.set(STATUS, status);
    }

    @Override
    public String getBarcode() {
        return $proxy.get(BARCODE);
    }

    public void setBarcode(String barcode) {
        $proxy.set(BARCODE, barcode);
    }

    /**
     * May return null, since the column is nullable. Unboxing the result into a boolean would then
     * throw NullPointerException.
     */
    @Override
    public Boolean isReplenishable() {
        return $proxy.get(REPLENISHABLE);
    }

    public void setReplenishable(Boolean replenishable) {
        $proxy.set(REPLENISHABLE, replenishable);
    }

    /**
     * Returns the amount as text, exactly as held.
     */
    @Override
    public String getAmount() {
        return $proxy.get(AMOUNT);
    }

    /**
     * Equality and hash both come from the proxy, keeping them consistent with each other in sets
     * and maps.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CobrandCardEntityEntity && ((CobrandCardEntityEntity) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text form comes from the proxy as well.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the attributes described by $TYPE; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Must stay below $TYPE. Static fields initialize in text order, and this constructor reads
     * $TYPE.
     */
    private static final EntityParceler<CobrandCardEntityEntity> PARCELER = new EntityParceler<CobrandCardEntityEntity>($TYPE);

    /**
     * Rebuilds instances on the receiving side by reading back what writeToParcel wrote. newArray
     * only allocates, leaving each slot null.
     */
    public static final Parcelable.Creator<CobrandCardEntityEntity> CREATOR = new Parcelable.Creator<CobrandCardEntityEntity>() {
        @Override
        public CobrandCardEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }
        @Override
        public CobrandCardEntityEntity[] newArray(int size) {
            return new CobrandCardEntityEntity[size];
        }
    };
}
