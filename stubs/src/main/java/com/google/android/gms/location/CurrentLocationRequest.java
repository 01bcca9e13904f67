/*
<<<<<<< HEAD
 * Stand-in for Google Play services' com.google.android.gms.location.CurrentLocationRequest: what
 * FusedLocationProviderClient.getCurrentLocation is asked for (priority, how old a cached fix may
 * be, how long to wait for a new one, granularity). Defaults as the real library documents them.
=======
 * Stand-in for CurrentLocationRequest of Google Play services location (play-services-location):
 * a one-off location request. maxUpdateAgeMillis is how old a cached fix may be.
>>>>>>> compose
 */
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    private final int priority;
<<<<<<< HEAD
    private final long maxUpdateAgeMillis;
    private final long durationMillis;
    private final int granularity;

    private CurrentLocationRequest(int priority, long maxUpdateAgeMillis, long durationMillis, int granularity) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.durationMillis = durationMillis;
        this.granularity = granularity;
=======
    private final int granularity;
    private final long durationMillis;
    private final long maxUpdateAgeMillis;

    private CurrentLocationRequest(int priority, int granularity, long durationMillis, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.granularity = granularity;
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
>>>>>>> compose
    }

    public int getPriority() {
        return priority;
    }

<<<<<<< HEAD
    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
=======
    public int getGranularity() {
        return granularity;
>>>>>>> compose
    }

    public long getDurationMillis() {
        return durationMillis;
    }

<<<<<<< HEAD
    public int getGranularity() {
        return granularity;
=======
    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
>>>>>>> compose
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
<<<<<<< HEAD
        private long maxUpdateAgeMillis = 60_000L;
        private long durationMillis = Long.MAX_VALUE;
        private int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;

        public Builder() {
        }
=======
        private int granularity = Granularity.GRANULARITY_PERMISSION_LEVEL;
        private long durationMillis = Long.MAX_VALUE;
        private long maxUpdateAgeMillis = 60_000L;
>>>>>>> compose

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

<<<<<<< HEAD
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

=======
>>>>>>> compose
        public Builder setGranularity(int granularity) {
            this.granularity = granularity;
            return this;
        }

<<<<<<< HEAD
        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority, maxUpdateAgeMillis, durationMillis, granularity);
=======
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
>>>>>>> compose
        }
    }
}
