/*
 * Click callback shared by a workflow row's buttons; kind chooses which WorkflowViewModel method
 * gets the captured workflow.
 */
package unnamed;

import store.lelka.omnicrm.core.network.dto.WorkflowDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A workflow row's buttons: 0 switches the workflow on or off, 1 asks to delete it. */
public final class CampaignActionCallback implements Function0 {
    public final WorkflowViewModel viewModel;
    public final WorkflowDto workflow;
    public final int kind;

    public CampaignActionCallback(WorkflowViewModel viewModel, WorkflowDto workflow, int kind) {
        this.viewModel = viewModel;
        this.workflow = workflow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 toggles. Every other kind, not just 1, falls through to askDelete, so a new
        // button kind needs its own case above the default.
        switch (this.kind) {
            case 0:
                this.viewModel.toggleActive(this.workflow);
                return Unit.INSTANCE;
            default:
                this.viewModel.askDelete(this.workflow);
                return Unit.INSTANCE;
        }
    }
}
