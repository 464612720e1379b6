package api.connection;

/** Indication that an API takes no parameters. */
public final class NoOptions implements ApiOptions {
  private NoOptions() {}

  /**
   * The access argument is never read, so null is accepted.
   */
  NoOptions(NoOptionsAccess access) {}
}
