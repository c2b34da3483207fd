/*
 * Maps one row of the expirationPoints table (an int key, a date in milliseconds, an express flag
 * and a points count) to a requery entity that can also be passed through an Android Parcel. Each
 * column has a static AttributeDelegate. Its property reads and writes the raw field, and its
 * state property reads and writes a matching PropertyState field. $TYPE gathers these attributes
 * together with a factory and a proxy provider. The public accessors reach the fields only through
 * the per-instance EntityProxy, and parceling reuses the same metadata through an EntityParceler
 * built from $TYPE.
 */
package ru.prinelin.app2.data.db.entity.expirationpoints;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class ExpirationPointsEntityEntity implements ExpirationPointsEntity, Persistable, Parcelable {
    /**
     * Primary key column id, marked generated and read-only, so this class offers no setter for
     * it. The property reads and writes the int field both boxed and as a primitive.
     */
    public static final AttributeDelegate<ExpirationPointsEntityEntity, Integer> ID =
        new AttributeDelegate<>(new AttributeBuilder<ExpirationPointsEntityEntity, Integer>("id", int.class)
        .setProperty(new IntProperty<ExpirationPointsEntityEntity>() {
            @Override
            public Integer get(ExpirationPointsEntityEntity object) {
              return object.id;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, Integer value) {
              object.id = value;
            }
            @Override
            public int getInt(ExpirationPointsEntityEntity object) {
              return object.id;
            }
            @Override
            public void setInt(ExpirationPointsEntityEntity object, int value) {
              object.id = value;
            }
          })
        .setPropertyName("getId")
        .setPropertyState(new Property<ExpirationPointsEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(ExpirationPointsEntityEntity object) {
              // Each $..._state field holds the PropertyState that the proxy consults and updates
              // when this attribute is read or written.
              return object.$id_state;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, PropertyState value) {
              object.$id_state = value;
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
     * The table column is named dateInMillis, while the Java side uses DATE, the field date and
     * the property name getDate, so this delegate is what ties them together.
     */
    public static final AttributeDelegate<ExpirationPointsEntityEntity, Long> DATE =
        new AttributeDelegate<>(new AttributeBuilder<ExpirationPointsEntityEntity, Long>("dateInMillis", long.class)
        .setProperty(new LongProperty<ExpirationPointsEntityEntity>() {
            @Override
            public Long get(ExpirationPointsEntityEntity object) {
              return object.date;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, Long value) {
              // A null boxed value is skipped and date keeps its previous value (0 on a fresh
              // instance), because the primitive long field cannot hold null even though the
              // attribute is declared nullable.
              if (value != null) {
                object.date = value;
              }
            }
            @Override
            public long getLong(ExpirationPointsEntityEntity object) {
              return object.date;
            }
            @Override
            public void setLong(ExpirationPointsEntityEntity object, long value) {
              object.date = value;
            }
          })
        .setPropertyName("getDate")
        .setPropertyState(new Property<ExpirationPointsEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(ExpirationPointsEntityEntity object) {
              return object.$date_state;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, PropertyState value) {
              object.$date_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .build());


    /**
     * Express flag column whose declared column default is the text "0". A fresh instance's
     * boolean field likewise starts as false.
     */
    public static final AttributeDelegate<ExpirationPointsEntityEntity, Boolean> EXPRESS =
        new AttributeDelegate<>(new AttributeBuilder<ExpirationPointsEntityEntity, Boolean>("express", boolean.class)
        .setProperty(new BooleanProperty<ExpirationPointsEntityEntity>() {
            @Override
            public Boolean get(ExpirationPointsEntityEntity object) {
              return object.express;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, Boolean value) {
              // Same null rule as DATE: a null Boolean leaves express unchanged.
              if (value != null) {
                object.express = value;
              }
            }
            @Override
            public boolean getBoolean(ExpirationPointsEntityEntity object) {
              return object.express;
            }
            @Override
            public void setBoolean(ExpirationPointsEntityEntity object, boolean value) {
              object.express = value;
            }
          })
        .setPropertyName("getExpress")
        .setPropertyState(new Property<ExpirationPointsEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(ExpirationPointsEntityEntity object) {
              return object.$express_state;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, PropertyState value) {
              object.$express_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(true)
          .setUnique(false)
          .setDefaultValue("0")
          .build());


    /**
     * Points column, not nullable. Unlike DATE and EXPRESS, its boxed setter has no null check and
     * unboxes value straight into the int field.
     */
    public static final AttributeDelegate<ExpirationPointsEntityEntity, Integer> POINTS =
        new AttributeDelegate<>(new AttributeBuilder<ExpirationPointsEntityEntity, Integer>("points", int.class)
        .setProperty(new IntProperty<ExpirationPointsEntityEntity>() {
            @Override
            public Integer get(ExpirationPointsEntityEntity object) {
              return object.points;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, Integer value) {
              object.points = value;
            }
            @Override
            public int getInt(ExpirationPointsEntityEntity object) {
              return object.points;
            }
            @Override
            public void setInt(ExpirationPointsEntityEntity object, int value) {
              object.points = value;
            }
          })
        .setPropertyName("getPoints")
        .setPropertyState(new Property<ExpirationPointsEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(ExpirationPointsEntityEntity object) {
              return object.$points_state;
            }
            @Override
            public void set(ExpirationPointsEntityEntity object, PropertyState value) {
              object.$points_state = value;
            }
          })
          .setGenerated(false)
          .setReadOnly(false)
          .setLazy(false)
          .setNullable(false)
          .setUnique(false)
          .build());

    /**
     * Type metadata for table expirationPoints. The factory lets requery create blank instances
     * when it loads rows. The proxy provider hands back each instance's own $proxy, so requery and
     * the accessors work through one shared state.
     */
    public static final Type<ExpirationPointsEntityEntity> $TYPE =
        new TypeBuilder<>(ExpirationPointsEntityEntity.class, "expirationPoints")
        .setBaseType(ExpirationPointsEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<ExpirationPointsEntityEntity>() {
          @Override
          public ExpirationPointsEntityEntity get() {
            return new ExpirationPointsEntityEntity();
          }
        })
        .setProxyProvider(new Function<ExpirationPointsEntityEntity, EntityProxy<ExpirationPointsEntityEntity>>() {
          @Override
          public EntityProxy<ExpirationPointsEntityEntity> apply(ExpirationPointsEntityEntity instance) {
            return instance.$proxy;
          }
        })
        .addAttribute(DATE)
        .addAttribute(EXPRESS)
        .addAttribute(ID)
        .addAttribute(POINTS)
        .build();

    /**
     * Rebuilds an entity from a Parcel via PARCELER, which is declared below but is only read when
     * createFromParcel runs, after static initialization has finished.
     */
    public static final Creator<ExpirationPointsEntityEntity> CREATOR = new Creator<ExpirationPointsEntityEntity>() {
      @Override
      public ExpirationPointsEntityEntity createFromParcel(Parcel in) {
        return PARCELER.readFromParcel(in);
      }

      @Override
      public ExpirationPointsEntityEntity[] newArray(int size) {
        return new ExpirationPointsEntityEntity[size];
      }
    };

    /**
     * Must stay after $TYPE, because static fields initialize in textual order and placing it
     * above would give the parceler a null type.
     */
    private static final EntityParceler<ExpirationPointsEntityEntity> PARCELER = new EntityParceler<>($TYPE);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // flags is ignored; the parceler writes the attribute values described by $TYPE.
      PARCELER.writeToParcel(this, dest);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    private PropertyState $id_state;
    private int id;
    private PropertyState $date_state;
    private long date;
    private PropertyState $express_state;
    private boolean express;
    private PropertyState $points_state;
    private int points;
    /**
     * One proxy per instance, built with $TYPE when the object is constructed; transient keeps it
     * out of Java serialization.
     */
    private final transient EntityProxy<ExpirationPointsEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);

    @Override
    public long getDate() {
      // Reads through the proxy rather than the field so the attribute's PropertyState is honored;
      // the boxed Long is unboxed into the long return.
      return $proxy.get(DATE);
    }

    public void setDate(long date) {
      // Writing through the proxy lets it record the attribute as changed for a later update.
      $proxy.set(DATE, date);
    }

    @Override
    public boolean getExpress() {
      return $proxy.get(EXPRESS);
    }

    public void setExpress(boolean express) {
      $proxy.set(EXPRESS, express);
    }

    @Override
    public int getPoints() {
      return $proxy.get(POINTS);
    }

    public void setPoints(int points) {
      $proxy.set(POINTS, points);
    }

    @Override
    public boolean equals(Object obj) {
      // equals and hashCode both delegate to $proxy, which keeps them consistent; an object of any
      // other class is never equal.
      return obj instanceof ExpirationPointsEntityEntity && ((ExpirationPointsEntityEntity) obj).$proxy.equals($proxy);
    }

    @Override
    public int hashCode() {
      return $proxy.hashCode();
    }

    @Override
    public String toString() {
      return $proxy.toString();
    }
}
