/*
 * Implements Hilt's GeneratedComponent and ComponentLifecycle over 23 ProviderSlot instances used
 * as view-model providers. The constructor stores owner and creates the slots, and slot(i) maps an
 * index to its field. getHiltViewModelMap walks ViewModelRegistry.entries in order and pairs the
 * n-th entry's type with slot n, so registry order and slot indices must agree. The assisted map
 * is always empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds 23 provider slots. Each slot is built with the shared registry, this locator and its own
 * index.
 */
public final class ServiceLocator implements ComponentLifecycle, GeneratedComponent {
    /**
     * The SavedStateHandle given to the constructor; it is assigned before any slot receives this.
     */
    public final SavedStateHandle owner;
    /**
     * provider0 through provider22 each hold the slot built with the matching index, and slot(i)
     * returns the field with that number.
     */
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
    public final ProviderSlot provider22;

    public ServiceLocator(SingletonComponentImpl providerRegistry, ActivityRetainedComponentImpl moduleConfig, SavedStateHandle owner) {
        this.owner = owner;
        // Indices run from 0 to 22 in field order, and each is used exactly once. The next new
        // slot would take index 23 and its own field. this is handed to each slot before the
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
        provider22 = new ProviderSlot(providerRegistry, this, 22);
    }

    /** The slot of index i, 0 to 22. */
    public final ProviderSlot slot(int i) {
        switch (i) {
            case 0: return provider0;
            case 1: return provider1;
            case 2: return provider2;
            case 3: return provider3;
            case 4: return provider4;
            case 5: return provider5;
            case 6: return provider6;
            case 7: return provider7;
            case 8: return provider8;
            case 9: return provider9;
            case 10: return provider10;
            case 11: return provider11;
            case 12: return provider12;
            case 13: return provider13;
            case 14: return provider14;
            case 15: return provider15;
            case 16: return provider16;
            case 17: return provider17;
            case 18: return provider18;
            case 19: return provider19;
            case 20: return provider20;
            case 21: return provider21;
            case 22: return provider22;
            // Any index outside 0 to 22, including a negative one, ends here; for example,
            // slot(23) throws with message "No provider slot 23".
            default: throw new IndexOutOfBoundsException("No provider slot " + i);
        }
    }

    /** Each registered view model's class with the slot that creates it. */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh HashMap is built on every call, and nothing is cached between calls.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        int index = 0;
        // The counter advances once per entry, so the first entry gets provider0 and the third
        // gets provider2. A 24th entry would reach slot(23) and throw IndexOutOfBoundsException.
        // An entry whose type repeats an earlier one replaces that mapping, because put
        // overwrites.
        for (ViewModelRegistry.Entry entry : ViewModelRegistry.entries) {
            map.put(entry.type, slot(index++));
        }
        return map;
    }

    /** No view model of the program takes assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to the returned map.
        return Collections.emptyMap();
    }
}
