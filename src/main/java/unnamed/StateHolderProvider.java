/*
 * Exposes one image request from the image loading library to its callers.
 */
package unnamed;

import coil3.request.ImageRequest;
public interface StateHolderProvider {
    ImageRequest getStateHolder();
}
