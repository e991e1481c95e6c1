/*
 * Moves a slider position to the nearest tick. Each tick fraction maps to minPx + (maxPx − minPx)
 * × fraction. With no ticks, the position is returned unchanged.
 */
package unnamed;

/** The slider's snapping of a position to the nearest tick. */
public final class SliderSnapping {

    private SliderSnapping() {
    }

    public static float snapValue(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(minPx + (maxPx - minPx) * best - current);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(minPx + (maxPx - minPx) * tickFractions[i] - current);
            // The strict comparison keeps the earlier tick on a tie. For example, with ticks {0,
            // 0.5, 1}, a range of 0 to 200 and current 130, the distances are 130, 30 and 70, so
            // the result is 100.
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return minPx + (maxPx - minPx) * best;
    }
}
