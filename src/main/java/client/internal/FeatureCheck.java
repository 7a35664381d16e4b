package client.internal;

import common.Feature;

/**
 * Reports the features it needs from a client record and whether it is
 * enabled for that record.
 */
public abstract class FeatureCheck extends FeatureBase {

    /**
     * The int is passed unchanged to FeatureBase.
     */
    public FeatureCheck(int i) {
        super(i);
    }

    /**
     * Both checks are asked per record, so their answers can differ between clients.
     */
    public abstract Feature[] getFeatures(ClientRecord<?> record);

    public abstract boolean isEnabled(ClientRecord<?> record);
}
