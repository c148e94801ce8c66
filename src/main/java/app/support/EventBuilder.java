package app.support;

import java.util.HashMap;
import java.util.Map;

/** A named event and the parameters its setters put in. */
public abstract class EventBuilder<T extends EventBuilder<T>> {
    final Map<String, String> parameters = new HashMap<>();

    abstract String getEventName();
}
