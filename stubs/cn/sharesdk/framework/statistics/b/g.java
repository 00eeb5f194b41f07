package cn.sharesdk.framework.statistics.b;

/** Stands in for ShareSDK's (shrunk) record of shared content; the stand-in records nothing. */
public class g {
}
