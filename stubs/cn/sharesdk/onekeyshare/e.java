package cn.sharesdk.onekeyshare;

/** Stands in for OnekeyShare's (shrunk) panel theme. */
public enum e {
    a
}
