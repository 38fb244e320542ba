// Stand-in for the engine's native game runtime on Android, which no registry serves: written from
// what bb_app2 and the other stand-ins call. It is the game's View, showing the frame that
// gxtkGraphics draws and handing touches on; it runs the update loop on the main looper, keeps the
// clock, the saved state and the data files, and ends the app.
package com.selratec.fourwords;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

class BBGame extends View implements Runnable {
	static BBGame _game;
	final Activity _activity;
	final Handler _handler = new Handler(Looper.getMainLooper());
	BBGameDelegate _delegate;
	gxtkGraphics _graphics;
	int _updateRate;
	boolean _suspended;
	boolean _ended;

	BBGame(Activity activity) {
		super(activity);
		_activity = activity;
		_game = this;
	}

	static BBGame Game() {
		return _game;
	}

	void SetDelegate(BBGameDelegate delegate) {
		_delegate = delegate;
	}

	void SetUpdateRate(int hertz) {
		_updateRate = hertz;
	}

	/**
	 * From SystemClock, whose uptime stops while the device sleeps.
	 */
	int Millisecs() {
		return (int) SystemClock.uptimeMillis();
	}

	SharedPreferences State() {
		return _activity.getSharedPreferences("gamestate", Activity.MODE_PRIVATE);
	}

	String LoadState() {
		return State().getString("state", "");
	}

	void SaveState(String state) {
		State().edit().putString("state", state).apply();
	}

	InputStream OpenAsset(String path) throws IOException {
		return _activity.getAssets().open(path);
	}

	/**
	 * A data file that is missing reads as "".
	 */
	String LoadString(String path) {
		try (InputStream in = OpenAsset(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException ex) {
			return "";
		}
	}

	File PathToFile(String path) {
		return new File(_activity.getFilesDir(), path.replace("monkey://internal/", ""));
	}

	void StartGame() {
		_delegate.StartGame();
	}

	/**
	 * The loop runs from here, once a display frame when no update rate is set, until
	 * SuspendGame or EndApp.
	 */
	void ResumeGame() {
		if (_suspended) {
			_suspended = false;
			_delegate.ResumeGame();
		}
		_handler.removeCallbacks(this);
		if (!_ended) {
			_handler.post(this);
		}
	}

	void SuspendGame() {
		_handler.removeCallbacks(this);
		if (!_suspended && !_ended) {
			_suspended = true;
			_delegate.SuspendGame();
		}
	}

	void EndApp() {
		_ended = true;
		_handler.removeCallbacks(this);
		_activity.finish();
	}

	/**
	 * One frame. An error raised by the game ends the app; one with an empty message ends it
	 * quietly.
	 */
	@Override
	public void run() {
		try {
			_delegate.UpdateGame();
			if (!_ended) {
				_delegate.RenderGame();
			}
		} catch (ThrowableObject ex) {
			if (!"".equals(ex.getMessage())) {
				bb_std_lang.print("Error: " + ex);
			}
			EndApp();
		}
		if (!_ended) {
			_handler.postDelayed(this, _updateRate > 0 ? 1000 / _updateRate : 16);
		}
	}

	void KeyEvent(int event, int key) {
		_delegate.KeyEvent(event, key);
	}

	/**
	 * Touches go on as 1 down, 2 up and 3 moved, with the finger's id and its place in the
	 * View's pixels.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		int index = event.getActionIndex();
		int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1 : action == MotionEvent.ACTION_MOVE ? 3 : 2;
		_delegate.TouchEvent(type, event.getPointerId(index), event.getX(index), event.getY(index));
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (_graphics != null) {
			canvas.drawBitmap(_graphics._bitmap, 0, 0, null);
		}
	}
}
