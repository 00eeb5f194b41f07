package cn.sharesdk.framework.statistics.b;

import java.util.ArrayList;
import java.util.HashMap;

/** Stands in for ShareSDK's (shrunk) record of shared content that the plugins fill; the stand-in sends it nowhere. */
public class g {
    public String a;
    public String b;
    public ArrayList<String> c = new ArrayList<String>();
    public HashMap<String, Object> g;
}
