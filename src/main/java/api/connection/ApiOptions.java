/*
 * Base contract for API options.
 */
package api.connection;

import androidx.annotation.NonNull;

public interface ApiOptions {


  /**
   * Shared instance made through NoOptions' package-private constructor, with null passed as its
   * access argument.
   */
  @NonNull
  NoOptions NO_OPTIONS = new NoOptions(null);

}
