package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Browse history of the user, kept in the preferences.
 */
public class BrowseHistoryVo extends BABaseVo {
}
