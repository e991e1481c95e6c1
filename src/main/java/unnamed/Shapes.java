package unnamed;

    /**
     * Shape family by container size.
     *
     * The last three values are fixed defaults taken from [DefaultShapeTokens].
     */
    public final class Shapes {
        /**
         * Only these five shapes come from the constructor. The last three are always copied from
         * DefaultShapeTokens, so two instances built from equal arguments compare equal.
         */
        public final CornerShape extraSmall;
        public final CornerShape small;
        public final CornerShape medium;
        public final CornerShape large;
        public final CornerShape extraLarge;

        // Fixed defaults from DefaultShapeTokens
        public final CornerShape largeIncreased;
        public final CornerShape extralargeIncreased;
        public final CornerShape extraExtraLarge;

        public Shapes(CornerShape extraSmall,
                      CornerShape small,
                      CornerShape medium,
                      CornerShape large,
                      CornerShape extraLarge) {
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
            if (!(o instanceof Shapes)) return false;
            Shapes that = (Shapes) o;
            // Compares all eight fields, in the same order that hashCode combines them. Add any
            // new field to equals, hashCode and toString together.
            if (!ModifierUtils.areEqual(this.extraSmall, that.extraSmall)) return false;
            if (!ModifierUtils.areEqual(this.small, that.small)) return false;
            if (!ModifierUtils.areEqual(this.medium, that.medium)) return false;
            if (!ModifierUtils.areEqual(this.large, that.large)) return false;
            if (!ModifierUtils.areEqual(this.extraLarge, that.extraLarge)) return false;
            if (!ModifierUtils.areEqual(this.largeIncreased, that.largeIncreased)) return false;
            if (!ModifierUtils.areEqual(
                    this.extralargeIncreased, that.extralargeIncreased
            ))
                return false;
            if (!ModifierUtils.areEqual(this.extraExtraLarge, that.extraExtraLarge)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Every field must be non-null, because hashCode is called on each one directly. The
            // fields are combined with the usual multiplier of 31, in declaration order.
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
            // largeIncreased is printed before extraLarge, which is not the order the fields are
            // declared in.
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
