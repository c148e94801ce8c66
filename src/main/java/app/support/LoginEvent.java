/*
 * Builds a login event that carries the sign-in method and its outcome as string parameters, with
 * each setter returning this so that calls chain.
 */
package app.support;

/** Used to help collect data around the login action. */
public class LoginEvent extends EventBuilder<LoginEvent> {
    static final String EVENT_NAME = "login";
    static final String PARAM_METHOD = "method";
    static final String PARAM_SUCCESS = "success";

    public LoginEvent setMethod(String method) {
        parameters.put(PARAM_METHOD, method);
        return this;
    }

    public LoginEvent setSuccess(boolean success) {
        // The flag is stored as the text "true" or "false".
        parameters.put(PARAM_SUCCESS, Boolean.toString(success));
        return this;
    }

    @Override
    String getEventName() {
        return EVENT_NAME;
    }
}
