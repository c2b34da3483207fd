/*
 * ModelInfo holding one Section, compared, hashed and printed by that section alone.
 */
package unnamed;

public final class SceneInfo extends ModelInfo {
   public final Section scene;
   
   public SceneInfo(Section scene) {
      super();
      this.scene = scene;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Uses an exact class match rather than instanceof, so only SceneInfo instances can be
            // equal.
            if (SceneInfo.class == otherClass) {
               SceneInfo that = (SceneInfo)other;
               return MiscUtils3.safeEquals(this.scene, that.scene);
            }
         }
      
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Unlike equals, this dereferences scene, so scene must be non-null wherever hashing
      // happens.
      return this.scene.hashCode();
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("SceneInfo(scene=");
      sb.append(this.scene);
      sb.append(')');
      return sb.toString();
   }
}
