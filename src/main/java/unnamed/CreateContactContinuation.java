package unnamed;

public final class CreateContactContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TemplateRepository repository;

    public CreateContactContinuation(TemplateRepository templateRepository, ContinuationBase completion) {
        super(completion);
        this.repository = templateRepository;
    }

    /**
     * Setting the sign bit of label marks the call to createContact as a resumption of this
     * continuation. A result that is not the suspended marker is wrapped in a ResultBox.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createContact = this.repository.createContact(null, null, null, null, null, null, false, this);
        return createContact == CoroutineState.COROUTINE_SUSPENDED ? createContact : new ResultBox(createContact);
    }
}
