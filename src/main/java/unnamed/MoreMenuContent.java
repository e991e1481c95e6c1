/*
 * One class fills both roles. invoke draws the title and a LazyColumn, and it builds that column's
 * content as a second instance with kind 1, bound to listContent. The content function is
 * remembered in the composition and rebuilt only when the item list or either state object
 * changes, so the lazy list keeps one lambda across recompositions. Both MutableState objects pass
 * unchanged to every row's ListItemContent, which gets the same list and states.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's "Más" sheet. Kind 0 is the sheet's content: a title and the list of the extra
 * sections. Kind 1 is that list's content, one row per section (ListItemContent case 5: picking one
 * selects its section and closes the sheet).
 */
public final class MoreMenuContent implements Function3 {
    public final List items;
    public final MutableState section;
    public final MutableState menuOpen;
    public final int kind;

    public MoreMenuContent(List items, MutableState section, MutableState menuOpen, int kind) {
        this.items = items;
        this.section = section;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bits 0 and 4 read exactly 16. The scope's own bits
        // are ignored because the scope is not used.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            // The palette and title style come from composition locals, so a theme change
            // recomposes this sheet.
            AppColors palette = (AppColors) composer.consume(ChatTheme.localColors);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleMedium();
            Texts.Text("M\u00e1s", Paddings.padding(Modifier.Companion, 16.0F, 8.0F), palette.textPrimary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // A plain | rather than || makes every changed() call run, which keeps the composer's
            // slot sequence the same on each pass.
            boolean listChanged = composer.changed(this.items) | composer.changed(this.section) | composer.changed(this.menuOpen);
            Object content = composer.rememberedValue();
            // The value is built on the first composition, when the slot holds Composer.Empty, and
            // again whenever an input changed.
            if (listChanged || content == Composer.Companion.getEmpty()) {
                // Its own function object: Kotlin's casts take a Function1 that is also Function3 for arity 1.
                content = (Function1<Object, Object>) new MoreMenuContent(this.items, this.section, this.menuOpen, 1)::listContent;
                composer.updateRememberedValue(content);
            }
            LazyColumns.LazyColumn(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per entry, with a null key so rows are identified by position. The row
     * body is wrapped in a restartable composable lambda so each row can recompose on its own.
     */
    private Object listContent(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(this.items.size(), null, new ContentTypeProvider(0, this.items),
                (Function4) ComposableLambdaKt.composableLambdaInstance(1326047467, true,
                        new ListItemContent(this.items, this.section, this.menuOpen, 5)));
        return Unit.INSTANCE;
    }
}
