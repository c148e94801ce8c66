/*
 * Declares a single operation that turns a Request into a RequestHandler.
 */
package app.support;

interface RequestHandlerFactory {

    RequestHandler create(Request request);

}
