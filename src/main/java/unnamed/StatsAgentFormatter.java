package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * detectDarkMode of the edge-to-edge bar styles (kind 15): whether the resources' UI mode is
 * night. The static default built with kind 24 is never read.
 */
public final class StatsAgentFormatter implements Function1 {
    public final int kind;

    public StatsAgentFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        switch (this.kind) {
            default:
                return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
