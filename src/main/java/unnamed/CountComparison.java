/*
 * Answers a yes/no question about a CountSource each time it is invoked. Mode 0 asks whether the
 * current count is below the limit count, and any other mode asks whether the current count is
 * positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountComparison implements Function0 {

    public CountComparison(CountSource pair, int mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        var i = this.mode;

        var pair = this.pair;
        boolean result = false;

        switch (i) {
            case 0:
                // Example: current 3 and limit 5 give true; current 5 and limit 5 give false.
                if (pair.current.count() < pair.limit.count()) {
                    result = true;
                }
                break;
            default:
                if (pair.current.count() > 0) {
                    result = true;
                }
                break;
        }
        return result;
    }

    public final int mode;
    public final CountSource pair;
}
