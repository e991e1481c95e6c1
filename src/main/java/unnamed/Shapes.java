/*
 * Immutable set of eight corner shapes: five come from the constructor and three are read from
 * DefaultShapeTokens each time an instance is built. equals, hashCode and toString all cover the
 * eight fields. Two instances built from equal arguments therefore compare equal as long as the
 * token fields read the same.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Shape family by container size.
     *
     * The last three values are fixed defaults taken from [DefaultShapeTokens].
     */
    public final class Shapes {
        public final CornerBasedShape extraSmall;
        public final CornerBasedShape small;
        public final CornerBasedShape medium;
        public final CornerBasedShape large;
        public final CornerBasedShape extraLarge;

        // Fixed defaults from DefaultShapeTokens
        public final CornerBasedShape largeIncreased;
        public final CornerBasedShape extralargeIncreased;
        public final CornerBasedShape extraExtraLarge;

        /**
         * No null checks are made on the five shapes.
         */
        public Shapes(CornerBasedShape extraSmall,
                      CornerBasedShape small,
                      CornerBasedShape medium,
                      CornerBasedShape large,
                      CornerBasedShape extraLarge) {
            this.extraSmall = extraSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.extraLarge = extraLarge;

            // Fixed defaults from DefaultShapeTokens
            this.largeIncreased = DefaultShapeTokens.largeIncreased;
            this.extralargeIncreased = DefaultShapeTokens.extraLargeIncreased;
            this.extraExtraLarge = DefaultShapeTokens.extraExtraLarge;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Null and instances of any other type give false.
            if (!(o instanceof Shapes)) return false;
            Shapes that = (Shapes) o;
            // Intrinsics.areEqual accepts null on either side, so null shapes compare without
            // throwing.
            if (!Intrinsics.areEqual(this.extraSmall, that.extraSmall)) return false;
            if (!Intrinsics.areEqual(this.small, that.small)) return false;
            if (!Intrinsics.areEqual(this.medium, that.medium)) return false;
            if (!Intrinsics.areEqual(this.large, that.large)) return false;
            if (!Intrinsics.areEqual(this.extraLarge, that.extraLarge)) return false;
            if (!Intrinsics.areEqual(this.largeIncreased, that.largeIncreased)) return false;
            if (!Intrinsics.areEqual(
                    this.extralargeIncreased, that.extralargeIncreased
            ))
                return false;
            if (!Intrinsics.areEqual(this.extraExtraLarge, that.extraExtraLarge)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on every field directly, so a null shape makes it throw
            // NullPointerException. Each step is 31 times the running result plus the next hash,
            // wrapping on overflow.
            int result = extraSmall.hashCode();
            result = 31 * result + small.hashCode();
            result = 31 * result + medium.hashCode();
            result = 31 * result + large.hashCode();
            result = 31 * result + extraLarge.hashCode();
            result = 31 * result + largeIncreased.hashCode();
            result = 31 * result + extralargeIncreased.hashCode();
            result = 31 * result + extraExtraLarge.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Lists largeIncreased before extraLarge, an order that differs from the field
            // declarations and from equals.
            return "Shapes(" +
                    "extraSmall=" + extraSmall +
                    ", small=" + small +
                    ", medium=" + medium +
                    ", large=" + large +
                    ", largeIncreased=" + largeIncreased +
                    ", extraLarge=" + extraLarge +
                    ", extralargeIncreased=" + extralargeIncreased +
                    ", extraExtraLarge=" + extraExtraLarge +
                    ")";
        }
    }
