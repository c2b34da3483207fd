/*
 * Value object describing a device: architecture code, model, core count, RAM, disk space,
 * simulator flag, a state code, manufacturer and model class. equals, hashCode and toString each
 * cover all nine fields in declaration order.
 */
package unnamed;

public final class Device extends ConfigModel07 {
  public final int arch;
  public final String model;
  public final int cores;
  public final long ram;
  public final long diskSpace;
  public final boolean simulator;
  public final int state;
  public final String manufacturer;
  public final String modelClass;

  /**
   * model, manufacturer and modelClass must be non-null, because equals and hashCode call methods
   * on them directly.
   */
  public Device(
      int arch,
      String model,
      int cores,
      long ram,
      long diskSpace,
      boolean simulator,
      int state,
      String manufacturer,
      String modelClass) {
    this.arch = arch;
    this.model = model;
    this.cores = cores;
    this.ram = ram;
    this.diskSpace = diskSpace;
    this.simulator = simulator;
    this.state = state;
    this.manufacturer = manufacturer;
    this.modelClass = modelClass;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Device) {
      Device that = (Device) (ConfigModel07) o;
      // Primitive fields are compared with == and the string fields with equals.
      return (this.arch == that.arch)
           && (this.model.equals(that.model))
           && (this.cores == that.cores)
           && (this.ram == that.ram)
           && (this.diskSpace == that.diskSpace)
           && (this.simulator == that.simulator)
           && (this.state == that.state)
           && (this.manufacturer.equals(that.manufacturer))
           && (this.modelClass.equals(that.modelClass));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each step multiplies the running hash by 1000003 and then XORs in the next
    // field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= arch;
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= cores;
    h$ *= 1000003;
    // A long is folded to an int by XORing its high and low halves. For example, ram 0x100000002
    // gives 1 ^ 0x100000002, whose low 32 bits are 3.
    h$ ^= (int) ((ram >>> 32) ^ ram);
    h$ *= 1000003;
    h$ ^= (int) ((diskSpace >>> 32) ^ diskSpace);
    h$ *= 1000003;
    // The boolean uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    h$ ^= simulator ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= state;
    h$ *= 1000003;
    h$ ^= manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= modelClass.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // The output reads Device{arch=..., model=..., ...}, with the fields in declaration order and
    // separated by commas.
    return "Device{"
         + "arch=" + arch + ", "
         + "model=" + model + ", "
         + "cores=" + cores + ", "
         + "ram=" + ram + ", "
         + "diskSpace=" + diskSpace + ", "
         + "simulator=" + simulator + ", "
         + "state=" + state + ", "
         + "manufacturer=" + manufacturer + ", "
         + "modelClass=" + modelClass
         + "}";
  }
}
