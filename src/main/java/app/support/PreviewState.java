package app.support;

/** The preview modes that EnumSwitchMap maps. */
public final class PreviewState {
    public enum Mode { NONE, CONTAINER, CONTAINER_DEBUG }
}
