package unnamed;

/**
 * Base for modifier nodes that are also result sources, sharing one default key.
 */
public abstract class SharedComposeBase extends ModifierNode implements ResultSource {
    public static final NodeKey defaultSpec = new NodeKey(5);
}
