/*
 * Maps a persisted change-set record, made of a string key and a string payload, onto requery
 * metadata and Android parceling. Each attribute delegate pairs direct field accessors with a
 * field that records that property's load and change state. The public getters and setters go
 * through the per-instance proxy, which works through those delegates. The type descriptor
 * collects both attributes, builds new instances through its factory and gives the persistence
 * layer each instance's proxy. Parceling reads and writes the same attribute list through a
 * parceler built from that descriptor.
 */
package ru.prinelin.app2.data.db.entity.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.Persistable;
import io.requery.android.EntityParceler;
import io.requery.meta.AttributeDelegate;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class ChangeSetEntityEntity implements ChangeSetEntity, Persistable, Parcelable {

    /**
     * Key column whose value is not generated, so the caller has to set an id before the entity is
     * saved. The Property accessors here read and write the field directly for the proxy, without
     * going through getId or setId.
     */
    public static final AttributeDelegate<ChangeSetEntityEntity, String> ID = new AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("id", String.class)
    .setProperty(new Property<ChangeSetEntityEntity, String>() {
    @Override
    public String get(ChangeSetEntityEntity entity) {
            return entity.id;
        }

    @Override
    public void set(ChangeSetEntityEntity entity, String value) {
            entity.id = value;
        }
    })
    .setPropertyName("getId")
    .setPropertyState(new Property<ChangeSetEntityEntity, PropertyState>() {
    @Override
    public PropertyState get(ChangeSetEntityEntity entity) {
            return entity.$id_state;
        }

    @Override
    public void set(ChangeSetEntityEntity entity, PropertyState state) {
            entity.$id_state = state;
        }
    })
    .setKey(true)
    .setGenerated(false)
    .setReadOnly(false)
    .setLazy(false)
    .setNullable(true)
    .setUnique(false)
    .build());

    /**
     * Payload column, nullable and not unique. Its state accessor lets the proxy mark the value as
     * loaded or modified independently of the id.
     */
    public static final AttributeDelegate<ChangeSetEntityEntity, String> CHANGE = new AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("change", String.class)
    .setProperty(new Property<ChangeSetEntityEntity, String>() {
    @Override
    public String get(ChangeSetEntityEntity entity) {
            return entity.change;
        }

    @Override
    public void set(ChangeSetEntityEntity entity, String value) {
            entity.change = value;
        }
    })
    .setPropertyName("getChange")
    .setPropertyState(new Property<ChangeSetEntityEntity, PropertyState>() {
    @Override
    public PropertyState get(ChangeSetEntityEntity entity) {
            return entity.$change_state;
        }

    @Override
    public void set(ChangeSetEntityEntity entity, PropertyState state) {
            entity.$change_state = state;
        }
    })
    .setGenerated(false)
    .setReadOnly(false)
    .setLazy(false)
    .setNullable(true)
    .setUnique(false)
    .build());

    /**
     * Must stay below ID and CHANGE: static fields initialise in textual order, so moving it above
     * them would register null attributes.
     */
    public static final Type<ChangeSetEntityEntity> $TYPE = new TypeBuilder<>(ChangeSetEntityEntity.class, "ChangeSetEntity")
    .setBaseType(ChangeSetEntity.class)
    .setCacheable(true)
    .setImmutable(false)
    .setReadOnly(false)
    .setStateless(false)
    .setView(false)
    .setFactory(new Supplier<ChangeSetEntityEntity>() {
    @Override
    public ChangeSetEntityEntity get() {
            return new ChangeSetEntityEntity();
        }
    })
    .setProxyProvider(new Function<ChangeSetEntityEntity, EntityProxy<ChangeSetEntityEntity>>() {
    @Override
    public EntityProxy<ChangeSetEntityEntity> apply(ChangeSetEntityEntity entity) {
            return entity.$proxy;
        }
    })
    .addAttribute(CHANGE)
    .addAttribute(ID)
    .build();

    /**
     * Refers to PARCELER only when a method is called, so being declared before PARCELER does no
     * harm at class initialisation.
     */
    public static final Creator<ChangeSetEntityEntity> CREATOR = new Creator<ChangeSetEntityEntity>() {
    @Override
    public ChangeSetEntityEntity createFromParcel(Parcel source) {
        return PARCELER.readFromParcel(source);
    }

    @Override
    public ChangeSetEntityEntity[] newArray(int size) {
        return new ChangeSetEntityEntity[size];
    }
    };

    /**
     * Built from $TYPE, so it reads and writes exactly the attributes registered there; it has to
     * be declared after $TYPE for the same initialisation-order reason.
     */
    private final static EntityParceler<ChangeSetEntityEntity> PARCELER = new EntityParceler<>($TYPE);

    private PropertyState $change_state;
    private String change;
    private PropertyState $id_state;
    private String id;

    public String getId() {
        return $proxy.get(ID);
    }

    public void setId(String id) {
        $proxy.set(ID, id);
    }

    @Override
    public String getChange() {
        return $proxy.get(CHANGE);
    }

    public void setChange(String change) {
        $proxy.set(CHANGE, change);
    }

    /**
     * Created for each instance during construction from this instance and the shared descriptor.
     * Being transient keeps it out of Java serialization, while Android parceling goes through
     * PARCELER instead.
     */
    private final transient EntityProxy<ChangeSetEntityEntity> $proxy = new EntityProxy<>(this, $TYPE);
    @Override
    public boolean equals(Object o) {
        // Equality and hashing both rely on the proxy, so equal objects hash alike as long as the
        // proxy's own equals and hashCode agree.
        return o instanceof ChangeSetEntityEntity && ((ChangeSetEntityEntity) o).$proxy.equals($proxy);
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
        // The flags argument is ignored; the parceler writes the attribute values listed in $TYPE.
        PARCELER.writeToParcel(this, dest);
    }
}
