/*
 * Supplies defaults: an empty rule set provider and a resolver that hands out default node
 * builders.
 */
package app.support;

final class ContainerFactory implements ProviderFactory {
    @Override
    public final RuleSetProvider getRuleSetProvider() {
        return new EmptyTagSet();
    }

    @Override
    public final ValueResolver getValueResolver() {
        return new ParserFactory();
    }
}
