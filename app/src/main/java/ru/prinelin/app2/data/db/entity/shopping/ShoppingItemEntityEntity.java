/*
 * Defines a shopping item that requery can persist and Android can pass in a Parcel, linked
 * many-to-one to a shopping list. Static attribute descriptors map each column to a private field
 * and a matching PropertyState field, and $TYPE gathers them with a factory and a proxy provider.
 * Every public getter and setter goes through the per-instance EntityProxy, which reads and writes
 * the fields through those descriptors and tracks their state. Equality, hashing, toString and
 * parcel writing also go through the proxy or the shared EntityParceler. Static fields initialize
 * in source order, so the descriptors must stay above $TYPE, and $TYPE above PARCELER.
 */
package ru.prinelin.app2.data.db.entity.shopping;

public class ShoppingItemEntityEntity extends ShoppingItemEntity implements io.requery.Persistable, android.os.Parcelable {
    /**
     * Raw foreign-key column "owner" typed as a String, pointing at the list's ID. It is
     * registered with addExpression rather than addAttribute, so it can appear in queries but has
     * no backing field. CASCADE on delete and update makes the database remove or re-key items
     * when the referenced list row changes. CascadeAction.SAVE makes saving an item also save its
     * owner.
     */
    public static final io.requery.meta.QueryExpression<String> OWNER_ID = new io.requery.meta.AttributeBuilder<>("owner", String.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true).setReferencedClass(ShoppingListEntityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    return ShoppingListEntityEntity.ID;
                }
            }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(io.requery.CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
        @Override
        public io.requery.meta.Attribute get() {
            return ShoppingListEntityEntity.ITEMS;
        }
    }).build();

    /**
     * Object-valued view of the same "owner" column, declared MANY_TO_ONE: many items may share
     * one list. It repeats the key, nullability and cascade settings of OWNER_ID so that both
     * descriptors describe the column the same way.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, ShoppingListEntity> OWNER = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("owner", ShoppingListEntity.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, ShoppingListEntity>() {
                // These Property accessors touch the field directly. The proxy uses them after its
                // own bookkeeping, so callers outside requery should use the public setters
                // instead.
                @Override
                public ShoppingListEntity get(ShoppingItemEntityEntity instance) {
                    return instance.owner;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, ShoppingListEntity value) {
                    instance.owner = value;
                }
            })
            .setPropertyName("getOwner")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$owner_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$owner_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ShoppingListEntityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    return ShoppingListEntityEntity.ID;
                }
            }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(io.requery.CascadeAction.SAVE).setCardinality(io.requery.meta.Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
        @Override
        public io.requery.meta.Attribute get() {
            return ShoppingListEntityEntity.ITEMS;
        }
    }).build());

    /**
     * Primary key, marked not generated, so the database does not assign it. A value has to be
     * supplied through setId before the row is inserted.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, String> ID = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("id", String.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, String>() {
                @Override
                public String get(ShoppingItemEntityEntity instance) {
                    return instance.id;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, String value) {
                    instance.id = value;
                }
            })
            .setPropertyName("getId")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, String> NAME = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("name", String.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, String>() {
                @Override
                public String get(ShoppingItemEntityEntity instance) {
                    return instance.name;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, String value) {
                    instance.name = value;
                }
            })
            .setPropertyName("getName")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$name_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$name_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Quantity is a primitive float and is declared non-nullable to match. FloatProperty adds
     * getFloat and setFloat, so the proxy can move the value without boxing it.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, Float> QTY = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("qty", float.class)
            .setProperty(new io.requery.proxy.FloatProperty<ShoppingItemEntityEntity>() {
                @Override
                public Float get(ShoppingItemEntityEntity instance) {
                    return instance.qty;
                }

                // The boxed setter unboxes its argument, so passing null here throws
                // NullPointerException rather than storing null.
                @Override
                public void set(ShoppingItemEntityEntity instance, Float value) {
                    instance.qty = value;
                }

                @Override
                public float getFloat(ShoppingItemEntityEntity instance) {
                    return instance.qty;
                }

                @Override
                public void setFloat(ShoppingItemEntityEntity instance, float value) {
                    instance.qty = value;
                }
            })
            .setPropertyName("getQty")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$qty_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$qty_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    /**
     * Unit, image URL and category follow the same pattern as name: nullable String columns with
     * plain field access.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, String> UNIT = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("unit", String.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, String>() {
                @Override
                public String get(ShoppingItemEntityEntity instance) {
                    return instance.unit;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, String value) {
                    instance.unit = value;
                }
            })
            .setPropertyName("getUnit")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$unit_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$unit_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Done flag, stored as a primitive boolean. BooleanProperty gives the proxy unboxed getBoolean
     * and setBoolean paths, and the attribute is non-nullable for the same reason as qty.
     */
    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, Boolean> DONE = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("done", boolean.class)
            .setProperty(new io.requery.proxy.BooleanProperty<ShoppingItemEntityEntity>() {
                @Override
                public Boolean get(ShoppingItemEntityEntity instance) {
                    return instance.done;
                }

                // Unboxing here means a null Boolean throws NullPointerException.
                @Override
                public void set(ShoppingItemEntityEntity instance, Boolean value) {
                    instance.done = value;
                }

                @Override
                public boolean getBoolean(ShoppingItemEntityEntity instance) {
                    return instance.done;
                }

                @Override
                public void setBoolean(ShoppingItemEntityEntity instance, boolean value) {
                    instance.done = value;
                }
            })
            .setPropertyName("getDone")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$done_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$done_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build());

    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, String> IMAGE_URL = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("imageUrl", String.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, String>() {
                @Override
                public String get(ShoppingItemEntityEntity instance) {
                    return instance.imageUrl;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, String value) {
                    instance.imageUrl = value;
                }
            })
            .setPropertyName("getImageUrl")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$imageUrl_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$imageUrl_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    public static final io.requery.meta.AttributeDelegate<ShoppingItemEntityEntity, String> CATEGORY = new io.requery.meta.AttributeDelegate<>(new io.requery.meta.AttributeBuilder<>("category", String.class)
            .setProperty(new io.requery.proxy.Property<ShoppingItemEntityEntity, String>() {
                @Override
                public String get(ShoppingItemEntityEntity instance) {
                    return instance.category;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, String value) {
                    instance.category = value;
                }
            })
            .setPropertyName("getCategory")
            .setPropertyState(new io.requery.proxy.Property<ShoppingItemEntityEntity, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(ShoppingItemEntityEntity instance) {
                    return instance.$category_state;
                }

                @Override
                public void set(ShoppingItemEntityEntity instance, io.requery.proxy.PropertyState value) {
                    instance.$category_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build());

    /**
     * Entity metadata registered under the name "ShoppingItemEntity" with ShoppingItemEntity as
     * its base type. It is marked cacheable and mutable. The factory supplies empty instances for
     * requery to fill from rows, and the proxy provider hands back each instance's own $proxy.
     * Every attribute passed to addAttribute must already be initialized above this line, or a
     * null would be registered.
     */
    public static final io.requery.meta.Type<ShoppingItemEntityEntity> $TYPE = new io.requery.meta.TypeBuilder<>(ShoppingItemEntityEntity.class, "ShoppingItemEntity")
            .setBaseType(ShoppingItemEntity.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false)
            .setView(false).setFactory(new io.requery.util.function.Supplier<ShoppingItemEntityEntity>() {
                @Override
                public ShoppingItemEntityEntity get() {
                    // The new instance starts with all fields at Java defaults: null strings, qty
                    // 0 and done false. Its state fields start as null until the proxy sets them.
                    return new ShoppingItemEntityEntity();
                }
            }).setProxyProvider(new io.requery.util.function.Function<ShoppingItemEntityEntity, io.requery.proxy.EntityProxy<ShoppingItemEntityEntity>>() {
                @Override
                public io.requery.proxy.EntityProxy<ShoppingItemEntityEntity> apply(ShoppingItemEntityEntity entity) {
                    return entity.$proxy;
                }
            }).addAttribute(OWNER)
            .addAttribute(DONE)
            .addAttribute(UNIT)
            .addAttribute(CATEGORY)
            .addAttribute(QTY)
            .addAttribute(ID)
            .addAttribute(NAME)
            .addAttribute(IMAGE_URL)
            .addExpression(OWNER_ID).build();

    /**
     * Android's Parcelable entry point. createFromParcel rebuilds an instance through PARCELER,
     * which uses the same $TYPE that writeToParcel uses, so reading and writing stay symmetric.
     */
    public static final android.os.Parcelable.Creator<ShoppingItemEntityEntity> CREATOR = new android.os.Parcelable.Creator<ShoppingItemEntityEntity>() {
        @Override
        public ShoppingItemEntityEntity createFromParcel(android.os.Parcel in) {
            // PARCELER is declared further down but is only read here when a parcel is decoded,
            // after class initialization has finished.
            return PARCELER.readFromParcel(in);
        }

        @Override
        public ShoppingItemEntityEntity[] newArray(int size) {
            return new ShoppingItemEntityEntity[size];
        }
    };

    /**
     * One parceler per class, built from $TYPE, so it walks the same attribute set that the
     * database mapping uses.
     */
    private static final io.requery.android.EntityParceler<ShoppingItemEntityEntity> PARCELER = new io.requery.android.EntityParceler<>($TYPE);

    /**
     * Each instance owns its proxy, bound to this object and $TYPE. Being transient keeps it out
     * of Java serialization; Android parceling is handled separately by PARCELER.
     */
    private final transient io.requery.proxy.EntityProxy<ShoppingItemEntityEntity> $proxy = new io.requery.proxy.EntityProxy<>(this, $TYPE);

    /**
     * Each $..._state field holds the proxy's load or modification state for the field of the same
     * name. It is written only through the matching descriptor's setPropertyState accessor.
     */
    private io.requery.proxy.PropertyState $category_state;
    private io.requery.proxy.PropertyState $done_state;

    private io.requery.proxy.PropertyState $id_state;

    private io.requery.proxy.PropertyState $imageUrl_state;

    private io.requery.proxy.PropertyState $name_state;

    private io.requery.proxy.PropertyState $owner_state;

    private io.requery.proxy.PropertyState $qty_state;

    private io.requery.proxy.PropertyState $unit_state;

    /**
     * Backing fields, read and written only by the Property objects in the static descriptors. The
     * public accessors below never touch them directly.
     */
    private String category;
    private boolean done;
    private String id;
    private String imageUrl;
    private String name;
    private ShoppingListEntity owner;
    private float qty;
    private String unit;

    /**
     * Setting the owner through the proxy marks the relation as modified, so the next save writes
     * the foreign key and, because of CascadeAction.SAVE, the owning list too.
     */
    public void setOwner(ShoppingListEntity owner) {
        $proxy.set(OWNER, owner);
    }

    /**
     * The value is read through the proxy, which checks the attribute's state before returning the
     * field.
     */
    @Override
    public String getId() {
        return $proxy.get(ID);
    }

    /**
     * Sets the key the database will not generate, as ID is declared non-generated.
     */
    public void setId(String id) {
        $proxy.set(ID, id);
    }

    @Override
    public String getName() {
        return $proxy.get(NAME);
    }

    @Override
    public void setName(String name) {
        $proxy.set(NAME, name);
    }

    /**
     * proxy.get returns a boxed Float that is unboxed here. Because qty is a non-nullable
     * primitive, a fresh instance yields 0.0f.
     */
    @Override
    public float getQty() {
        return $proxy.get(QTY);
    }

    /**
     * The float is boxed to reach the generic proxy setter and unboxed again inside QTY's set.
     */
    @Override
    public void setQty(float qty) {
        $proxy.set(QTY, qty);
    }

    @Override
    public String getUnit() {
        return $proxy.get(UNIT);
    }

    public void setUnit(String unit) {
        $proxy.set(UNIT, unit);
    }

    /**
     * Unboxed like getQty; a fresh instance returns false.
     */
    @Override
    public boolean getDone() {
        return $proxy.get(DONE);
    }

    @Override
    public void setDone(boolean done) {
        $proxy.set(DONE, done);
    }

    @Override
    public String getImageUrl() {
        return $proxy.get(IMAGE_URL);
    }

    public void setImageUrl(String imageUrl) {
        $proxy.set(IMAGE_URL, imageUrl);
    }

    @Override
    public String getCategory() {
        return $proxy.get(CATEGORY);
    }

    public void setCategory(String category) {
        $proxy.set(CATEGORY, category);
    }

    /**
     * Only another ShoppingItemEntityEntity can be equal; a plain ShoppingItemEntity never is. The
     * comparison itself is whatever EntityProxy.equals decides.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ShoppingItemEntityEntity && ((ShoppingItemEntityEntity) obj).$proxy.equals($proxy);
    }

    /**
     * Delegating to the same proxy as equals keeps equal instances hashing alike.
     */
    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * The text comes from the proxy rather than from the fields directly.
     */
    @Override
    public String toString() {
        return $proxy.toString();
    }

    /**
     * flags is ignored. Every attribute in $TYPE is written by the parceler, and createFromParcel
     * reads them back in the same way.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        PARCELER.writeToParcel(this, dest);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
