/*
 * This is the content of a lazy-list item. It ignores the item scope and the changed bits and
 * composes InboxHeaders.section with the department name and the current size of the conversation
 * list, passing 0 as its changed value. The kind field is not read.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heading item of one department in the inbox funnel, with its conversation count. */
public final class DepartmentHeader implements Function3 {
    public final int kind;
    public final String department;
    public final List conversations;

    public DepartmentHeader(int kind, String department, List conversations) {
        this.kind = kind;
        this.department = department;
        this.conversations = conversations;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        InboxHeaders.section(this.department, this.conversations.size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
