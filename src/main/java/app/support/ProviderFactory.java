package app.support;

/**
 * What NodeBuilder.build gives: the rule set and the value resolver of a container.
 */
interface ProviderFactory {
    RuleSetProvider getRuleSetProvider();

    ValueResolver getValueResolver();
}
