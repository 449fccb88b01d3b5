package com.elvario.taijiman.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renvelix.zt.HelloCpp;

public class NetService {
	// Sends the game's operation code to the game server named by the manifest's meta-data
	// com.space.game.server, off the main thread; a failed send is only logged.
	public static void sendGameOperation(final int gameOpera) {
		new Thread(new Runnable() {
			public void run() {
				try {
					ApplicationInfo appInfo = HelloCpp.activity.getPackageManager().getApplicationInfo(
							HelloCpp.activity.getPackageName(), PackageManager.GET_META_DATA);
					URL url = new URL(appInfo.metaData.getString("com.space.game.server") + "?opera=" + gameOpera);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					try {
						BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
						Log.e("NetService", "opera " + gameOpera + ": " + conn.getResponseCode() + " " + reader.readLine());
						reader.close();
					} finally {
						conn.disconnect();
					}
				} catch (Exception e) {
					Log.e("NetService", "opera " + gameOpera + " failed: " + e);
				}
			}
		}).start();
	}
}
