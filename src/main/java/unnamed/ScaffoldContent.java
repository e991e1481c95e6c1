/*
 * Compose calls this with the sheet's ColumnScope, the composer and the changed bits. It draws the
 * title in the theme's titleMedium style, coloured titleText, with 16 dp horizontal and 8 dp
 * vertical padding. It then runs content in the same column, below the title.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sheet body of ComposeUtils2.ScaffoldWithText: the title, then the caller's content in the
 * sheet's column. The two remembered inputs belong to the sheet and are kept with it.
 */
public final class ScaffoldContent implements Function3 {
    public final AppColors colors;
    public final Function3 content;
    public final String text;
    public final MutableState firstInput;
    public final MutableState secondInput;

    public ScaffoldContent(AppColors colors, Function3 content, String text, MutableState firstInput, MutableState secondInput) {
        this.colors = colors;
        this.content = content;
        this.text = text;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Only when bits 0 and 4 read exactly 16 may the group be skipped, and shouldExecute makes
        // the final call; otherwise the body runs.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            Texts.Text(this.text, Paddings.padding(Modifier.Companion, 16.0F, 8.0F), this.colors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium(), composer, 0, 0, 131064);
            // changed & 14 keeps just bits 1 to 3, the ones for the column scope, which is the
            // only argument passed on to content.
            this.content.invoke(column, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
