/*
 * Holds one shared Compose lambda, built once when the class loads from ConfigDefaults.INSTANCE
 * under the given key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConfigHolder {
    public static final ComposableLambda DEFAULT_SPEC = ComposableLambdas.composableLambdaInstance(-1132537920, false, ConfigDefaults.INSTANCE);
}
