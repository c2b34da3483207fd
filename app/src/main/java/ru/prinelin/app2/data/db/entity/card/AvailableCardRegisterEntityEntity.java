/*
 * Maps a card-register record to the "availableCardRegister" table through requery metadata. Each
 * static attribute pairs a column with Property accessors that read and write a private field and
 * its PropertyState slot, and $TYPE gathers them with a factory and a proxy provider. The public
 * getters and setters never touch fields directly: they call the per-instance EntityProxy, which
 * reaches the fields through those same attribute accessors. The record owns a one-to-many
 * collection of LinkEntity rows joined by LinkEntityEntity.OWNER, and it can travel as a
 * Parcelable through an EntityParceler built from $TYPE.
 */
package ru.prinelin.app2.data.db.entity.card;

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

public class AvailableCardRegisterEntityEntity implements AvailableCardRegisterEntity, Persistable, Parcelable {

    /**
     * Primary key column backed by a primitive int. The IntProperty adds getInt and setInt so the
     * proxy can move the value without boxing. Because it is generated and read-only, the store
     * fills it in, and until then the field holds Java's default 0.
     */
    public static final AttributeDelegate<AvailableCardRegisterEntityEntity, Integer>
            ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<AvailableCardRegisterEntityEntity>() {
                @Override
                public Integer get(AvailableCardRegisterEntityEntity obj) {
                    return obj.id;
                }
                @Override
                public void set(AvailableCardRegisterEntityEntity obj, Integer value) {
                    obj.id = value;
                }
                @Override
                public int getInt(AvailableCardRegisterEntityEntity obj) {
                    return obj.id;
                }

                @Override
                public void setInt(AvailableCardRegisterEntityEntity obj, int value) {
                    obj.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<AvailableCardRegisterEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(AvailableCardRegisterEntityEntity obj) {
                    return obj.$id_state;
                }
                @Override
                public void set(AvailableCardRegisterEntityEntity obj, PropertyState value) {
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
     * Text column with plain field accessors; null is permitted.
     */
    public static final AttributeDelegate<AvailableCardRegisterEntityEntity, String> INFO_LINK = new AttributeDelegate<>(new AttributeBuilder<>("infoLink", String.class)
            .setProperty(new Property<AvailableCardRegisterEntityEntity, String>() {
                @Override
                public String get(AvailableCardRegisterEntityEntity instance) {
                    return instance.infoLink;
                }
                @Override
                public void set(AvailableCardRegisterEntityEntity instance, String infoLink) {
                    instance.infoLink = infoLink;
                }
            })
            .setPropertyName("getInfoLink")
            .setPropertyState(new Property<AvailableCardRegisterEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(AvailableCardRegisterEntityEntity instance) {
                    return instance.$infoLink_state;
                }
                @Override
                public void set(AvailableCardRegisterEntityEntity instance, PropertyState value) {
                    instance.$infoLink_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build());

    /**
     * Enum-typed column. Values pass through CardTypeConverter between the CardType field and the
     * database. The column is nullable, so getType can return null.
     */
    public static final AttributeDelegate<AvailableCardRegisterEntityEntity, CardType> TYPE = new AttributeDelegate<>(new AttributeBuilder<>("type", CardType.class)
            .setProperty(new Property<AvailableCardRegisterEntityEntity, CardType>() {
                @Override
                public CardType get(AvailableCardRegisterEntityEntity instance) {
                    return instance.type;
                }

                @Override
                public void set(AvailableCardRegisterEntityEntity instance, CardType type) {
                    instance.type = type;
                }
            })
            .setPropertyName("getType")
            .setPropertyState(new Property<AvailableCardRegisterEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(AvailableCardRegisterEntityEntity instance) {
                    return instance.$type_state;
                }

                @Override
                public void set(AvailableCardRegisterEntityEntity instance, PropertyState value) {
                    instance.$type_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new CardTypeConverter())
            .build());

    /**
     * One-to-many collection of LinkEntity rows whose join is named by the mapped attribute on the
     * LinkEntity side. That is why this attribute is read-only and the class has no setter for it.
     * CascadeAction.SAVE makes saving this record also save the links it holds.
     */
    public static final Attribute<AvailableCardRegisterEntityEntity, MutableResult<LinkEntity>> COBRAND_LINKS = new ResultAttributeBuilder<>("cobrandLinks", MutableResult.class, LinkEntity.class)
            .setProperty(new Property<AvailableCardRegisterEntityEntity, MutableResult<LinkEntity>>() {
                @Override
                public MutableResult<LinkEntity> get(AvailableCardRegisterEntityEntity instance) {
                    return instance.cobrandLinks;
                }

                @Override
                public void set(AvailableCardRegisterEntityEntity instance, MutableResult<LinkEntity> cobrandLinks) {
                    instance.cobrandLinks = cobrandLinks;
                }
            })
            .setPropertyName("getCobrandLinks")
            .setPropertyState(new Property<AvailableCardRegisterEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(AvailableCardRegisterEntityEntity instance) {
                    return instance.$cobrandLinks_state;
                }

                @Override
                public void set(AvailableCardRegisterEntityEntity instance, PropertyState value) {
                    instance.$cobrandLinks_state = value;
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
                @Override
                public Attribute get() {
                    return LinkEntityEntity.OWNER;
                }
            })
            .build();

    /**
     * Type descriptor for the table. The factory gives requery blank instances to fill from query
     * rows, and the proxy provider lets it reach each instance's proxy. It must be built before
     * PARCELER and before any instance exists, since both capture it.
     */
    public static final Type<AvailableCardRegisterEntityEntity> $TYPE = new TypeBuilder<>(AvailableCardRegisterEntityEntity.class, "availableCardRegister")
            .setBaseType(AvailableCardRegisterEntity.class).setCacheable(true).setImmutable(false)
            .setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<AvailableCardRegisterEntityEntity>() {
                @Override
                public AvailableCardRegisterEntityEntity get() {
                    return new AvailableCardRegisterEntityEntity();
                }
            })
            .setProxyProvider(new Function<AvailableCardRegisterEntityEntity, EntityProxy<AvailableCardRegisterEntityEntity>>() {
                @Override
                public EntityProxy<AvailableCardRegisterEntityEntity> apply(AvailableCardRegisterEntityEntity instance) {
                    return instance.$proxy;
                }
            })
            .addAttribute(ID)
            .addAttribute(INFO_LINK)
            .addAttribute(TYPE)
            .addAttribute(COBRAND_LINKS)
            .build();

    /**
     * One proxy per instance, bound to $TYPE. It is transient so Java serialization skips it, and
     * final so the getters and the proxy provider always see the same proxy.
     */
    private final transient EntityProxy<AvailableCardRegisterEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    /**
     * Per-column state slots, written only through the setPropertyState accessors above; each
     * starts null.
     */
    private PropertyState $id_state;
    private PropertyState $type_state;
    private PropertyState $infoLink_state;
    private PropertyState $cobrandLinks_state;

    private String infoLink;

    private CardType type;

    private int id;

    /**
     * Holds the result requery attaches for the link collection; read through getCobrandLinks
     * rather than directly.
     */
    private MutableResult<LinkEntity> cobrandLinks;

    /**
     * Goes through the proxy so the value comes via the COBRAND_LINKS accessor and its state slot.
     */
    @Override
    public MutableResult<LinkEntity> getCobrandLinks() {
        return $proxy.get(COBRAND_LINKS);
    }

    @Override
    public CardType getType() {
        return $proxy.get(TYPE);
    }

    /**
     * Writing through the proxy rather than the field lets it record the change in $type_state.
     */
    public void setType(CardType type) {
        $proxy.set(TYPE, type);
    }

    @Override
    public String getInfoLink() {
        return $proxy.get(INFO_LINK);
    }

    public void setInfoLink(String infoLink) {
        $proxy.set(INFO_LINK, infoLink);
    }

    /**
     * Equality and hash both defer to the proxy, so the two stay consistent for hash-based
     * collections.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AvailableCardRegisterEntityEntity && ((AvailableCardRegisterEntityEntity) obj).$proxy.equals($proxy);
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
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parceler writes the attributes described by $TYPE; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Must stay below $TYPE. Static initializers run in text order, and this constructor needs
     * $TYPE already built.
     */
    private static final EntityParceler<AvailableCardRegisterEntityEntity> PARCELER = new EntityParceler<AvailableCardRegisterEntityEntity>($TYPE);

    /**
     * Android calls this to rebuild instances from a parcel, and readFromParcel reverses
     * writeToParcel using the same $TYPE metadata. newArray only allocates, leaving every slot
     * null.
     */
    public static final Parcelable.Creator<AvailableCardRegisterEntityEntity> CREATOR = new Parcelable.Creator<AvailableCardRegisterEntityEntity>() {
        @Override
        public AvailableCardRegisterEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }
        @Override
        public AvailableCardRegisterEntityEntity[] newArray(int size) {
            return new AvailableCardRegisterEntityEntity[size];
        }
    };
}
