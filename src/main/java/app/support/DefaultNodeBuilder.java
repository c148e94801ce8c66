package app.support;

/**
 * The NodeBuilder that ModelFactory hands out: the settings are not kept, and build gives a new
 * ContainerFactory, whose parts are empty too.
 */
final class DefaultNodeBuilder implements NodeBuilder {
    @Override
    public final NodeBuilder setFirst(int first) {
        return this;
    }

    @Override
    public final NodeBuilder setSecond(int second) {
        return this;
    }

    @Override
    public final NodeBuilder setThird(int third) {
        return this;
    }

    @Override
    public final NodeBuilder setFourth(int fourth) {
        return this;
    }

    @Override
    public final ProviderFactory build() {
        return new ContainerFactory();
    }
}
