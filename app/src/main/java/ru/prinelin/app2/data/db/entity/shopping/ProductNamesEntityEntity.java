/*
 * Describes a product-name row that belongs to a suggestions entity, for requery persistence and
 * Android parceling. It declares a generated integer key, a nullable name and a many-to-one owner
 * link. The owner's foreign-key column references the suggestions entity's id and is mirrored on
 * that side by its names collection. A separate expression over the same owner column is
 * registered alongside the attributes, so queries can filter by the raw owner id. Public accessors
 * go through a per-instance proxy that uses each attribute's field accessors and state slot, and
 * the parceler reuses the descriptor's attribute list.
 */
package ru.prinelin.app2.data.db.entity.shopping;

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

public class ProductNamesEntityEntity implements ProductNamesEntity, Persistable, Parcelable {

    /**
     * Plain string view of the owner foreign-key column with no property accessors. It is added
     * with addExpression rather than addAttribute, so queries can use the owner id without mapping
     * a field. Its reference, actions and mapped attribute repeat OWNER's and should be changed
     * together with them.
     */
    public static final QueryExpression<String> OWNER_ID = new AttributeBuilder<>("owner", String.class)
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setForeignKey(true)
                .setReferencedClass(SuggestsEntityEntity.class)
                .setReferencedAttribute(new Supplier<Attribute>() {
                    // This supplier reads SuggestsEntityEntity's static attribute only when
                    // requery calls it. So that class's statics need not be initialised while this
                    // class initialises, even though the two classes refer to each other.
                    @Override
                    public io.requery.meta.Attribute get() {
                        return SuggestsEntityEntity.SUGGEST_ID;
                    }
                })
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .setCascadeAction(CascadeAction.SAVE)
                .setMappedAttribute(new Supplier<Attribute>() {
                    // Points at the collection on the owner side, which ties this column to the
                    // same relation as OWNER.
                    @Override
                    public io.requery.meta.Attribute get() {
                        return SuggestsEntityEntity.NAMES;
                    }
                })
                .build();

