package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The create sheet's submit (kind 2): name, subject, content and list ids go to the view model. */
public final class WrapAdapter implements Function4 {
    public final int kind;
    public final Object target;

    public WrapAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object name, Object subject, Object content, Object listIds) {
        ((EmailCampaignViewModel) this.target).createCampaign((String) name, (String) subject, (String) content, (List) listIds);
        return Unit.INSTANCE;
    }
}
