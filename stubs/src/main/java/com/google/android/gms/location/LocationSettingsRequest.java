/*
<<<<<<< HEAD
 * Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsRequest: the
 * location requests whose device settings SettingsClient checks.
=======
 * Stand-in for LocationSettingsRequest of Google Play services location (play-services-location):
 * the requests whose needs the settings check looks at.
>>>>>>> compose
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {
    private final List<LocationRequest> locationRequests;
<<<<<<< HEAD
    /** Whether the settings dialog may offer "never"; kept with the request, as on a device. */
    private final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
=======
    private final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = Collections.unmodifiableList(locationRequests);
>>>>>>> compose
        this.alwaysShow = alwaysShow;
    }

    public List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

<<<<<<< HEAD
    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder() {
        }

        public Builder addLocationRequest(LocationRequest request) {
            if (request != null) {
                requests.add(request);
            }
=======
    public boolean getAlwaysShow() {
        return alwaysShow;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            locationRequests.add(request);
>>>>>>> compose
            return this;
        }

        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
<<<<<<< HEAD
            for (LocationRequest request : requests) {
                addLocationRequest(request);
            }
=======
            locationRequests.addAll(requests);
>>>>>>> compose
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
<<<<<<< HEAD
            return new LocationSettingsRequest(requests, alwaysShow);
=======
            return new LocationSettingsRequest(new ArrayList<>(locationRequests), alwaysShow);
>>>>>>> compose
        }
    }
}
