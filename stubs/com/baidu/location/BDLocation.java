package com.baidu.location;

/** Stands in for the Baidu location SDK's fix: the city and district of the address, and the coordinates. */
public class BDLocation {
    private final String city;
    private final String district;
    private final double latitude;
    private final double longitude;

    BDLocation(String city, String district, double latitude, double longitude) {
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
