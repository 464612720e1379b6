package api.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    private final Feature feature;

    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    /**
     * Capacity 8 is the length of "Missing "; a null feature yields "Missing null".
     */
    @Override
    @NonNull
    public final String getMessage() {
        String featureText = String.valueOf(this.feature);
        return (new StringBuilder(8 + featureText.length())).append("Missing ").append(featureText).toString();
    }

}
