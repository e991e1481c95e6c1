package unnamed;

/**
 * Holds 22 provider slots. Each slot is built with the shared registry, this locator and its own
 * index.
 */
public final class ServiceLocator implements ComponentLifecycle, ComponentMarker {
    public final HostReference owner;
    public final ProviderSlot provider0;
    public final ProviderSlot provider1;
    public final ProviderSlot provider2;
    public final ProviderSlot provider3;
    public final ProviderSlot provider4;
    public final ProviderSlot provider5;
    public final ProviderSlot provider6;
    public final ProviderSlot provider7;
    public final ProviderSlot provider8;
    public final ProviderSlot provider9;
    public final ProviderSlot provider10;
    public final ProviderSlot provider11;
    public final ProviderSlot provider12;
    public final ProviderSlot provider13;
    public final ProviderSlot provider14;
    public final ProviderSlot provider15;
    public final ProviderSlot provider16;
    public final ProviderSlot provider17;
    public final ProviderSlot provider18;
    public final ProviderSlot provider19;
    public final ProviderSlot provider20;
    public final ProviderSlot provider21;

    public ServiceLocator(ProviderRegistry providerRegistry, ModuleConfig moduleConfig, HostReference owner) {
        this.owner = owner;
        // Indices run from 0 to 21 in field order, and each is used exactly once. The next new
        // slot would take index 22 and its own field. this is handed to each slot before the
        // constructor finishes, so at that point only owner and the earlier slots are assigned.
        provider0 = new ProviderSlot(providerRegistry, this, 0);
        provider1 = new ProviderSlot(providerRegistry, this, 1);
        provider2 = new ProviderSlot(providerRegistry, this, 2);
        provider3 = new ProviderSlot(providerRegistry, this, 3);
        provider4 = new ProviderSlot(providerRegistry, this, 4);
        provider5 = new ProviderSlot(providerRegistry, this, 5);
        provider6 = new ProviderSlot(providerRegistry, this, 6);
        provider7 = new ProviderSlot(providerRegistry, this, 7);
        provider8 = new ProviderSlot(providerRegistry, this, 8);
        provider9 = new ProviderSlot(providerRegistry, this, 9);
        provider10 = new ProviderSlot(providerRegistry, this, 10);
        provider11 = new ProviderSlot(providerRegistry, this, 11);
        provider12 = new ProviderSlot(providerRegistry, this, 12);
        provider13 = new ProviderSlot(providerRegistry, this, 13);
        provider14 = new ProviderSlot(providerRegistry, this, 14);
        provider15 = new ProviderSlot(providerRegistry, this, 15);
        provider16 = new ProviderSlot(providerRegistry, this, 16);
        provider17 = new ProviderSlot(providerRegistry, this, 17);
        provider18 = new ProviderSlot(providerRegistry, this, 18);
        provider19 = new ProviderSlot(providerRegistry, this, 19);
        provider20 = new ProviderSlot(providerRegistry, this, 20);
        provider21 = new ProviderSlot(providerRegistry, this, 21);
    }
}
