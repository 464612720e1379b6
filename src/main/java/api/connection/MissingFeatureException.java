package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

/**
 * Unchecked exception that carries the Feature found missing.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    private final Feature feature;

    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    /**
     * A null feature yields "Missing null".
     */
    @Override
    @NonNull
    public final String getMessage() {
        return "Missing " + this.feature;
    }

}
