package app.support;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * The container holder that ContainerAvailableHandler reports to its listener; the handler uses no
 * member of it.
 */
final class Container implements ContainerHolder {
}
