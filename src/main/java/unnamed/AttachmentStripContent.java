package unnamed;

import android.net.Uri;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The composer's attachment strip: one chip per pending attachment, whose close button removes it. */
public final class AttachmentStripContent implements Function1 {
    public final List attachments;
    public final Function1 onRemove;
    public final AppColors colors;
    public final int kind;

    public AttachmentStripContent(List attachments, Function1 onRemove, AppColors colors, int kind) {
        this.attachments = attachments;
        this.onRemove = onRemove;
        this.colors = colors;
        this.kind = kind;
    }

    /** A content Uri shows its last path segment; anything else its text. */
    public static String label(Object attachment) {
        if (attachment instanceof Uri) {
            String segment = ((Uri) attachment).getLastPathSegment();
            return segment != null ? segment : attachment.toString();
        }
        return String.valueOf(attachment);
    }

    @Override
    public final Object invoke(Object scope) {
        final List attachments = this.attachments;
        final Function1 onRemove = this.onRemove;
        final AppColors colors = this.colors;
        ((LazyListScope) scope).items(attachments.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1190744216, true, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                        final Object attachment = attachments.get(((Number) index).intValue());
                        Function0 remove = () -> {
                            onRemove.invoke(attachment);
                            return Unit.INSTANCE;
                        };
                        ComposerMenus.attachmentChip(label(attachment), remove, colors.textPrimary, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }
                }));
        return Unit.INSTANCE;
    }
}
