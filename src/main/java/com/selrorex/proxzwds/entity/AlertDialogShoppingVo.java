/*
 * Carries a pid, a vid and an int state together. The single three-argument constructor assigns
 * all of them, so every instance starts with explicit values, and each setter can change one
 * later.
 */
package com.selrorex.proxzwds.entity;

public class AlertDialogShoppingVo {
	private String pid;
	private String vid;
	private int state = 1;

	public AlertDialogShoppingVo(String pid, String vid,int state) {
		this.pid = pid;
		this.vid = vid;
		this.state=state;
	}

	public String getPid() {
		return pid;
	}

	public int getState() {
		return state;
	}

	public String getVid() {
		return vid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setVid(String vid) {
		this.vid = vid;
	}
}
