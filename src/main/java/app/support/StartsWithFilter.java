package app.support;

import com.google.android.gms.common.data.TextFilterable;

/**
 * String filter that matches values starting with the given constraint.
 */
public final class StartsWithFilter implements TextFilterable.StringFilter {

  @Override
  public final boolean matches(String dataValue, String constraint) {
    // Case-sensitive prefix match; a null dataValue throws NullPointerException.
    return dataValue.startsWith(constraint);
  }

}
