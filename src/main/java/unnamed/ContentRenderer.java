package unnamed;

import androidx.compose.runtime.Composer;

/** A content block that composes itself with the given changed bits (a restart block hands it on). */
public interface ContentRenderer {
    void render(int changed, Composer composer);
}
