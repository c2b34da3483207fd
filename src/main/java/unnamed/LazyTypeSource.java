/*
 * TypeSource that returns its payload and attributes as given and always reports
 * SharedDefaults4.defaultConfig as its source. Its type comes from a lazily held value set up with
 * LazyThreadSafetyMode.PUBLICATION and a LazyInitializer over this object.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class LazyTypeSource implements TypeSource {
  public final TypeParameterHolder typeParameterHolder;
  public final KeyPath payload;
  public final Map attributes;
  public final SdkLazy lazy;

  public LazyTypeSource(TypeParameterHolder typeParameterHolder, KeyPath keyPath, Map attributes) {
    // typeParameterHolder and keyPath are null-checked through getClass(); attributes may be null.
    typeParameterHolder.getClass();
    keyPath.getClass();
    this.typeParameterHolder = typeParameterHolder;
    this.payload = keyPath;
    this.attributes = attributes;
    this.lazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, (byte) 8));
  }

  @Override
  public final KeyPath getPayload() {
    return this.payload;
  }

  @Override
  public final Map getAttributes() {
    return this.attributes;
  }

  @Override
  public final SharedDefaults4 getSource() {
    return SharedDefaults4.defaultConfig;
  }

  @Override
  public final TypeDescriptorBase getType() {
    Object value = this.lazy.getValue();
    // A null lazy value throws NullPointerException here instead of being returned.
    value.getClass();
    return (TypeDescriptorBase) value;
  }
}
