/*
 * Builds a levelStart analytics event whose one extra parameter, levelName, is set through a
 * chainable setter.
 */
package app.support;

/** Used when starting a new level. */
public class LevelStartEvent extends EventBuilder<LevelStartEvent> {
    static final String EVENT_NAME = "levelStart";
    static final String PARAM_LEVEL_NAME = "levelName";

    public LevelStartEvent setLevelName(String level) {
        // Returns this so that calls can be chained.
        parameters.put(PARAM_LEVEL_NAME, level);
        return this;
    }

    @Override
    String getEventName() {
        return EVENT_NAME;
    }
}
