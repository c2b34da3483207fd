/*
 * Maps a stored card token row into a requery entity that can also be passed through an Android
 * Parcel. The id column is an int primary key generated by the database and read only, while the
 * token string and the alreadyInstalled flag are nullable columns. Every column has a static
 * attribute whose accessors touch the private field directly and a second accessor for its
 * PropertyState. The public accessors go through the per-instance EntityProxy, and the static
 * $TYPE ties the attributes, factory and proxy lookup together for the store and the parceler.
 */
package ru.prinelin.app2.data.db.entity.googlepay;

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

/**
 * Persisted requery entity for {@link GooglePayCardEntity}, parcelable through {@link EntityParceler}.
 */
public class GooglePayCardEntityEntity implements GooglePayCardEntity, Persistable, Parcelable {

    /**
     * The proxy records here whether id has been fetched from the database, since it is generated
     * rather than set by callers.
     */
    private PropertyState $id_state;

    /**
     * Generated and read only, so requery fills it after insert and never writes it in an update.
     */
    public static final AttributeDelegate<GooglePayCardEntityEntity, Integer> ID = new AttributeDelegate<>(new AttributeBuilder<>("id", int.class)
        .setProperty(new IntProperty<GooglePayCardEntityEntity>() {
        @Override
        public Integer get(GooglePayCardEntityEntity obj) {
            return obj.id;
        }
        // Unboxes into the primitive field, so a null value would throw NullPointerException; the
        // attribute is marked not nullable to match.
        @Override
        public void set(GooglePayCardEntityEntity obj, Integer value) {
            obj.id = value;
        }
        // IntProperty lets requery move the value as a primitive int without boxing it to Integer.
        @Override
        public int getInt(GooglePayCardEntityEntity obj) {
            return obj.id;
        }
        @Override
        public void setInt(GooglePayCardEntityEntity obj, int value) {
            obj.id = value;
        }
    }).setPropertyName("getId")
        .setPropertyState(new Property<GooglePayCardEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(GooglePayCardEntityEntity obj) {
            return obj.$id_state;
        }
        @Override
        public void set(GooglePayCardEntityEntity obj, PropertyState value) {
            obj.$id_state = value;
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).build());

    /**
     * Primitive field, so a new unsaved instance reads 0 until the database assigns the key.
     */
    private int id;

    private PropertyState $token_state;

    public static final AttributeDelegate<GooglePayCardEntityEntity, String> TOKEN = new AttributeDelegate<>(new AttributeBuilder<>("token", String.class)
        .setProperty(new Property<GooglePayCardEntityEntity, String>() {
        @Override
        public String get(GooglePayCardEntityEntity obj) {
            return obj.token;
        }
        @Override
        public void set(GooglePayCardEntityEntity obj, String value) {
            obj.token = value;
        }
    }).setPropertyName("getToken")
        .setPropertyState(new Property<GooglePayCardEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(GooglePayCardEntityEntity obj) {
            return obj.$token_state;
        }
        @Override
        public void set(GooglePayCardEntityEntity obj, PropertyState value) {
            obj.$token_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    private String token;

    private PropertyState $alreadyInstalled_state;

    /**
     * A boxed Boolean column, nullable, so it can hold true, false or no value at all.
     */
    public static final AttributeDelegate<GooglePayCardEntityEntity, Boolean> ALREADY_INSTALLED = new AttributeDelegate<>(new AttributeBuilder<>("alreadyInstalled", Boolean.class)
        .setProperty(new Property<GooglePayCardEntityEntity, Boolean>() {
        @Override
        public Boolean get(GooglePayCardEntityEntity obj) {
            return obj.alreadyInstalled;
        }
        @Override
        public void set(GooglePayCardEntityEntity obj, Boolean value) {
            obj.alreadyInstalled = value;
        }
    }).setPropertyName("getAlreadyInstalled")
        .setPropertyState(new Property<GooglePayCardEntityEntity, PropertyState>() {
        @Override
        public PropertyState get(GooglePayCardEntityEntity obj) {
            return obj.$alreadyInstalled_state;
        }
        @Override
        public void set(GooglePayCardEntityEntity obj, PropertyState value) {
            obj.$alreadyInstalled_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Null means the flag was never stored, which is distinct from false.
     */
    private Boolean alreadyInstalled;

    /**
     * Transient so Java serialization skips it; parceling is handled by PARCELER.
     */
    private final transient EntityProxy<GooglePayCardEntityEntity> $proxy = new EntityProxy<GooglePayCardEntityEntity>(this, $TYPE);

    /**
     * The proxy may load the column from the store before returning it.
     */
    public String getToken() {
        return $proxy.get(TOKEN);
    }
    public void setToken(String token) {
        $proxy.set(TOKEN, token);
    }
    public Boolean getAlreadyInstalled() {
        return $proxy.get(ALREADY_INSTALLED);
    }
    public void setAlreadyInstalled(Boolean alreadyInstalled) {
        $proxy.set(ALREADY_INSTALLED, alreadyInstalled);
    }
    /**
     * Delegates to the proxy, so equality and hashCode agree and follow requery's view of the
     * attribute values.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GooglePayCardEntityEntity && ((GooglePayCardEntityEntity) obj).$proxy.equals($proxy);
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
     * Entity metadata for the google_pay_card table; the factory and proxy provider let requery
     * create instances and reach their proxies generically.
     */
    public static final Type<GooglePayCardEntityEntity> $TYPE =
        new TypeBuilder<GooglePayCardEntityEntity>(GooglePayCardEntityEntity.class, "google_pay_card")
        .setBaseType(GooglePayCardEntity.class)
        .setCacheable(true)
        .setImmutable(false)
        .setReadOnly(false)
        .setStateless(false)
        .setView(false)
        .setFactory(new Supplier<GooglePayCardEntityEntity>() {
            @Override
            public GooglePayCardEntityEntity get() {
                return new GooglePayCardEntityEntity();
            }
        })
        .setProxyProvider(new Function<GooglePayCardEntityEntity, EntityProxy<GooglePayCardEntityEntity>>() {
            @Override
            public EntityProxy<GooglePayCardEntityEntity> apply(GooglePayCardEntityEntity entity) {
                return entity.$proxy;
            }
        })
            .addAttribute(ALREADY_INSTALLED)
            .addAttribute(ID)
            .addAttribute(TOKEN)
        .build();

    /**
     * Writes the columns described by $TYPE; the flags are not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Reads PARCELER only when a parcel is unpacked, after class initialization has run.
     */
    public static final Parcelable.Creator<GooglePayCardEntityEntity> CREATOR = new Parcelable.Creator<GooglePayCardEntityEntity>() {
        @Override
        public GooglePayCardEntityEntity createFromParcel(Parcel in) {
            return PARCELER.readFromParcel(in);
        }
        @Override
        public GooglePayCardEntityEntity[] newArray(int size) {
            return new GooglePayCardEntityEntity[size];
        }
    };
    /**
     * Declared after $TYPE because static fields initialize in textual order; placed earlier it
     * would receive a null type.
     */
    private static final EntityParceler<GooglePayCardEntityEntity> PARCELER =
        new EntityParceler<GooglePayCardEntityEntity>($TYPE);
}
