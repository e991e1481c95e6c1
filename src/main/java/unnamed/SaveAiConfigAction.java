/*
 * Every field holds the state object itself rather than its value, so invoke sends whatever the
 * editor shows at the moment of the click. The business hours are first packed into their own
 * BusinessHoursDto, which then travels inside the single request. onSave decides where that
 * request goes.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import store.lelka.omnicrm.core.network.dto.BusinessHoursDto;
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest;

/**
 * The AI settings editor's save: reads the fifteen state holders at click time and hands one
 * UpdateRoutingConfigRequest to onSave (the mode is left out; the slider value is the AI's
 * temperature, the turn slider is rounded to whole turns).
 */
public final class SaveAiConfigAction implements Function0 {
    public final Function1 onSave;
    public final MutableState agentName;
    public final MutableState welcomeMessage;
    public final MutableState tone;
    public final MutableState systemPrompt;
    public final MutableState instructions;
    public final MutableState handoffKeywords;
    /**
     * Sent widened to double; nothing here clamps it, so the value sent is exactly the slider's
     * position.
     */
    public final MutableFloatState temperature;
    /**
     * A float because it backs a slider; invoke rounds it with Math.round, so 4.5 sends 5 and 4.49
     * sends 4.
     */
    public final MutableFloatState maxTurns;
    public final MutableState hoursEnabled;
    public final MutableState timezone;
    public final MutableState days;
    public final MutableState start;
    public final MutableState end;
    public final MutableState outOfHoursMessage;

    public SaveAiConfigAction(Function1 onSave, MutableState agentName, MutableState welcomeMessage, MutableState tone, MutableState systemPrompt,
            MutableState instructions, MutableState handoffKeywords, MutableFloatState temperature, MutableFloatState maxTurns,
            MutableState hoursEnabled, MutableState timezone, MutableState days, MutableState start, MutableState end, MutableState outOfHoursMessage) {
        this.onSave = onSave;
        this.agentName = agentName;
        this.welcomeMessage = welcomeMessage;
        this.tone = tone;
        this.systemPrompt = systemPrompt;
        this.instructions = instructions;
        this.handoffKeywords = handoffKeywords;
        this.temperature = temperature;
        this.maxTurns = maxTurns;
        this.hoursEnabled = hoursEnabled;
        this.timezone = timezone;
        this.days = days;
        this.start = start;
        this.end = end;
        this.outOfHoursMessage = outOfHoursMessage;
    }

    @Override
    public final Object invoke() {
        // The hours object is built even when hoursEnabled is false; the flag travels inside it
        // rather than the hours being left out. The casts assume each state holds the type named,
        // so a state holding anything else throws ClassCastException here, at click time.
        BusinessHoursDto hours = new BusinessHoursDto((String) this.timezone.getValue(), (String) this.start.getValue(), (String) this.end.getValue(),
                (List) this.days.getValue(), (Boolean) this.hoursEnabled.getValue());
        // Bit 0 leaves routingMode out of the request.
        UpdateRoutingConfigRequest request = new UpdateRoutingConfigRequest(null, (String) this.instructions.getValue(), (String) this.systemPrompt.getValue(),
                (double) this.temperature.getFloatValue(), (List) this.handoffKeywords.getValue(), (String) this.agentName.getValue(),
                (String) this.tone.getValue(), (String) this.welcomeMessage.getValue(), Math.round(this.maxTurns.getFloatValue()), hours,
                (String) this.outOfHoursMessage.getValue(), 1);
        // Nothing is kept after the call; clicking again builds a fresh request from the states'
        // values at that moment.
        this.onSave.invoke(request);
        return Unit.INSTANCE;
    }
}
