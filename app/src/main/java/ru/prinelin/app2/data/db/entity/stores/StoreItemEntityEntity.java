/*
 * Maps rows of the stores table to a store record with an int key, phone, title, coordinates,
 * address, service hours and city id, for the requery persistence library, and makes it Parcelable
 * for Android. Each column has a static AttributeDelegate with raw field accessors and a
 * PropertyState slot, and $TYPE gathers the eight of them with a factory and a proxy lookup.
 * Public getters and setters route every access through the instance's EntityProxy, which uses
 * those descriptors. Parcel reading and writing both go through one EntityParceler built from
 * $TYPE, so the wire format follows the registered attributes.
 */
package ru.prinelin.app2.data.db.entity.stores;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.DoubleProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class StoreItemEntityEntity implements StoreItemEntity, Persistable, Parcelable {
    /**
     * Primary-key descriptor backed by a primitive int. IntProperty adds getInt and setInt so
     * requery can move the value without boxing; the boxed get and set unbox on write. Because the
     * key is not generated and not nullable, an instance that was never given an id carries the
     * field default 0.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, Integer> ID =
        new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<StoreItemEntityEntity>() {
            @Override
            public Integer get(StoreItemEntityEntity source) {
                return source.id;
            }
            @Override
            public void set(StoreItemEntityEntity source, Integer value) {
                source.id = value;
            }
            @Override
            public int getInt(StoreItemEntityEntity source) {
                return source.id;
            }
            @Override
            public void setInt(StoreItemEntityEntity source, int value) {
                source.id = value;
            }
        })
        .setPropertyName("getId")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$id_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$id_state = value;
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
     * Nullable String column; the pattern matches ID but uses the plain boxed Property and is not
     * a key.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, String> PHONE =
        new AttributeDelegate<>(new AttributeBuilder<>("phone", String.class)
        .setProperty(new Property<StoreItemEntityEntity, String>() {
            @Override
            public String get(StoreItemEntityEntity source) {
                return source.phone;
            }
            @Override
            public void set(StoreItemEntityEntity source, String value) {
                source.phone = value;
            }
        })
        .setPropertyName("getPhone")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$phone_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$phone_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Nullable String column built the same way as PHONE.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, String> TITLE =
        new AttributeDelegate<>(new AttributeBuilder<>("title", String.class)
        .setProperty(new Property<StoreItemEntityEntity, String>() {
            @Override
            public String get(StoreItemEntityEntity source) {
                return source.title;
            }
            @Override
            public void set(StoreItemEntityEntity source, String value) {
                source.title = value;
            }
        })
        .setPropertyName("getTitle")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$title_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$title_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Primitive double column, so it is declared non-nullable. DoubleProperty offers getDouble and
     * setDouble for unboxed access. For example, a fresh instance with no setter called reports
     * latitude 0.0, the primitive default, not null.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, Double> LATITUDE =
        new AttributeDelegate<>(new AttributeBuilder<>("latitude", double.class)
        .setProperty(new DoubleProperty<StoreItemEntityEntity>() {
            @Override
            public Double get(StoreItemEntityEntity source) {
                return source.latitude;
            }
            @Override
            public void set(StoreItemEntityEntity source, Double value) {
                source.latitude = value;
            }
            @Override
            public double getDouble(StoreItemEntityEntity source) {
                return source.latitude;
            }
            @Override
            public void setDouble(StoreItemEntityEntity source, double value) {
                source.latitude = value;
            }
        })
        .setPropertyName("getLatitude")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$latitude_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$latitude_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * Same shape as LATITUDE; an unset longitude is likewise 0.0.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, Double> LONGITUDE =
        new AttributeDelegate<>(new AttributeBuilder<>("longitude", double.class)
        .setProperty(new DoubleProperty<StoreItemEntityEntity>() {
            @Override
            public Double get(StoreItemEntityEntity source) {
                return source.longitude;
            }
            @Override
            public void set(StoreItemEntityEntity source, Double value) {
                source.longitude = value;
            }
            @Override
            public double getDouble(StoreItemEntityEntity source) {
                return source.longitude;
            }
            @Override
            public void setDouble(StoreItemEntityEntity source, double value) {
                source.longitude = value;
            }
        })
        .setPropertyName("getLongitude")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$longitude_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$longitude_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * Nullable String column built the same way as PHONE.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, String> ADDRESS =
        new AttributeDelegate<>(new AttributeBuilder<>("address", String.class)
        .setProperty(new Property<StoreItemEntityEntity, String>() {
            @Override
            public String get(StoreItemEntityEntity source) {
                return source.address;
            }
            @Override
            public void set(StoreItemEntityEntity source, String value) {
                source.address = value;
            }
        })
        .setPropertyName("getAddress")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$address_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$address_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Nullable String column, stored as free text with no parsing here.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, String> SERVICE_HOURS =
        new AttributeDelegate<>(new AttributeBuilder<>("serviceHours", String.class)
        .setProperty(new Property<StoreItemEntityEntity, String>() {
            @Override
            public String get(StoreItemEntityEntity source) {
                return source.serviceHours;
            }
            @Override
            public void set(StoreItemEntityEntity source, String value) {
                source.serviceHours = value;
            }
        })
        .setPropertyName("getServiceHours")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$serviceHours_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$serviceHours_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(true)
        .setUnique(false)
        .build());

    /**
     * Primitive int column, non-nullable, with unboxed access through IntProperty; an unset city
     * id reads as 0.
     */
    public final static AttributeDelegate<StoreItemEntityEntity, Integer> CITY_ID =
        new AttributeDelegate<>(new AttributeBuilder<>("cityId", int.class)
        .setProperty(new IntProperty<StoreItemEntityEntity>() {
            @Override
            public Integer get(StoreItemEntityEntity source) {
                return source.cityId;
            }
            @Override
            public void set(StoreItemEntityEntity source, Integer value) {
                source.cityId = value;
            }
            @Override
            public int getInt(StoreItemEntityEntity source) {
                return source.cityId;
            }
            @Override
            public void setInt(StoreItemEntityEntity source, int value) {
                source.cityId = value;
            }
        })
        .setPropertyName("getCityId")
        .setPropertyState(new Property<StoreItemEntityEntity, PropertyState>() {
            @Override
            public PropertyState get(StoreItemEntityEntity source) {
                return source.$cityId_state;
            }
            @Override
            public void set(StoreItemEntityEntity source, PropertyState value) {
                source.$cityId_state = value;
            }
        })
        .setGenerated(false)
        .setReadOnly(false)
        .setLazy(false)
        .setNullable(false)
        .setUnique(false)
        .build());

    /**
     * Declared after all eight descriptors because static fields initialize in textual order;
     * placed earlier, addAttribute would receive nulls. The attributes are registered in an order
     * different from their declarations, and it is this registered set that requery and PARCELER
     * use. The factory supplies empty instances for requery to fill from rows, and the proxy
     * provider hands back each instance's own proxy.
     */
    public final static Type<StoreItemEntityEntity> $TYPE =
        new TypeBuilder<>(StoreItemEntityEntity.class, "stores")
        .setBaseType(StoreItemEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<StoreItemEntityEntity>(){@Override public StoreItemEntityEntity get(){return new StoreItemEntityEntity();}})
        .setProxyProvider(new Function<StoreItemEntityEntity, EntityProxy<StoreItemEntityEntity>>(){@Override public EntityProxy<StoreItemEntityEntity> apply(StoreItemEntityEntity value){return value.$proxy;}})
        .addAttribute(CITY_ID)
        .addAttribute(PHONE)
        .addAttribute(LONGITUDE)
        .addAttribute(ADDRESS)
        .addAttribute(SERVICE_HOURS)
        .addAttribute(TITLE)
        .addAttribute(ID)
        .addAttribute(LATITUDE)
        .build();

    /**
     * Needs the finished $TYPE, so it must stay below it.
     */
    private final static EntityParceler<StoreItemEntityEntity> PARCELER = new EntityParceler<StoreItemEntityEntity>($TYPE);

    /**
     * Android finds this Creator by reflection when unparceling; createFromParcel rebuilds an
     * instance through PARCELER, the same path writeToParcel uses.
     */
    public final static Parcelable.Creator<StoreItemEntityEntity> CREATOR = new Parcelable.Creator<StoreItemEntityEntity>() {
        @Override public StoreItemEntityEntity createFromParcel(Parcel in) { return PARCELER.readFromParcel(in); }
        @Override public StoreItemEntityEntity[] newArray(int size) { return new StoreItemEntityEntity[size]; }
    };

    /**
     * Created per instance from $TYPE, which static initialization has finished before any
     * constructor runs. Transient keeps it out of Java serialization.
     */
    private final transient EntityProxy<StoreItemEntityEntity> $proxy =
        new EntityProxy<>(this, $TYPE);

    private PropertyState $id_state;

    private PropertyState $phone_state;

    private PropertyState $title_state;

    private PropertyState $latitude_state;

    private PropertyState $longitude_state;

    private PropertyState $address_state;

    private PropertyState $serviceHours_state;

    private PropertyState $cityId_state;

    /**
     * The raw column values. They are read and written directly only by the descriptors' Property
     * objects; the rest of the class goes through the proxy. Primitive fields default to 0 or 0.0.
     */
    private int id;

    private String phone;

    private String title;

    private double latitude;

    private double longitude;

    private String address;

    private String serviceHours;

    private int cityId;

    public StoreItemEntityEntity() {
    }

    /**
     * Accessors delegate to the proxy so requery sees each read and write. For the primitive
     * columns the proxy returns a boxed value, which is unboxed into the int or double return
     * type.
     */
    public int getId() {
        return $proxy.get(ID);
    }

    public void setId(int value) {
        $proxy.set(ID, value);
    }

    public String getPhone() {
        return $proxy.get(PHONE);
    }

    public void setPhone(String value) {
        $proxy.set(PHONE, value);
    }

    public String getTitle() {
        return $proxy.get(TITLE);
    }

    public void setTitle(String value) {
        $proxy.set(TITLE, value);
    }

    public double getLatitude() {
        return $proxy.get(LATITUDE);
    }

    /**
     * Passing the primitive boxes it into a Double before the proxy stores it through LATITUDE's
     * Property.
     */
    public void setLatitude(double value) {
        $proxy.set(LATITUDE, value);
    }

    public double getLongitude() {
        return $proxy.get(LONGITUDE);
    }

    public void setLongitude(double value) {
        $proxy.set(LONGITUDE, value);
    }

    public String getAddress() {
        return $proxy.get(ADDRESS);
    }

    public void setAddress(String value) {
        $proxy.set(ADDRESS, value);
    }

    public String getServiceHours() {
        return $proxy.get(SERVICE_HOURS);
    }

    public void setServiceHours(String value) {
        $proxy.set(SERVICE_HOURS, value);
    }

    public int getCityId() {
        return $proxy.get(CITY_ID);
    }

    public void setCityId(int value) {
        $proxy.set(CITY_ID, value);
    }

    /**
     * equals and hashCode both delegate to the proxy, so they stay consistent with each other; two
     * instances compare by what the proxy considers the entity, not by identity.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof StoreItemEntityEntity && ((StoreItemEntityEntity) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text comes from the proxy, so it reflects the attribute values rather than the default
     * object identity form.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * flags is ignored; PARCELER writes the attributes registered in $TYPE, in the form CREATOR
     * reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()  {
        return 0;
    }
}
