/*
 * Stand-in for the cocos2d-x engine's GL view. There is no GL thread here: queued events run in
 * order on the main looper.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public void queueEvent(Runnable event) {
		mHandler.post(event);
	}
}
