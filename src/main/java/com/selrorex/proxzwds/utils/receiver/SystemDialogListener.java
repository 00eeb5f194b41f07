package com.selrorex.proxzwds.utils.receiver;

/**
 * Told when the system dialog (home key / recent apps) opens or closes.
 */
public interface SystemDialogListener {

    void onDialogOpened();

    void onDialogClosed();
}
