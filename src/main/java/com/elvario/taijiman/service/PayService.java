/*
 * Static bridge between the native game code and Java: the native methods declared here are
 * implemented in the loaded native library, while the static Java methods forward requests to the
 * HelloCpp activity or to the imported TDGA and DataEye analytics classes. A purchase stores its
 * id and posts a message to the activity's handler, so activity must be assigned before pay or
 * setCheckTrue is called. Level events are named by difficulty alone, and coin changes are logged
 * and then reported.
 */
package com.elvario.taijiman.service;

import android.os.Message;
import android.util.Log;

import com.dataeye.DCCoin;
import com.dataeye.plugin.DCLevels;
import com.renvelix.zt.HelloCpp;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;

public class PayService {
	public static boolean isMusicOpen(){
		return HelloCpp.isMusicEnabled ;
		}
	public static native void setSound(boolean musicOn,boolean soundOn);
	public static native void pauseSound();
	public static native void resumeSound();

	public static Boolean isPayBack = false;
	public static int m_iPayId = 0;
	public static Boolean isRepeat=true;
	static long m_imei;
	public static Boolean isCheckTempPayId = false;
	public static Boolean isResume = false;
	
	/**
	 * Shared activity used by setCheckTrue and pay; while it is null, both throw a
	 * NullPointerException.
	 */
	public static HelloCpp activity;


public static void OnSendSina(int _level)
{}
	
public static void OnSendTencent(int _level)
{}
	
	public static void OnSendTencentAuth(int _level)
	{}
	

	
	public static void OnSendWX(int _level)
	{}

	
	public static native void ShareOK();
	public static native void ShareCancle();
	//充值
	public static native void GetPay(int _iPayId);
	public static native void CanclePay(int _iPayId);
	
	//微博
	public static native void ShareTencentAuth();
	
	public static native void sendSuccess();
	public static native void sendFail();


	
	//退出游戏
	public static void exitGame() {
		HelloCpp.exitGame();
	}
	//更多游戏
	public static void moreGame() {
		HelloCpp.moreGame();
	}
	//是否购买
	public static boolean isPayById(int _payId) {
		boolean ret = true;		
		return ret;
	}
	
	public static void SetImei(long _imei) {
		m_imei = _imei;
	}
	
	public static long GetImei() {
		return m_imei;
	}
	
	public static void setCheckTrue() {
		activity.setCheckTrue();
	}
	/**
	 * Records the id in m_iPayId, then hands the request to the activity's handler instead of
	 * acting on it directly; arg1 set to 2 tags the message kind and arg2 carries the id.
	 */
	public static void pay(int _id) {
		m_iPayId = _id;
		Log.e("TaijiPay", _id+"");
		Message msg2 = new Message();
		msg2.arg1 = 2;
		msg2.arg2 = _id;
		activity.getHandle().sendMessage(msg2);	
	}

	public static void sendMobStartLevel(int diffID, int mainID, int subID) {
		// Both SDKs get the same name, so diffID 3 begins, fails or completes "Lv3" in each;
		// mainID and subID are ignored.
		TDGAMission.onBegin("Lv" + diffID);
		DCLevels.begin("Lv" + diffID);
	}
	
	public static void sendMobFailLevel(int diffID, int mainID, int subID) {
		TDGAMission.onFailed("Lv" + diffID,"no detail");
		DCLevels.fail("Lv" + diffID,"no detail");
	}
	
	public static void sendMobFinishLevel(int diffID, int mainID, int subID) {
		TDGAMission.onCompleted("Lv" + diffID);
		DCLevels.complete("Lv" + diffID);
	}
	
	public static void sendMobBuy(String useName, int  cnt, double price){
		TDGAItem.onPurchase(useName, cnt, price); 
	}
	
	public static void sendMobUse(String useName, int  cnt, double price){
		TDGAItem.onUse(useName, cnt); 
	}
	//coin相关
	public static void setCoinGain(String anchor,String coinName,int amount,int coinAlreadyHas){
		Log.e(anchor,coinName+",gain:"+amount+"left"+coinAlreadyHas);
		DCCoin.gain(anchor, coinName, amount, coinAlreadyHas);
		TDGAVirtualCurrency.onReward(amount, anchor);
	}
	public static void setCoinLost(String anchor, String coinName, int amount,int coinAlreadyHas){
		Log.e(anchor,coinName+",lost:"+amount+"left"+coinAlreadyHas);
		DCCoin.lost(anchor, coinName, amount, coinAlreadyHas);
		TDGAItem.onPurchase(anchor, 1, amount); 
	}
	public static void setCoinNum(int num,String anchor){
		Log.e(anchor,""+num);
		DCCoin.setCoinNum(num, anchor);
	}
	
	

}
