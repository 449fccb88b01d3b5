package com.briredex.ruigame.tencent;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
