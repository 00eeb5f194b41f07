/*
 * Launch screen that checks five permissions, starts location and imports a city table. On each
 * onResume it either opens PermissionsActivity when permissions are lacking or starts the
 * LocationClient held by MyApplication. In that second case it also launches
 * SplashCityCheckRunnable once on a background thread and queues message 1 for SplashHandler two
 * seconds later. onPause removes that message, so it fires only if the screen stays resumed.
 * importCities parses the JSON array in the area.txt asset and inserts each city, with its pinyin,
 * into the area database in one transaction.
 */
package com.selrorex.shop.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.application.MyApplication;
import com.selrorex.proxzwds.utils.PermissionChecker;
import com.selrorex.proxzwds.locations.PinyinUtils;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.utils.area.AreaDbHelper;

import java.io.InputStream;
import java.util.Comparator;

import org.apache.http.util.EncodingUtils;

/**
 * 应用启动页面
 */
public class SplashActivity extends BABaseActivity {

    /**
     * Passed whole both to the permission checker and to PermissionsActivity.
     */
    final static String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionChecker permissionChecker;
    private LocationClient locationClient;
    /**
     * Guards the city check, so resuming again, for example after returning from the permission
     * screen, does not start a second thread for this activity instance.
     */
    private boolean cityCheckStarted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.a_splash_main;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData2() {
    }

    @Override
    protected void initListeners() {
    }

    private Handler handler = new SplashHandler(this);

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        // Request 0 answered with result 1 finishes the splash screen; with any other result the
        // permission check runs again on the next onResume.
        if (requestCode==0 && resultCode==1){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 判断是否能继续。
     */
    @Override
    protected void onResume() {
        super.onResume();
        permissionChecker = new PermissionChecker(this);
        // When lacksPermissions returns true the permission screen is opened; otherwise location
        // starts, the city import begins and the delayed message is queued.
        if (permissionChecker.lacksPermissions(permissions)) {
            PermissionsActivity.startActivityForResult(this, permissions);
        } else {
            Log.i("TAG", "开启百度地图定位功能");
            locationClient = ((MyApplication) getApplication()).locationClient;
            LocationClientOption option = new LocationClientOption();
            // Asks for a location update every 1000 ms, with address details included.
            option.setScanSpan(1000);
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            locationClient.start();
            locationClient.requestLocation();
            if (!cityCheckStarted) {
                cityCheckStarted = true;
                new Thread(new SplashCityCheckRunnable(SplashActivity.this)).start();
            }
            // Each resume queues a fresh 2000 ms delay, and pausing early cancels it, so the full
            // wait restarts after a trip to the permission screen.
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override
    protected void onPause() {
        handler.removeMessages(1);
        super.onPause();
    }

    /**
     * 根据asset名称读取assets下的文件
     * @param fileName asset名称
     * @return 字符串
     */
    private String readAssetFile(String fileName) {
        // Stays empty if the asset cannot be opened or read, because exceptions are only printed
        // here.
        String content = "";
        InputStream is = null;
        try {
            is = getResources().getAssets().open(fileName);
            // The buffer is sized from available(), filled by a single read and decoded as UTF-8;
            // the stream is closed in finally whether or not reading failed.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            content = EncodingUtils.getString(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * Set true only while the last array element is processed, and then used to mark the import as
     * done.
     */
    boolean cityImported = false;

    Comparator sortComparator = new CityNameComparator(this);

    /**
     * 将assets下area.txt中的城市数据导入数据库
     */
    void importCities() {
        long startTime = System.currentTimeMillis();
        AreaDbHelper dbHelper = AreaDbHelper.getInstance(activity2.getBaseContext());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        new AreaItem();
        // If the root is not an array, nothing is written and no transaction is begun.
        JsonElement root = new JsonParser().parse(readAssetFile("area.txt"));
        if (root.isJsonArray()) {
            Log.e("TAG", "jsonElement.isJsonArray()");
            JsonArray areas = new JsonParser().parse(root.toString()).getAsJsonArray();
            // All inserts share one transaction, which endTransaction commits only if
            // setTransactionSuccessful was reached; an empty array therefore commits nothing and
            // leaves the first-load flag untouched.
            database.beginTransaction();
            for (int i = 0; i < areas.size(); i++) {
                JsonElement item = areas.get(i);
                if (item.isJsonArray()) {
                    JsonArray fields = new JsonParser().parse(item.toString()).getAsJsonArray();
                    // 去掉名称两端的引号
                    String name = fields.get(1).toString().substring(1, fields.get(1).toString().length() - 1);
                    String pinyin = PinyinUtils.toPinyin(name);
                    // Fields 0 and 2 are stored in their raw toString form, so a JSON string there
                    // keeps its quotes and a number stays plain digits.
                    AreaItem area = new AreaItem(fields.get(0).toString(), name, fields.get(2).toString(), pinyin);
                    // Each insert runs while holding the helper's monitor, so other code that
                    // synchronizes on the same helper waits until the row is written.
                    synchronized (dbHelper) {
                        ContentValues values = new ContentValues();
                        values.put("pcode", area.getPcode());
                        values.put("name", area.getName());
                        values.put("higher_pcode", area.getHigherPcode());
                        values.put("pinyin", area.getPinyin());
                        database.insert(AreaDbHelper.TABLE_NAME, null, values);
                    }
                    // Only the last index marks the transaction successful. If the last element is
                    // not an array, this branch is skipped, cityImported stays false after an
                    // earlier non-last element, and endTransaction rolls back every row.
                    if (i == areas.size() - 1) {
                        database.setTransactionSuccessful();
                        cityImported = true;
                    } else {
                        cityImported = false;
                    }
                }
                // Checked for every element but true only after the last one, so the flag is
                // cleared and the row count and elapsed milliseconds are logged once.
                if (cityImported) {
                    long endTime = System.currentTimeMillis();
                    SpHistoryStore.disableBooleanPref("IS_FIRST_LOAD_CITY");
                    Log.e("TAG", "通讯录插入数据完成，总条数：" + areas.size() + " | 总耗时：" + (endTime - startTime));
                }
            }
            database.endTransaction();
        }
    }
}
