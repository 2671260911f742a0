/*
 * A Robolectric shadow of Geocoder that always reports a geocoder as present. It answers any
 * reverse lookup with a single address built from PhoneDriver.place(), keeping the coordinates it
 * was asked about.
 */
package com.jalsatro.bixinexperience.phone;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The phone's geocoder (named in robolectric.properties): any fix is at the place of the setting
 * bixin.location, so its address is that place's.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Only entries 2 to 5 are read here, so place() must return at least six entries.
        String[] place = PhoneDriver.place();
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAdminArea(place[2]);
        address.setLocality(place[3]);
        address.setSubLocality(place[4]);
        address.setFeatureName(place[5]);
        // The address line joins admin area, sub-locality and feature name with no separator and
        // leaves the locality out.
        address.setAddressLine(0, place[2] + place[4] + place[5]);
        List<Address> list = new ArrayList<>();
        // Always exactly one address, whatever maxResults asks for.
        list.add(address);
        return list;
    }
}
