/*
 * Maps each row of the "partnerConditionTypes" table to an object that pairs a
 * PartnerConditionType value with an owning PartnerEntity, and supports Android parcelling.
 * Getters and setters pass through the per-instance $proxy. The proxy reaches the private fields
 * through the Property accessors in the static OWNER, ID and TYPE attributes and records their
 * states in the $..._state fields. The type value passes through ConditionTypeConverter between
 * object and column. $TYPE gathers the attributes, factory and proxy provider, and PARCELER builds
 * on $TYPE, so the static declaration order matters.
 */
package ru.prinelin.app2.data.db.entity.partner;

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
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class ConditionTypesEntityEntity implements ConditionTypesEntity, Persistable, Parcelable {
    /**
     * This field is written only via OWNER's property accessor.
     */
    private PartnerEntity owner;

    /**
     * This holds the condition type in object form; the converter set on TYPE handles its column
     * form.
     */
    private PartnerConditionType type;

    public PartnerEntity getOwner() {
        // The proxy fetches the owner through OWNER's accessor instead of this method reading the
        // field.
        return $proxy.get(OWNER);
    }

    public void setOwner(PartnerEntity owner) {
        // Because OWNER cascades SAVE, saving this entity also saves the partner set here.
        $proxy.set(OWNER, owner);
    }

    @Override
    public PartnerConditionType getType() {
        // TYPE is nullable, so callers may receive no value.
        return $proxy.get(TYPE);
    }

    public void setType(PartnerConditionType type) {
        // The proxy passes the value to TYPE's setter and tracks the change in $type_state.
        $proxy.set(TYPE, type);
    }

    /**
     * The proxy keeps OWNER's state here through the setPropertyState accessor; $type_state does
     * the same for TYPE.
     */
    private PropertyState $owner_state;

    private PropertyState $type_state;

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // Equality is left to the proxies; objects of other classes fail the instanceof check
        // first.
        return o instanceof ConditionTypesEntityEntity && ((ConditionTypesEntityEntity) o).$proxy.equals($proxy);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This uses the same proxy as equals, so hash and equality share one source.
        return $proxy.hashCode();
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * This covers the same "owner" column typed as int, which lets queries compare the foreign key
     * as a number. It is added with addExpression, not as an attribute.
     */
    public static final QueryExpression<Integer> OWNER_ID = new AttributeBuilder<>(
        "owner", int.class)
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .setForeignKey(true)
        .setReferencedClass(PartnerEntityEntity.class)
        .setReferencedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return PartnerEntityEntity.ID;
            }
        })
        .setDeleteAction(ReferentialAction.CASCADE)
        .setUpdateAction(ReferentialAction.CASCADE)
        .setCascadeAction(CascadeAction.SAVE)
        .setMappedAttribute(new Supplier<Attribute>() {
            @Override
            public Attribute get() {
                return PartnerEntityEntity.CONDITION_TYPES;
            }
        })
        .build();

    /**
     * The accessors read and write the owner field directly; routing them through getOwner would
     * send the proxy back into itself.
     */
    public static final AttributeDelegate<ConditionTypesEntityEntity, PartnerEntity> OWNER =
        new AttributeDelegate<>(new AttributeBuilder<>("owner", PartnerEntity.class)
            .setProperty(new Property<ConditionTypesEntityEntity, PartnerEntity>() {
                @Override
                public PartnerEntity get(ConditionTypesEntityEntity entity) {
                    return entity.owner;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, PartnerEntity value) {
                    entity.owner = value;
                }
            })
            .setPropertyName("getOwner")
            .setPropertyState(new Property<ConditionTypesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(ConditionTypesEntityEntity entity) {
                    return entity.$owner_state;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, PropertyState value) {
                    entity.$owner_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(PartnerEntityEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return PartnerEntityEntity.ID;
                }
            })
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override
                public Attribute get() {
                    return PartnerEntityEntity.CONDITION_TYPES;
                }
            })
            .build());

    /**
     * This key is generated and read-only: the store assigns it and no setter exists, so the id
     * field changes only through this accessor.
     */
    public static final AttributeDelegate<ConditionTypesEntityEntity, Integer> ID =
        new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<ConditionTypesEntityEntity>() {
                @Override
                public Integer get(ConditionTypesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, Integer value) {
                    entity.id = value;
                }

                @Override
                public int getInt(ConditionTypesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void setInt(ConditionTypesEntityEntity entity, int value) {
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<ConditionTypesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(ConditionTypesEntityEntity entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, PropertyState value) {
                    entity.$id_state = value;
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
     * The nullable condition type is stored through ConditionTypeConverter, which turns
     * PartnerConditionType into the column value and back.
     */
    public static final AttributeDelegate<ConditionTypesEntityEntity, PartnerConditionType> TYPE =
        new AttributeDelegate<>(new AttributeBuilder<>("type", PartnerConditionType.class)
            .setProperty(new Property<ConditionTypesEntityEntity, PartnerConditionType>() {
                @Override
                public PartnerConditionType get(ConditionTypesEntityEntity entity) {
                    return entity.type;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, PartnerConditionType value) {
                    entity.type = value;
                }
            })
            .setPropertyName("getType")
            .setPropertyState(new Property<ConditionTypesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(ConditionTypesEntityEntity entity) {
                    return entity.$type_state;
                }

                @Override
                public void set(ConditionTypesEntityEntity entity, PropertyState value) {
                    entity.$type_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new ConditionTypeConverter())
            .build());

    /**
     * This binds the class to the "partnerConditionTypes" table. It must stay after OWNER, ID and
     * TYPE, because an earlier static initializer would add null attributes.
     */
    public static final Type<ConditionTypesEntityEntity> $TYPE = new TypeBuilder<>
        (ConditionTypesEntityEntity.class, "partnerConditionTypes")
        .setBaseType(ConditionTypesEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<ConditionTypesEntityEntity>() {
            @Override
            public ConditionTypesEntityEntity get() {
                return new ConditionTypesEntityEntity();
            }
        })
        .setProxyProvider(new Function<ConditionTypesEntityEntity, EntityProxy<ConditionTypesEntityEntity>>() {
            @Override
            public EntityProxy<ConditionTypesEntityEntity> apply(ConditionTypesEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(OWNER)
        .addAttribute(ID)
        .addAttribute(TYPE)
        .addExpression(OWNER_ID)
        .build();

    /**
     * Android requires this static field, named CREATOR, to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ConditionTypesEntityEntity> CREATOR = new Parcelable.Creator<ConditionTypesEntityEntity>() {
        @Override
        public ConditionTypesEntityEntity createFromParcel(Parcel in) {
            // PARCELER's result is cast back to this class.
            return (ConditionTypesEntityEntity) PARCELER.readFromParcel(in);
        }

        @Override
        public ConditionTypesEntityEntity[] newArray(int size) {
            // The elements start as null.
            return new ConditionTypesEntityEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; writing is driven by $TYPE through PARCELER.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // A value of 0 means no file descriptors are in the parcel.
        return 0;
    }

    private int id;

    /**
     * This initializer reads $TYPE, so it must stay below $TYPE's declaration or it would receive
     * null.
     */
    private static final EntityParceler<ConditionTypesEntityEntity> PARCELER =
        new EntityParceler<>($TYPE);

    private PropertyState $id_state;

    /**
     * Each instance has one proxy bound to itself and the already-initialized $TYPE; transient
     * excludes it from Java serialization.
     */
    private final transient EntityProxy<ConditionTypesEntityEntity> $proxy = new
        EntityProxy<>(this, $TYPE);
}
