/*
 * Holds one location as a display name and a code, both public and mutable.
 */
package com.selrorex.proxzwds.locations;

public final class LocationItem {
    public String name;
    public String code;

    public LocationItem() {

    }

    public LocationItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
