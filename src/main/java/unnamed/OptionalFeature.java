package unnamed;

/**
 * By default a feature is enabled, not hidden and not locked. Implementors override only what
 * differs.
 */
public interface OptionalFeature extends FeatureBase {
   void attach(FeatureHost host);

   default boolean isEnabled() {
      return true;
   }

   default boolean isHidden() {
      return false;
   }

   default boolean isLocked() {
      return false;
   }
}
