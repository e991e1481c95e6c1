/*
 * A placeable whose measured size is fixed at construction, which reports no alignment position
 * and does nothing when placed; the mode is stored but every shown branch treats each mode alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipNode extends PlaceableBase {

    public final int mode;

    public ClipNode(int width, int height, int mode) {
        this.mode = mode;

        switch (mode) {
            case 0:
                // Width goes in the high 32 bits and height in the low 32, masked so that a
                // negative height does not sign-extend over the width; for example, width 3 and
                // height 5 give 0x0000000300000005.
                setMeasuredSize(((long) width) << 32 | (height & 0xFF_FF_FF_FFL));
                break;

            case 1:
                setMeasuredSize(((long) width) << 32 | (height & 0xFF_FF_FF_FFL));
                break;

            default:
                setMeasuredSize(((long) width) << 32 | (height & 0xFF_FF_FF_FFL));
                break;
        }
    }


    @Override
    public final int alignmentPosition(ActionHolder actionHolder) {
        // Integer.MIN_VALUE comes back for every mode and alignment line, which is the value
        // Compose uses for an unspecified alignment.
        switch (this.mode) {
            case 0: {
                return Integer.MIN_VALUE;
            }

            case 1: {
                return Integer.MIN_VALUE;
            }

            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void placeAt(long xRange, float yRange, Function1 callback) {
        // Placing does nothing in any mode
    }

    private void applyOffset(long xRange, float yRange, Function1 callback) {

    }

    private void applyScale(long xRange, float yRange, Function1 callback) {

    }

    private void applyFrame(long xRange, float yRange, Function1 callback) {

    }

}
