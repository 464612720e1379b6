package api.connection;

/**
 * Marks the package-private route to {@link NoOptions}.
 */
interface NoOptionsAccess {
}
