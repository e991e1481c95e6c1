package unnamed;

/** The slots of a tab row's subcomposition: the tabs, the divider and the indicator. */
public enum TabKind {
    Tabs,
    Divider,
    Indicator
}
