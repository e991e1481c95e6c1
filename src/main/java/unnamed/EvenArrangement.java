/*
 * Forwards space-evenly placement to ComposeUiUtils, which fills outPositions for the entries of
 * sizes within totalSize.
 */
package unnamed;

/** Arrangement.SpaceEvenly's placement, as a static call. */
public final class EvenArrangement {
    private EvenArrangement() {
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        ComposeUiUtils.INSTANCE.arrangeSpaceEvenly(totalSize, sizes, outPositions, reverseInput);
    }
}
