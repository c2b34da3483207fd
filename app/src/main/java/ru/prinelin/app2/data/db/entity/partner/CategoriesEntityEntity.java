/*
 * Maps each row of the "partnerCategories" table to an object that links one category number to an
 * owning PartnerEntity, and lets that object be passed in an Android Parcel. Every getter and
 * setter goes through the per-instance $proxy. The proxy reads and writes the private fields
 * through the Property accessors in the static OWNER, ID and CATEGORY_ID attributes, and keeps
 * each attribute's state in the matching $..._state field. $TYPE combines those attributes with a
 * factory and a proxy provider, and PARCELER uses $TYPE to write and read parcels. The static
 * fields depend on their textual order, because each initializer reads fields declared above it.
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

public class CategoriesEntityEntity implements CategoriesEntity, Persistable, Parcelable {
    /**
     * This field is set only through OWNER's property accessor, so changes made through the
     * setters are always seen by the proxy.
     */
    private PartnerEntity owner;

    private int categoryId;

    public PartnerEntity getOwner() {
        // The proxy fetches the field through OWNER's accessor instead of this method reading it
        // directly.
        return $proxy.get(OWNER);
    }

    public void setOwner(PartnerEntity owner) {
        // Saving this entity also saves the partner given here, because OWNER carries
        // CascadeAction.SAVE.
        $proxy.set(OWNER, owner);
    }

    @Override
    public int getCategoryId() {
        // CATEGORY_ID holds a boxed Integer, so the value is unboxed here; after setCategoryId(5),
        // the IntProperty stores 5 in categoryId and this returns 5.
        return $proxy.get(CATEGORY_ID).intValue();
    }

    public void setCategoryId(int categoryId) {
        $proxy.set(CATEGORY_ID, Integer.valueOf(categoryId));
    }

    /**
     * The proxy reads and writes this through OWNER's setPropertyState accessor; $categoryId_state
     * plays the same role for CATEGORY_ID.
     */
    private PropertyState $owner_state;

    private PropertyState $categoryId_state;

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // The two proxies decide equality; an object of any other class fails the instanceof check
        // before any proxy is consulted.
        return o instanceof CategoriesEntityEntity && ((CategoriesEntityEntity) o).$proxy.equals($proxy);
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This delegates to the same proxy that equals uses, so hashing and equality come from one
        // source.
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
     * This describes the same "owner" column typed as int, so queries can compare the foreign key
     * as a number. It is registered with addExpression, not as a second attribute.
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
                return PartnerEntityEntity.CATEGORIES;
            }
        })
        .build();

    /**
     * The property accessor touches the owner field directly; if it went through getOwner, the
     * proxy would call back into itself.
     */
    public static final AttributeDelegate<CategoriesEntityEntity, PartnerEntity> OWNER =
        new AttributeDelegate<>(new AttributeBuilder<>("owner", PartnerEntity.class)
            .setProperty(new Property<CategoriesEntityEntity, PartnerEntity>() {
                @Override
                public PartnerEntity get(CategoriesEntityEntity entity) {
                    return entity.owner;
                }

                @Override
                public void set(CategoriesEntityEntity entity, PartnerEntity value) {
                    entity.owner = value;
                }
            })
            .setPropertyName("getOwner")
            .setPropertyState(new Property<CategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CategoriesEntityEntity entity) {
                    return entity.$owner_state;
                }

                @Override
                public void set(CategoriesEntityEntity entity, PropertyState value) {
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
                    return PartnerEntityEntity.CATEGORIES;
                }
            })
            .build());

    /**
     * This primary key is marked generated and read-only, so the store assigns it and the class
     * has no setter. The id field is written only through this accessor.
     */
    public static final AttributeDelegate<CategoriesEntityEntity, Integer> ID =
        new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
            .setProperty(new IntProperty<CategoriesEntityEntity>() {
                @Override
                public Integer get(CategoriesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void set(CategoriesEntityEntity entity, Integer value) {
                    entity.id = value;
                }

                @Override
                public int getInt(CategoriesEntityEntity entity) {
                    return entity.id;
                }

                @Override
                public void setInt(CategoriesEntityEntity entity, int value) {
                    entity.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new Property<CategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CategoriesEntityEntity entity) {
                    return entity.$id_state;
                }

                @Override
                public void set(CategoriesEntityEntity entity, PropertyState value) {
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
     * This column is not nullable and holds the category number.
     */
    public static final AttributeDelegate<CategoriesEntityEntity, Integer> CATEGORY_ID =
        new AttributeDelegate<>(new AttributeBuilder<>("categoryId", int.class)
            .setProperty(new IntProperty<CategoriesEntityEntity>() {
                @Override
                public int getInt(CategoriesEntityEntity entity) {
                    return entity.categoryId;
                }

                @Override
                public void setInt(CategoriesEntityEntity entity, int value) {
                    entity.categoryId = value;
                }

                @Override
                public Integer get(CategoriesEntityEntity entity) {
                    return entity.categoryId;
                }

                @Override
                public void set(CategoriesEntityEntity entity, Integer value) {
                    entity.categoryId = value;
                }
            })
            .setPropertyName("getCategoryId")
            .setPropertyState(new Property<CategoriesEntityEntity, PropertyState>() {
                @Override
                public PropertyState get(CategoriesEntityEntity entity) {
                    return entity.$categoryId_state;
                }

                @Override
                public void set(CategoriesEntityEntity entity, PropertyState value) {
                    entity.$categoryId_state = value;
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .build());

    /**
     * This binds the class to the "partnerCategories" table. It must stay below the three
     * attributes it adds, because static fields initialize top to bottom, and an earlier position
     * would add nulls.
     */
    public static final Type<CategoriesEntityEntity> $TYPE = new TypeBuilder<>
        (CategoriesEntityEntity.class, "partnerCategories")
        .setBaseType(CategoriesEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<CategoriesEntityEntity>() {
            @Override
            public CategoriesEntityEntity get() {
                return new CategoriesEntityEntity();
            }
        })
        .setProxyProvider(new Function<CategoriesEntityEntity, EntityProxy<CategoriesEntityEntity>>() {
            @Override
            public EntityProxy<CategoriesEntityEntity> apply(CategoriesEntityEntity entity) {
                return entity.$proxy;
            }
        })
        .addAttribute(CATEGORY_ID)
        .addAttribute(OWNER)
        .addAttribute(ID)
        .addExpression(OWNER_ID)
        .build();

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CategoriesEntityEntity> CREATOR = new Parcelable.Creator<CategoriesEntityEntity>() {
        @Override
        public CategoriesEntityEntity createFromParcel(Parcel in) {
            // PARCELER's result is cast back to this class.
            return (CategoriesEntityEntity) PARCELER.readFromParcel(in);
        }

        @Override
        public CategoriesEntityEntity[] newArray(int size) {
            return new CategoriesEntityEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; PARCELER writes the entity using $TYPE.
        PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
        // A value of 0 means the parcel carries no file descriptors.
        return 0;
    }

    private int id;

    /**
     * This must stay below $TYPE: it is built from $TYPE during class initialization and would
     * receive null if declared above it.
     */
    private static final EntityParceler<CategoriesEntityEntity> PARCELER =
        new EntityParceler<>($TYPE);

    private PropertyState $id_state;

    /**
     * Each instance gets one proxy bound to itself and $TYPE. The static $TYPE is already set
     * before any instance exists, and transient keeps the proxy out of Java serialization.
     */
    private final transient EntityProxy<CategoriesEntityEntity> $proxy = new
        EntityProxy<>(this, $TYPE);
}
