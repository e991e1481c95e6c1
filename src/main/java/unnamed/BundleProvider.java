/*
 * Single-method contract for anything that can produce an Android Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle createBundle();
}
