/*
 * Stand-in for CurrentLocationRequest of Google Play services location (play-services-location):
 * a one-off location request. maxUpdateAgeMillis is how old a cached fix may be.
 */
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    private final int priority;
    private final int granularity;
    private final long durationMillis;
    private final long maxUpdateAgeMillis;

    private CurrentLocationRequest(int priority, int granularity, long durationMillis, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.granularity = granularity;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public int getPriority() {
        return priority;
    }

    public int getGranularity() {
        return granularity;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        private int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;
        private long durationMillis = Long.MAX_VALUE;
        private long maxUpdateAgeMillis = 60_000L;

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setGranularity(int granularity) {
            this.granularity = granularity;
            return this;
        }

        public Builder setDurationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority, granularity, durationMillis, maxUpdateAgeMillis);
        }
    }
}
