/*
 * Stand-in for Google Play services' com.google.android.gms.location.CurrentLocationRequest: what
 * FusedLocationProviderClient.getCurrentLocation is asked for (priority, how old a cached fix may
 * be, how long to wait for a new one, granularity). Defaults as the real library documents them.
 */
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    private final int priority;
    private final long maxUpdateAgeMillis;
    private final long durationMillis;
    private final int granularity;

    private CurrentLocationRequest(int priority, long maxUpdateAgeMillis, long durationMillis, int granularity) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.durationMillis = durationMillis;
        this.granularity = granularity;
    }

    public int getPriority() {
        return priority;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getGranularity() {
        return granularity;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private long maxUpdateAgeMillis = 60_000L;
        private long durationMillis = Long.MAX_VALUE;
        private int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;

        public Builder() {
        }

        /**
         * Any int is stored here and in setGranularity unchecked, while the real builder throws
         * IllegalArgumentException for a priority or granularity it does not know.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            if (maxUpdateAgeMillis < 0) {
                throw new IllegalArgumentException("maxUpdateAgeMillis must be greater than or equal to 0");
            }
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            return this;
        }

        public Builder setDurationMillis(long durationMillis) {
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be greater than 0");
            }
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setGranularity(int granularity) {
            this.granularity = granularity;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority, maxUpdateAgeMillis, durationMillis, granularity);
        }
    }
}
