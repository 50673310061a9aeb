package t;

import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class Y_2 extends Modifier.Node implements TraversableNode {
   /**
    * Created once when the class loads. getTraverseKey() returns this same object from every instance.
    */
   public static final ScrollableContainerNode.TraverseKey w = ScrollableContainerNode.TraverseKey;
   public boolean v;

   // Every instance reports the same shared key.
   @Override
   public final Object getTraverseKey() {
      return w;
   }
}
