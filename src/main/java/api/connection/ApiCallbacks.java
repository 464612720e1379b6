package api.connection;

/**
 * Callbacks that an {@link Api} keeps beside its client factory.
 */
public interface ApiCallbacks {
}
