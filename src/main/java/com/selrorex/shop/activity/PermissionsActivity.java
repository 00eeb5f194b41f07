package com.selrorex.shop.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.PermissionChecker;

/**
 * 权限申请页面：申请调用方缺少的权限。全部授予后返回0；用户放弃时返回1。
 */
public class PermissionsActivity extends FragmentActivity {
    private static final String EXTRA_PERMISSIONS = "com.selrorex.permissions.EXTRA_PERMISSIONS";
    private static final int PERMISSION_REQUEST_CODE = 0;

    private PermissionChecker checker;
    // 拒绝后先显示提示，返回本页面时才重新检查
    private boolean isRequireCheck;

    public static void startActivityForResult(FragmentActivity activity, String[] permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        checker = new PermissionChecker(this);
        isRequireCheck = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRequireCheck) {
            if (checker.lacksPermissions(getPermissions())) {
                requestPermissionsAgain();
            } else {
                allPermissionsGranted();
            }
        } else {
            isRequireCheck = true;
        }
    }

    private String[] getPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    void requestPermissionsAgain() {
        ActivityCompat.requestPermissions(this, getPermissions(), PERMISSION_REQUEST_CODE);
    }

    private void allPermissionsGranted() {
        setResult(0);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            allPermissionsGranted();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permissions_help)
                .setMessage(R.string.permissions_help_text)
                .setNegativeButton(R.string.permissions_quit, new PermissionsCancelListener(this))
                .setPositiveButton(R.string.permissions_retry, new PermissionsRetryListener(this))
                .setCancelable(false)
                .show();
    }
}
