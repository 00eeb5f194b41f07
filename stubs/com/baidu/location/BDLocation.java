package com.baidu.location;

/** Stands in for the Baidu location SDK's fix: only the city and district of the address. */
public class BDLocation {
    private final String city;
    private final String district;

    BDLocation(String city, String district) {
        this.city = city;
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
