// Stand-in for com.google.android.gms.gcm.PeriodicTask of GCM Network Manager (play-services-gcm,
// not served). The Builder takes what the real one takes; the stand-in GcmNetworkManager runs a
// task once when it is scheduled, so only the service and the tag are kept.
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {

    private PeriodicTask(Builder builder) {
        super(builder.serviceName, builder.tag);
    }

    public static class Builder {

        private String serviceName;
        private String tag;

        public Builder() {
        }

        public Builder setService(Class<? extends GcmTaskService> service) {
            serviceName = service.getName();
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetworkState) {
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            return this;
        }

        public Builder setPeriod(long periodInSeconds) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
