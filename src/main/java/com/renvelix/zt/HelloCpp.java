/*
 * Hosts the Cocos2d-x game and bridges its native code to an SMS payment SDK and two analytics
 * services. onCreate sets up the payment SDK, the analytics services and the static activity
 * references that exitGame, moreGame and PayService rely on, then builds the Handler that
 * getHandle exposes. A message with arg1 equal to 2 carries a pay id in arg2. The handler maps
 * that id to a paycode, product name and price, stamps an order id and starts the SDK purchase.
 * The purchase callbacks BuyOK and BuyFaild move onto the GL thread to report the outcome and tell
 * PayService which pay id finished.
 */
package com.renvelix.zt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import billingSDK.billingDemo.SmsPayFactory;

import com.dataeye.DCAgent;
import com.dataeye.DCVirtualCurrency;
import com.elvario.taijiman.service.NetService;
import com.elvario.taijiman.service.PayService;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity{
     boolean paused=false;
     Handler myHandler=null;
     public  static HelloCpp activity = null; 
     /**
      * Shared state: the handler sets it for each request, and the purchase callbacks read it
      * later.
      */
     public static int m_iPayId = 0;
     public static boolean isMusicEnabled;
     /**
      * Details of the latest request; each handled pay message overwrites them, and BuyOK reads
      * mPrice and mOrder.
      */
     public String mVacCode;
	 public String mProps;
	 public double mPrice = 0.0;
     public String mOrder = "";
	 
 	public Handler getHandle()
	{
		return myHandler;
	}
 	
 	public void pay(int id)
 	{
 		
 	}
 	
	public void BuyOK()
	{
		Log.e("taijiman","Pay" + m_iPayId + ":" + mOrder);
		// Queued on the GL thread so PayService runs alongside the native game code; mOrder and
		// m_iPayId are read when the runnable executes, not when it is queued.
		this.getGLSurfaceView().queueEvent(new Runnable() {
			public void run() {
				// 充值成功
				DCVirtualCurrency.paymentSuccess(mOrder, "" + m_iPayId, mPrice, "CNY", "运营商");
				TDGAVirtualCurrency.onChargeSuccess(mOrder);

				PayService.GetPay(m_iPayId);
			}
		});
	}
	public void BuyFaild()
	{	
		// Failed and cancelled purchases both end here, and only the pay id is passed on, so
		// PayService.CanclePay gets the same call for either.
		this.getGLSurfaceView().queueEvent(new Runnable() {
			public void run() {
				PayService.CanclePay(m_iPayId);
			}
		});		
	}
 	static {
 		// Runs once, when the class is first initialized, before any activity instance exists.
 		System.loadLibrary("hellocpp");
 	}
 	
    public void setCheckTrue()
    {
    	paused=true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike onPause, resume also restores sound through PayService.
        PayService.resumeSound();
        
        TalkingDataGA.onResume(this);
        DCAgent.onResume(this);
        SmsPayFactory.getInstance().onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        TalkingDataGA.onPause(this);
        DCAgent.onPause(this);
        SmsPayFactory.getInstance().onPause(this);
    }
    
    public void SendGameInfo(int gameOpera){
    	NetService.sendGameOperation(gameOpera);
    }
    protected void onCreate(Bundle savedInstanceState)
    {
    	// The keep-screen-on flag is set before the base class runs its own setup.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	super.onCreate(savedInstanceState);
   	 
        // Runs before the getInstance calls later in this method, including isMusicEnabled.
        SmsPayFactory.init(this);//初始化支付SDK
        
        String chid = "none";
		try {
			ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			chid = appInfo.metaData.getString("com.space.channel.id");
			// Concatenation turns a missing meta-data value (null) into the text "null", so the
			// tag becomes ry-null rather than ry-none.
			chid = "" + chid;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
        Log.e("channel", "ry-" + chid);
        
        // TalkingData Setup
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "ry-"+ chid);

        // DataEye Setup 
        DCAgent.setReportMode(1);
		DCAgent.initConfig(this, "YOUR_DATAEYE_APP_ID", "ry-"+ chid);
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE); 
		String Imei = telephonyManager.getDeviceId();
        // The device id from the telephony service becomes the TalkingData account id.
        TDGAAccount.setAccount(Imei);
        
       // From here on, exitGame and moreGame can use activity; until then it is null.
       activity=this;
       
       PayService.activity=this;
       
       isMusicEnabled = SmsPayFactory.getInstance().isMusicEnabled();
 	 myHandler=new Handler()
 	 {
 		 @Override
         public void handleMessage(Message msg) {
             super.handleMessage(msg);
             // Only messages with arg1 equal to 2 are treated as purchase requests; all other
             // messages are ignored.
             if(msg.arg1==2)
             {
            	 m_iPayId = msg.arg2;
            	 // Ids 1 and 20 share a branch. Unlisted ids, such as 12 or 15, fall to default
            	 // and keep the previous request's paycode, name and price.
            	 switch(m_iPayId) {
            	    case 1:
            	    case 20:
 						mVacCode = "11";
 						mProps = "超级武器大礼包";
 						mPrice = 20.0;
 						break;
 							
 					case 2:
 						mVacCode = "11";
 						mProps = "超级武器大礼包";
 						mPrice = 20.0;
 						break;
 						
 					case 3:
 						mVacCode = "11";
 						mProps = "超级武器大礼包";
 						mPrice = 20.0;
 						break;	
 						
	 				case 4:
 						mVacCode = "11";
 						mProps = "超级武器大礼包";
 						mPrice = 20.0;
 						break;
 					
	 				case 5:
	 					mVacCode = "30000897624702";
	 					mProps = "钢铁之躯部件";
	 					mPrice = 0.0;
 						break;
 					
	 				case 6:
	 					mVacCode = "9";
	 					mProps = "钢铁之躯";
	 					mPrice = 20.0;
 						break;
 					
	 				case 7:        //太极之子 
	 					mVacCode = "10";
	 					mProps = "太极之子";
	 					mPrice = 20.0;
 						break;
 					
	 				case 8:
	 					mVacCode = "6";
	 					mProps = "补给大礼包";
	 					mPrice = 15.0;
 						break;
 					
	 				case 9:
	 					mVacCode = "7";
	 					mProps = "逆天大技";
	 					mPrice = 6.0;
 						break;
 					
	 				case 10:        //死亡重生！！ 
	 					mVacCode = "8";
	 					mProps = "死亡重生";
	 					mPrice = 8.0;
 						break;
 					
	 				case 11:        //挑战礼包20元档
	 					mVacCode = "5";
	 					mProps = "挑战大礼包";
	 					mPrice = 20.0;
 						break;
 						
  				case 13:       //4元档  400勋章 
 						mVacCode = "0";
 						mProps = "400勋章";
 						mPrice = 4.0;
  						break;
  						
	 				case 14:         //20元档 4000勋章
	 					mVacCode = "1";
	 					mProps = "4000勋章";
	 					mPrice = 20.0;
 						break;
 						
	 				case 16:         //4元档  4000金钱
	 					mVacCode = "2";
	 					mProps = "4000金钱";
	 					mPrice = 4.0;
 						break;
 					
 					case 17:
 						mVacCode = "3";
 						mProps = "40000金钱";
 						mPrice = 20.0;
 						break;
 						
	 				case 18:         //1元档   新手大礼包
	 					mVacCode = "12";
	 					mProps = "新手大礼包";
	 					mPrice = 1.0;
 						break;
 						
	 				case 19:
	 					mVacCode = "4";
	 					mProps = "畅玩大礼包";
	 					mPrice = 20.0;
 						break;
 					
	 				case 21:         //2元档  复活
 						mVacCode = "13";
 						mProps = "复活";
 						mPrice = 2.0;
 						break;
					default:                             
 						break;
 					}
 	 				try {
 	 					// The order id joins the pay id and the current time in milliseconds; for
 	 					// example, pay id 9 at 1234 ms gives iapid9-1234.
 	 					mOrder = "iapid" + m_iPayId + "-" + System.currentTimeMillis();
 	 					Log.e("TaijiPay","CODE:" + mVacCode + "  / PROPS:" + mProps +" / ORDER:"+ mOrder);
 	 					
 	 					// TalkingData 请求充值
 	 					TDGAVirtualCurrency.onChargeRequest(mOrder, mProps, mPrice, "CNY", 0, "MM");
 	 					// The charge request is reported before parsing. If mVacCode is null or
 	 					// not numeric, parseInt throws, the catch logs the error, and no purchase
 	 					// starts.
 	 					int paycode = Integer.parseInt(mVacCode);
  						// The SDK result arrives through this listener, and onPurchaseInfo does
  						// nothing.
  						SmsPayFactory.getInstance().pay(HelloCpp.this, paycode,
  								new SmsPayFactory.SmsPurchaseListener() {

  							@Override
  							public void onPurchaseSucceed() {
  								BuyOK();
  							}
  							@Override
  							public void onPurchaseInfo(
  									String paramAnonymousString) {}
  							@Override
  							public void onPurchaseFailed(
  									String paramAnonymousString) {
  								BuyFaild();
  							}
  							@Override
  							public void onPurchaseCanceld() {
  								BuyFaild();
  							}
  						},true);// 支付
 						
 					} catch (Exception e) {
 						Log.e("TaijiPay", "smsOrder:"+e.getMessage());
 					}
             }
         }
     };
    }
    public static void exitGame()
    {
    // Relies on the static activity set in onCreate; confirming reports the exit to DataEye and
    // then ends the process.
    SmsPayFactory.getInstance().exitGame(activity, 
			new SmsPayFactory.SmsExitGameListener() {

				@Override
				public void onExitGameConfirmExit() {
					DCAgent.onKillProcessOrExit();
					System.exit(0);
				}

				@Override
				public void onExitGameCancelExit() {
					
				}

			});
    }
    
    public boolean onKeyDown(int key, KeyEvent event) {
		// Only the first event of a held back key opens the exit dialog; unlike exitGame,
		// confirming here exits without calling DCAgent.onKillProcessOrExit.
		if(key==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
            SmsPayFactory.getInstance().exitGame(this, 
                    new SmsPayFactory.SmsExitGameListener() {

                        @Override
                        public void onExitGameConfirmExit() {
                            System.exit(0);
                        }

                        @Override
                        public void onExitGameCancelExit() {

                        }

                    });
        }
		// Returns false for every key, including back.
		return false;
	}
    public static void moreGame()
    {
    	// Uses the static activity, so onCreate must have run first.
    	SmsPayFactory.getInstance().viewMoreGames(activity);
    }
}
