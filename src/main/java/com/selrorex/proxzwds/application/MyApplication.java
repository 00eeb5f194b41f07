package com.selrorex.proxzwds.application;

import android.app.Application;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.selrorex.proxzwds.constants.Constant;

/**
 * The application object: one instance for the preference stores, and the location client that
 * the splash screen starts. Each fix is copied into Constant's city, county and coordinate fields.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    public LocationClient locationClient;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null || location.getCity() == null) {
                    return;
                }
                Constant.CityName = location.getCity();
                Constant.CityNameAll = location.getCity();
                Constant.CountyName = location.getDistrict();
                Constant.CountyNameAll = location.getDistrict();
                Constant.latitude = location.getLatitude();
                Constant.lontitude = location.getLongitude();
            }
        });
    }
}
