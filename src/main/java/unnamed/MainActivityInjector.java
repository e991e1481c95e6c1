package unnamed;

/** MainActivity's injector. The activity has no injected fields, so it declares no member. */
public interface MainActivityInjector {
}
