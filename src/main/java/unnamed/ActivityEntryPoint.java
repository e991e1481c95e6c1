package unnamed;

/** What MainActivity asks of its component: the keys of the injected view models. */
public interface ActivityEntryPoint {
    ViewModelKeySet viewModelKeys();
}
