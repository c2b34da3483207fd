/*
 * Maps the PriceFilterEntity table, with one row per price range: an int id and optional lower and
 * upper bounds stored in from_price and to_price. The getters and setters go through the
 * per-instance EntityProxy, which tracks each column's state and also backs equality, hashing and
 * text. The attribute constants describe the columns, and $TYPE groups them with a factory and a
 * proxy provider. PARCELER uses $TYPE to write and read instances as Android Parcelables.
 */
package ru.prinelin.app2.data.db.entity.certificates;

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

public class PriceFilterEntityEntity implements PriceFilterEntity, Persistable, Parcelable {
    /**
     * proxy.get yields an Integer, which is unboxed to the int return type.
     */
    @Override
    public int getId() {
        return $proxy.get(ID);
    }

    /**
     * Unlike a generated key, this id is not assigned by the database, so it must be set before
     * the row is inserted; setting it through the proxy records the change.
     */
    public void setId(int id) {
        $proxy.set(ID, id);
    }

    /**
     * May return null because from_price is nullable, so callers must check before unboxing. For
     * example, with from set to 100 and to left null, getFrom gives 100, and assigning getTo to an
     * int throws NullPointerException.
     */
    @Override
    public Integer getFrom() {
        return $proxy.get(FROM);
    }

    public void setFrom(Integer from) {
        $proxy.set(FROM, from);
    }

    @Override
    public Integer getTo() {
        return $proxy.get(TO);
    }

    public void setTo(Integer to) {
        $proxy.set(TO, to);
    }

    /**
     * Bound to the static $TYPE, which exists before any instance; transient keeps it out of Java
     * serialization.
     */
    private final transient EntityProxy<PriceFilterEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    private PropertyState $id_state;
    private PropertyState $from_state;
    private PropertyState $to_state;

    /**
     * Plain storage touched only by the Property accessors in ID, FROM and TO. from and to are
     * Integer so they can hold null, while id is a primitive.
     */
    private int id;
    private Integer from;
    private Integer to;

    /**
     * Equality and hashing both go through the proxy, so they agree for sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PriceFilterEntityEntity && ((PriceFilterEntityEntity) o).$proxy.equals(this.$proxy);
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
     * Key column with neither generation nor nulls; its IntProperty exposes getInt and setInt so
     * requery can copy the id without boxing.
     */
    public static final AttributeDelegate<PriceFilterEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<PriceFilterEntityEntity>() {
            @Override
            public Integer get(PriceFilterEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, Integer value) {
                instance.id = value;
            }

            @Override
            public int getInt(PriceFilterEntityEntity instance) {
                return instance.id;
            }

            @Override
            public void setInt(PriceFilterEntityEntity instance, int value) {
                instance.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<PriceFilterEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(PriceFilterEntityEntity instance) {
                return instance.$id_state;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, PropertyState value) {
                instance.$id_state = value;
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
     * The property from is stored in column from_price, since FROM is an SQL keyword; the column
     * is nullable, so a null from is stored as NULL.
     */
    public static final AttributeDelegate<PriceFilterEntityEntity,Integer> FROM = new AttributeDelegate<>(new AttributeBuilder<>("from_price", Integer.class)
        .setProperty(new Property<PriceFilterEntityEntity, Integer>() {
            @Override
            public Integer get(PriceFilterEntityEntity instance) {
                return instance.from;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, Integer value) {
                instance.from = value;
            }
        })
        .setPropertyName("getFrom")
        .setPropertyState(new Property<PriceFilterEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(PriceFilterEntityEntity instance) {
                return instance.$from_state;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, PropertyState value) {
                instance.$from_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Like FROM, the upper bound uses column to_price instead of the SQL keyword TO, and it may be
     * null.
     */
    public static final AttributeDelegate<PriceFilterEntityEntity,Integer> TO = new AttributeDelegate<>(new AttributeBuilder<>("to_price", Integer.class)
        .setProperty(new Property<PriceFilterEntityEntity, Integer>() {
            @Override
            public Integer get(PriceFilterEntityEntity instance) {
                return instance.to;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, Integer value) {
                instance.to = value;
            }
        })
        .setPropertyName("getTo")
        .setPropertyState(new Property<PriceFilterEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(PriceFilterEntityEntity instance) {
                return instance.$to_state;
            }

            @Override
            public void set(PriceFilterEntityEntity instance, PropertyState value) {
                instance.$to_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Placed after ID, FROM and TO because static fields initialize in source order, and
     * addAttribute would otherwise receive null.
     */
    public static final Type<PriceFilterEntityEntity> $TYPE = new TypeBuilder<>(PriceFilterEntityEntity.class, "PriceFilterEntity")
            .setBaseType(PriceFilterEntity.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new Supplier<PriceFilterEntityEntity>() {
                // requery calls this to create an empty instance for each row it reads, then sets
                // the columns through the accessors.
                @Override
                public PriceFilterEntityEntity get() {
                    return new PriceFilterEntityEntity();
                }
            })
            .setProxyProvider(new Function<PriceFilterEntityEntity, EntityProxy<PriceFilterEntityEntity>>() {
                @Override
                public EntityProxy<PriceFilterEntityEntity> apply(PriceFilterEntityEntity entity) {
                    return entity.$proxy;
                }
            })
        .addAttribute(ID)
        .addAttribute(FROM)
        .addAttribute(TO)
        .build();

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; PARCELER writes each attribute described by $TYPE, and CREATOR reads them
     * back through the same PARCELER.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    public static final Parcelable.Creator<PriceFilterEntityEntity> CREATOR = new Parcelable.Creator<PriceFilterEntityEntity>() {
        @Override
        public PriceFilterEntityEntity createFromParcel(Parcel source) {
            return PARCELER.readFromParcel(source);
        }

        @Override
        public PriceFilterEntityEntity[] newArray(int size) {
            return new PriceFilterEntityEntity[size];
        }
    };

    /**
     * Must come after $TYPE, which it is built from; CREATOR above reads it only when called, so
     * CREATOR's earlier position causes no problem.
     */
    private static final EntityParceler<PriceFilterEntityEntity> PARCELER = new EntityParceler<>($TYPE);
}
