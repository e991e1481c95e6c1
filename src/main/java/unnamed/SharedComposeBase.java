/*
 * Abstract Modifier.Node that is also a ResultSource and shares one static NodeKey.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SharedComposeBase extends Modifier.Node implements ResultSource {
    public static final NodeKey defaultSpec = new NodeKey(5);
}
