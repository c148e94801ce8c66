package app.support;

/**
 * A request handed to a RequestHandlerFactory, or to Tag Manager's container loader by
 * TagManagerFactory; neither uses a member of it.
 */
public interface Request {
}