    /**
     * Owner relation. Deleting or updating the referenced suggestion row cascades to this row in
     * the database, and CascadeAction.SAVE makes saving this entity also save the owner it points
     * to. The property accessors read and write the owner field directly for the proxy.
     */
    public static final AttributeDelegate<ProductNamesEntityEntity, SuggestsEntity> OWNER = new AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("owner", SuggestsEntity.class)
    .setProperty(new Property<ProductNamesEntityEntity, SuggestsEntity>() {
    @Override
    public SuggestsEntity get(ProductNamesEntityEntity entity) {
            return entity.owner;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, SuggestsEntity owner) {
            entity.owner = owner;
        }
    })
    .setPropertyName("getOwner")
    .setPropertyState(new Property<ProductNamesEntityEntity, PropertyState>() {
    @Override
    public PropertyState get(ProductNamesEntityEntity entity) {
            return entity.$owner_state;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, PropertyState state) {
            entity.$owner_state = state;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setLazy(false)
    .setNullable(true)
    .setUnique(false)
    .setForeignKey(true)
    .setReferencedClass(SuggestsEntityEntity.class)
    .setReferencedAttribute(new Supplier<io.requery.meta.Attribute>() {
    // Same deferred lookup as in OWNER_ID; both must name the same referenced key.
    @Override
    public io.requery.meta.Attribute get() {
            return SuggestsEntityEntity.SUGGEST_ID;
        }
    })
    .setDeleteAction(ReferentialAction.CASCADE)
    .setUpdateAction(ReferentialAction.CASCADE)
    .setCascadeAction(CascadeAction.SAVE)
    .setCardinality(Cardinality.MANY_TO_ONE)
    .setMappedAttribute(new Supplier<io.requery.meta.Attribute>() {
    @Override
    public io.requery.meta.Attribute get() {
            return SuggestsEntityEntity.NAMES;
        }
    })
    .build());

    /**
     * Integer key that is generated and read-only, so the database assigns it on insert; until
     * then the int field holds 0. IntProperty adds getInt and setInt so the proxy can move the
     * value without boxing it to Integer.
     */
    public static final AttributeDelegate<ProductNamesEntityEntity, Integer> ID = new AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("id", int.class)
    .setProperty(new IntProperty<ProductNamesEntityEntity>() {
    @Override
    public Integer get(ProductNamesEntityEntity entity) {
            return entity.id;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, Integer value) {
            entity.id = value;
        }

    @Override
    public int getInt(ProductNamesEntityEntity entity) {
            return entity.id;
        }

    @Override
    public void setInt(ProductNamesEntityEntity entity, int value) {
            entity.id = value;
        }
    })
    .setPropertyName("getId")
    .setPropertyState(new Property<ProductNamesEntityEntity, PropertyState>() {
    @Override
    public PropertyState get(ProductNamesEntityEntity entity) {
            return entity.$id_state;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, PropertyState state) {
            entity.$id_state = state;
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
     * Nullable and not unique, so rows with a null name or with the same name are both allowed by
     * this metadata.
     */
    public static final AttributeDelegate<ProductNamesEntityEntity, String> NAME = new AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("name", String.class)
    .setProperty(new Property<ProductNamesEntityEntity, String>() {
    @Override
    public String get(ProductNamesEntityEntity entity) {
            return entity.name;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, String value) {
            entity.name = value;
        }
    })
    .setPropertyName("getName")
    .setPropertyState(new Property<ProductNamesEntityEntity, PropertyState>() {
    @Override
    public PropertyState get(ProductNamesEntityEntity entity) {
            return entity.$name_state;
        }

    @Override
    public void set(ProductNamesEntityEntity entity, PropertyState state) {
            entity.$name_state = state;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setLazy(false)
    .setNullable(true)
    .setUnique(false)
    .build());

    /**
     * Declared after OWNER, ID, NAME and OWNER_ID because static initialisers run in textual
     * order. The three field-backed attributes go in through addAttribute, while OWNER_ID, which
     * has no field, goes in through addExpression.
     */
    public static final Type<ProductNamesEntityEntity> $TYPE = new TypeBuilder<>(ProductNamesEntityEntity.class, "ProductNamesEntity")
    .setBaseType(ProductNamesEntity.class)
    .setCacheable(true)
    .setImmutable(false)
    .setReadOnly(false)
    .setStateless(false)
    .setView(false)
    .setFactory(new Supplier<ProductNamesEntityEntity>() {
    @Override
    public ProductNamesEntityEntity get() {
            return new ProductNamesEntityEntity();
        }
    })
    .setProxyProvider(new Function<ProductNamesEntityEntity, EntityProxy<ProductNamesEntityEntity>>() {
    @Override
    public EntityProxy<ProductNamesEntityEntity> apply(ProductNamesEntityEntity entity) {
            return entity.$proxy;
        }
    })
    .addAttribute(OWNER)
    .addAttribute(ID)
    .addAttribute(NAME)
    .addExpression(OWNER_ID)
    .build();

    /**
     * Uses PARCELER only when a method runs, so its position before PARCELER's declaration is
     * harmless.
     */
    public static final Creator<ProductNamesEntityEntity> CREATOR = new Creator<ProductNamesEntityEntity>() {
    @Override
    public ProductNamesEntityEntity createFromParcel(Parcel source) {
        return PARCELER.readFromParcel(source);
    }

    @Override
    public ProductNamesEntityEntity[] newArray(int size) {
        return new ProductNamesEntityEntity[size];
    }
    };

    /**
     * Takes its attribute list from $TYPE, so a change to the registered attributes also changes
     * what gets parceled.
     */
    private final static EntityParceler<ProductNamesEntityEntity> PARCELER = new EntityParceler<>($TYPE);

    /**
     * Each value field has a matching state field, which the attribute's state accessor reads and
     * writes for the proxy.
     */
    private PropertyState $id_state;
    private int id;
    private PropertyState $name_state;
    private String name;
    private PropertyState $owner_state;
    /**
     * Typed as the SuggestsEntity interface, while the relation metadata names
     * SuggestsEntityEntity as the referenced class.
     */
    private SuggestsEntity owner;

    @Override
    public SuggestsEntity getOwner() {
        return $proxy.get(OWNER);
    }

    /**
     * Setting through the proxy records the change, and with the SAVE cascade the new owner is
     * saved together with this row.
     */
    public void setOwner(SuggestsEntity owner) {
        $proxy.set(OWNER, owner);
    }

    @Override
    public String getName() {
        return $proxy.get(NAME);
    }

    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    /**
     * One proxy is created per instance at construction and is transient, so Java serialization
     * skips it.
     */
    private final transient EntityProxy<ProductNamesEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    @Override
    public boolean equals(Object o) {
        // Equality and hashing both go to the proxy, so they follow the same rule.
        return o instanceof ProductNamesEntityEntity && ((ProductNamesEntityEntity) o).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    @Override
    public String toString() {
        return $proxy.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; the parceler writes the values of the attributes listed
        // in $TYPE.
        PARCELER.writeToParcel(this, dest);
    }
}
