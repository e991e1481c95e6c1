/*
 * Semantics node contract: implementers must attach to a receiver, and by default report enabled,
 * not hidden and not locked.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface OptionalFeature extends DelegatableNode {
   void attach(SemanticsPropertyReceiver host);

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
