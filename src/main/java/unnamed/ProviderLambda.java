/*
 * Modifier node that rewrites a provided value: provide reuses the incoming ProviderResult, or
 * creates a fresh one for null or any other type. It then replaces that result's binding with a
 * new OwnerBinding for owner.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProviderLambda extends Modifier.Node implements ProviderNode {

  public TextStyleDefaults owner;


  @Override
  public final Object provide(Object current) {
      ProviderResult result = null;
      result = current instanceof ProviderResult ? (ProviderResult) current : null;
      if (result == null) {
          result = new ProviderResult();
      }
      TextStyleDefaults key = this.owner;
      result.binding = new OwnerBinding(key);
      return result;
  }
}
