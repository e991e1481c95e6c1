package unnamed;

import java.util.List;

import store.lelka.omnicrm.core.network.dto.AgentDto;
import store.lelka.omnicrm.core.network.dto.ConversationDto;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;
import store.lelka.omnicrm.core.network.dto.LabelDto;

/**
 * One lambda class serves several composables. kind chooses the call and fixes the runtime types
 * expected in argument, first and second.
 */
public final class ContentLambda implements BiCallable {
    public final int kind;
    public final Object argument;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * General constructor: i is ignored and i2 selects the case.
     */
    public ContentLambda(Object obj, boolean z, ClickCallback clickCallback, Object obj2, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.flag = z;
        this.first = clickCallback;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AgentDto agentDto = (AgentDto) this.argument;
                boolean z2 = this.flag;
                ClickCallback clickCallback = (ClickCallback) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                // obj is the composer and obj2 is ignored. Each case passes its own fixed changed
                // flags.
                AgentFormScreens.AgentFormHost(agentDto, z2, clickCallback, actionCallback, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                ConversationListKt.ConversationCard((ConversationDto) this.argument, this.flag, (ClickCallback) this.first, (ClickCallback) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(9));
                return UnitResult.INSTANCE;
            case 2:
                ComposeUtils.customFieldRow((CustomFieldDto) this.argument, this.flag, (ClickCallback) this.first, (ComposeFunction4) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 3:
                CampaignComponents.RecipientList((List) this.argument, this.flag, (ClickCallback) this.first, (ComposeFunction4) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 4:
                ComposeUtils.selectableLabel((String) this.argument, this.flag, (ClickCallback) this.first, (MeasureSource) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(3073));
                return UnitResult.INSTANCE;
            case 5:
                LabelUi.LabelItem((LabelDto) this.argument, this.flag, (ClickCallback) this.first, (BiCallable) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 6:
                ActionCallback callback = (ActionCallback) this.second;
                ContactTemplateSource source = (ContactTemplateSource) this.argument;
                Palette colors = (Palette) this.first;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean z = false;
                // The body runs when bit 0 of changed is set or when the low two bits are not 2.
                // Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean callbackChanged = composer.changed(callback);
                    Object it = composer.rememberedValue();
                    // The click lambda is remembered and rebuilt only when callback changes or
                    // when nothing has been stored yet.
                    if (callbackChanged || it == EmptyMarker.EMPTY) {
                        it = new CallbackLambda(callback, source, 7);
                        composer.updateRememberedValue(it);
                    }
                    ClickCallback onClick = (ClickCallback) it;
                    boolean blank = TextChecks.isBlank((String) source.getValue());
                    boolean flag = this.flag;
                    // The button is enabled only when the source value is not blank and flag is
                    // false.
                    ComposeLayouts.actionButton(onClick, null, !blank && !flag ? true : z, null, null, null, ContextElementKt.rememberLambda(425702309, new ButtonContent(flag, colors), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                CoroutineUtils.SelectableList((List) this.argument, this.flag, (ClickCallback) this.first, (BiCallable) this.second, (UiComposer) obj, CoroutineUtils.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Constructor for case 6 only. Here second holds the callback, argument holds the template
     * source and first holds the palette.
     */
    public ContentLambda(ActionCallback actionCallback, boolean z, ContactTemplateSource contactTemplateSource, Palette palette) {
        this.kind = 6;
        this.second = actionCallback;
        this.flag = z;
        this.argument = contactTemplateSource;
        this.first = palette;
    }
}
