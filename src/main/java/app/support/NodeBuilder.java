/*
 * Fluent contract: four integer setters return the builder for chaining, then build yields a
 * provider factory.
 */
package app.support;

interface NodeBuilder {
	NodeBuilder setFirst(int first);

	NodeBuilder setSecond(int second);

	NodeBuilder setThird(int third);

	NodeBuilder setFourth(int fourth);

	ProviderFactory build();
}
