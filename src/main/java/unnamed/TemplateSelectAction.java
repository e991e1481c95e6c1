/*
 * Click action that selects a message template and prepares its variable inputs. It scans each
 * component whose type is BODY in any case for {{n}} markers and collects the distinct numbers in
 * first-seen order. It then writes the template and a list with one empty string per distinct
 * number into the two captured states. Both states must be MutableState instances, or the casts
 * fail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Picks a WhatsApp template (kind 0): stores it and one empty value for each distinct {{n}}
 * placeholder of its BODY component.
 */
public final class TemplateSelectAction implements Function0 {
    public final WaTemplateDto template;
    public final Object templateState;
    public final Object variablesState;
    public final int kind;

    public TemplateSelectAction(WaTemplateDto template, Object templateState, Object variablesState, int kind) {
        this.template = template;
        this.templateState = templateState;
        this.variablesState = variablesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The LinkedHashSet drops repeats, so "{{1}} and {{1}}" counts once. "{{1}} {{3}}"
                // counts two, not three.
                Set placeholders = new LinkedHashSet();
                // A null component list leaves the set empty, so an empty value list is stored.
                List components = this.template.components;
                if (components != null) {
                    for (Object item : components) {
                        WaTemplateComponentDto component = (WaTemplateComponentDto) item;
                        if ("BODY".equalsIgnoreCase(component.type) && component.text != null) {
                            // Group 1 captures only the digits, so {{12}} adds "12", while markers
                            // with spaces or letters inside never match.
                            Matcher matcher = Pattern.compile("\\{\\{(\\d+)\\}\\}").matcher(component.text);
                            while (matcher.find()) {
                                placeholders.add(matcher.group(1));
                            }
                        }
                    }
                }
                // The blank values line up with the set's order, one per distinct placeholder.
                List values = new ArrayList();
                for (int i = 0; i < placeholders.size(); i++) {
                    values.add("");
                }
                ((MutableState) this.templateState).setValue(this.template);
                ((MutableState) this.variablesState).setValue(values);
                return Unit.INSTANCE;
            }
        }
    }
}
