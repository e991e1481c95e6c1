/*
 * Value pair of an ImageVector and integer flags; equals, hashCode and toString are all built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return imageVector.equals(imageVectorEntry.imageVector) && configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the vector's hash plus the flags, consistent with equals; for
        // example, a vector hash of 2 and flags 5 give 67.
        return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags=").append(configFlags).append(')').toString();
    }
}
