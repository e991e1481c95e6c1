/*
 * Holds two shared TopicRegistry instances, each constructed with the argument 3.
 */
package unnamed;

public abstract class SharedStyleTokens {
    public static final TopicRegistry primaryTokens = new TopicRegistry(3);
    public static final TopicRegistry secondaryTokens = new TopicRegistry(3);
}
