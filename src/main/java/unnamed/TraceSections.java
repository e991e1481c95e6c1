package unnamed;

import androidx.core.os.TraceCompat;

/** TraceCompat.beginSection, as the code calls it. */
public final class TraceSections {

    private TraceSections() {
    }

    public static void begin(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }
}
