/*
 * Builds a new WorkflowActionDto from the captured action with one setting swapped, leaving the
 * captured action untouched, and returns whatever onChange returns, so the caller decides where
 * the copy goes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import store.lelka.omnicrm.core.network.dto.WorkflowActionDto;

/**
 * onValueChange of one setting of a workflow action: hands onChange a copy of the action with the
 * new value in the setting of its kind: 0 stage, 1 webhook URL, 2 minutes to wait (blank or not a
 * number leaves it out), 3 message, 4 template name, 5 template language, 6 department, 7 tag.
 */
public final class ActionFieldUpdater implements Function1 {
    public final Function1 onChange;
    /**
     * Every call copies from this snapshot, so two edits through the same instance do not stack:
     * the second starts again from this action and drops the first.
     */
    public final WorkflowActionDto action;
    public final int kind;

    public ActionFieldUpdater(Function1 onChange, WorkflowActionDto action, int kind) {
        this.onChange = onChange;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        WorkflowActionDto a = this.action;
        WorkflowActionDto updated;
        switch (this.kind) {
            case 0:
                // The arguments keep one order: type, message, template name, language,
                // department, tag, stage, webhook URL, wait minutes; each case swaps exactly one
                // of them.
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, a.language, a.department, a.tag, text, a.webhookUrl, a.waitMinutes);
                break;
            case 1:
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, a.language, a.department, a.tag, a.stageId, text, a.waitMinutes);
                break;
            case 2:
                // The text is trimmed before parsing: " 15 " gives 15, while "", "abc" or a value
                // past Int range such as 3000000000 give null.
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, a.language, a.department, a.tag, a.stageId, a.webhookUrl,
                        StringsKt.toIntOrNull(StringsKt.trim(text).toString()));
                break;
            case 3:
                updated = new WorkflowActionDto(a.type, text, a.templateName, a.language, a.department, a.tag, a.stageId, a.webhookUrl, a.waitMinutes);
                break;
            case 4:
                updated = new WorkflowActionDto(a.type, a.message, text, a.language, a.department, a.tag, a.stageId, a.webhookUrl, a.waitMinutes);
                break;
            case 5:
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, text, a.department, a.tag, a.stageId, a.webhookUrl, a.waitMinutes);
                break;
            case 6:
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, a.language, text, a.tag, a.stageId, a.webhookUrl, a.waitMinutes);
                break;
            // Kind 7 and any other kind write the tag.
            default:
                updated = new WorkflowActionDto(a.type, a.message, a.templateName, a.language, a.department, text, a.stageId, a.webhookUrl, a.waitMinutes);
                break;
        }
        return this.onChange.invoke(updated);
    }
}
