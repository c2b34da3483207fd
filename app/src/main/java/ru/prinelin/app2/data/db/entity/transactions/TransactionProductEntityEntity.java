/*
 * Persists one product line of a transaction with Requery: a database-generated int id, a non-null
 * amount and price, a nullable title, and a many-to-one link to the TransactionDetailsEntity that
 * owns it. Every public getter and setter goes through the per-instance EntityProxy, which reaches
 * the private fields through the Property objects built in the static block and records each
 * attribute's PropertyState. The static block must run in order: the attribute descriptors first,
 * then $TYPE from them, then CREATOR and PARCELER, since PARCELER is built from $TYPE. Parcelable
 * support hands both writing and reading to that EntityParceler.
 */
package ru.prinelin.app2.data.db.entity.transactions;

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
import io.requery.proxy.DoubleProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class TransactionProductEntityEntity implements TransactionProductEntity, Persistable, Parcelable {
    /**
     * Raw foreign-key column "owner", registered on $TYPE through addExpression, so queries can
     * filter on the owner's key without going through the OWNER object attribute.
     */
    public static final QueryExpression<String> OWNER_ID;
    public static final AttributeDelegate<TransactionProductEntityEntity, TransactionDetailsEntity> OWNER;
    /**
     * Key attribute that the database assigns; it is marked read-only, and no getter or setter in
     * this class touches it.
     */
    public static final AttributeDelegate<TransactionProductEntityEntity, Integer> ID;

    public static final AttributeDelegate<TransactionProductEntityEntity, Double> AMOUNT;
    /**
     * Backing field that only AMOUNT's DoubleProperty reads and writes; callers go through
     * getAmount and setAmount.
     */
    private double amount;

    public static final AttributeDelegate<TransactionProductEntityEntity, Double> PRICE;
    private double price;

    public static final AttributeDelegate<TransactionProductEntityEntity, String> TITLE;
    private String title;

    /**
     * Owning details row, written only through OWNER's Property when the proxy sets or loads it.
     */
    private TransactionDetailsEntity owner;
    private int id;
    /**
     * Bound to $TYPE, which static initialization has already built before any instance exists;
     * transient keeps it out of Java serialization, because parceling goes through PARCELER
     * instead.
     */
    private final transient EntityProxy<TransactionProductEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    /**
     * One state slot per attribute, read and written only through the setPropertyState accessors
     * in the static block.
     */
    private PropertyState $owner_state;
    private PropertyState $id_state;
    private PropertyState $amount_state;
    private PropertyState $price_state;
    private PropertyState $title_state;

    public static final Type<TransactionProductEntityEntity> $TYPE;

    /**
     * No-arg constructor that the $TYPE factory calls when Requery builds an instance for a loaded
     * row.
     */
    public TransactionProductEntityEntity() {
    }

    public TransactionDetailsEntity getOwner() {
        return this.$proxy.get(OWNER);
    }

    public void setOwner(TransactionDetailsEntity transactionDetailsEntity) {
        this.$proxy.set(OWNER, transactionDetailsEntity);
    }

    public double getAmount() {
        // The proxy returns a boxed Double that is unboxed here; AMOUNT is non-nullable, so a
        // stored value is expected.
        return this.$proxy.get(AMOUNT);
    }

    public void setAmount(double amount) {
        this.$proxy.set(AMOUNT, amount);
    }

    public double getPrice() {
        return this.$proxy.get(PRICE);
    }

    public void setPrice(double price) {
        this.$proxy.set(PRICE, price);
    }

    public String getTitle() {
        return this.$proxy.get(TITLE);
    }

    public void setTitle(String title) {
        this.$proxy.set(TITLE, title);
    }

    public boolean equals(Object obj) {
        // Equality and hashing both go through the proxies, so the rule for when two products are
        // equal is EntityProxy's.
        return obj instanceof TransactionProductEntityEntity && ((TransactionProductEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    public int hashCode() {
        return this.$proxy.hashCode();
    }

    public String toString() {
        return this.$proxy.toString();
    }

    public static final Creator<TransactionProductEntityEntity> CREATOR;
    private static final EntityParceler<TransactionProductEntityEntity> PARCELER;

    /**
     * The flags argument is ignored; PARCELER writes the attribute values of $TYPE.
     */
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    static {
        //owner 属性
        OWNER_ID = new AttributeBuilder<String, String>("owner", String.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(TransactionDetailsEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            // The Supplier reads the other class's static field only when called, so this static
            // block does not need TransactionDetailsEntityEntity's attributes to exist yet.
            public Attribute get() {
                return TransactionDetailsEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return TransactionDetailsEntityEntity.PRODUCTS;
            }
        }).build();
        // Same foreign-key settings as OWNER_ID, plus MANY_TO_ONE cardinality and accessors, so
        // the proxy can hold the whole owner object in the owner field.
        OWNER = new AttributeDelegate(new AttributeBuilder("owner", TransactionDetailsEntity.class).setProperty(new Property<TransactionProductEntityEntity, TransactionDetailsEntity>() {
            public TransactionDetailsEntity get(TransactionProductEntityEntity obj) {
                return obj.owner;
            }

            public void set(TransactionProductEntityEntity obj, TransactionDetailsEntity value) {
                obj.owner = value;
            }
        }).setPropertyName("getOwner").setPropertyState(new Property<TransactionProductEntityEntity, PropertyState>() {
            public PropertyState get(TransactionProductEntityEntity obj) {
                return obj.$owner_state;
            }

            public void set(TransactionProductEntityEntity obj, PropertyState value) {
                obj.$owner_state = value;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(TransactionDetailsEntityEntity.class).setReferencedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return TransactionDetailsEntityEntity.ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
            public Attribute get() {
                return TransactionDetailsEntityEntity.PRODUCTS;
            }
        }).build());

        //id 属性
        ID = new AttributeDelegate(new AttributeBuilder("id", Integer.TYPE).setProperty(new IntProperty<TransactionProductEntityEntity>() {
            public int getInt(TransactionProductEntityEntity obj) {
                return obj.id;
            }

            public void setInt(TransactionProductEntityEntity obj, int value) {
                obj.id = value;
            }

            public Integer get(TransactionProductEntityEntity obj) {
                return obj.id;
            }

            // Passing a null Integer here throws NullPointerException on unboxing, which fits the
            // attribute being non-nullable.
            public void set(TransactionProductEntityEntity obj, Integer value) {
                obj.id = value;
            }
        }).setPropertyName("getId").setPropertyState(new Property<TransactionProductEntityEntity, PropertyState>() {
            public PropertyState get(TransactionProductEntityEntity obj) {
                return obj.$id_state;
            }

            public void set(TransactionProductEntityEntity obj, PropertyState value) {
                obj.$id_state = value;
            }
        }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).build());

        //amount 属性
        AMOUNT = new AttributeDelegate(new AttributeBuilder("amount", Double.TYPE).setProperty(new DoubleProperty<TransactionProductEntityEntity>() {
            public double getDouble(TransactionProductEntityEntity obj) {
                return obj.amount;
            }

            public void setDouble(TransactionProductEntityEntity obj, double value) {
                obj.amount = value;
            }

            public Double get(TransactionProductEntityEntity obj) {
                return obj.amount;
            }

            public void set(TransactionProductEntityEntity obj, Double value) {
                obj.amount = value;
            }
        }).setPropertyName("getAmount").setPropertyState(new Property<TransactionProductEntityEntity, PropertyState>() {
            public PropertyState get(TransactionProductEntityEntity obj) {
                return obj.$amount_state;
            }

            public void set(TransactionProductEntityEntity obj, PropertyState value) {
                obj.$amount_state = value;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

        //price 属性
        PRICE = new AttributeDelegate(new AttributeBuilder("price", Double.TYPE).setProperty(new DoubleProperty<TransactionProductEntityEntity>() {
            public double getDouble(TransactionProductEntityEntity obj) {
                return obj.price;
            }

            public void setDouble(TransactionProductEntityEntity obj, double value) {
                obj.price = value;
            }

            public Double get(TransactionProductEntityEntity obj) {
                return obj.price;
            }

            public void set(TransactionProductEntityEntity obj, Double value) {
                obj.price = value;
            }
        }).setPropertyName("getPrice").setPropertyState(new Property<TransactionProductEntityEntity, PropertyState>() {
            public PropertyState get(TransactionProductEntityEntity obj) {
                return obj.$price_state;
            }

            public void set(TransactionProductEntityEntity obj, PropertyState value) {
                obj.$price_state = value;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

        //title 属性
        TITLE = new AttributeDelegate(new AttributeBuilder("title", String.class).setProperty(new Property<TransactionProductEntityEntity, String>() {
            public String get(TransactionProductEntityEntity obj) {
                return obj.title;
            }

            public void set(TransactionProductEntityEntity obj, String value) {
                obj.title = value;
            }
        }).setPropertyName("getTitle").setPropertyState(new Property<TransactionProductEntityEntity, PropertyState>() {
            public PropertyState get(TransactionProductEntityEntity obj) {
                return obj.$title_state;
            }

            public void set(TransactionProductEntityEntity obj, PropertyState value) {
                obj.$title_state = value;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

        //TransactionProductEntityEntity 每一个属性
        $TYPE = new TypeBuilder(TransactionProductEntityEntity.class, "transactionProduct").setBaseType(TransactionProductEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false)
                .setFactory(new Supplier<TransactionProductEntityEntity>() {
                    public TransactionProductEntityEntity get() {
                        return new TransactionProductEntityEntity();
                    }
                }).setProxyProvider(new Function<TransactionProductEntityEntity, EntityProxy<TransactionProductEntityEntity>>() {
            public EntityProxy<TransactionProductEntityEntity> apply(TransactionProductEntityEntity entity) {
                return entity.$proxy;
            }
        }).addAttribute(OWNER).addAttribute(PRICE).addAttribute(AMOUNT).addAttribute(TITLE).addAttribute(ID).addExpression(OWNER_ID).build();
        // CREATOR is assigned before PARCELER, but it reads PARCELER only inside createFromParcel,
        // which runs after static initialization has finished.
        CREATOR = new Creator<TransactionProductEntityEntity>() {
            public TransactionProductEntityEntity createFromParcel(Parcel in) {
                return (TransactionProductEntityEntity) TransactionProductEntityEntity.PARCELER.readFromParcel(in);
            }

            public TransactionProductEntityEntity[] newArray(int size) {
                return new TransactionProductEntityEntity[size];
            }
        };
        // Must follow $TYPE, because the parceler is built from the type's attribute list.
        PARCELER = new EntityParceler($TYPE);
    }
}
