package com.selratec.fourwords;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as a player does and drives it with touches, keys and time on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<GameActivity> controller;
	GameActivity activity;

	GameActivity start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		return activity;
	}

	void restart() {
		if (!activity.isFinishing()) {
			controller.pause().stop().destroy();
		}
		start();
	}

	static void run(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs frames until the condition holds, failing after the given seconds of game time. */
	static void runUntil(String what, int seconds, BooleanSupplier condition) {
		for (int ms = 0; !condition.getAsBoolean(); ms += 16) {
			assertTrue("timed out waiting for " + what, ms < seconds * 1000);
			run(16);
		}
	}

	/** A tap at a point of the 800x480 virtual screen, fitted into Robolectric's 320x470 display. */
	void tap(float x, float y) {
		float px = x * 0.4f, py = 139 + y * 0.4f;
		long now = SystemClock.uptimeMillis();
		activity.m_game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
		activity.m_game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
		run(32);
	}

	static c_IGScreen screen() {
		return c_ScreenManager.m_curScreen;
	}

	c_TitleScreen toTitle() {
		start();
		runUntil("the title", 10, () -> screen() instanceof c_TitleScreen && ((c_TitleScreen) screen()).m_state == 10);
		return (c_TitleScreen) screen();
	}

	c_GameScreen toBoard() {
		toTitle();
		tap(676, 280);
		runUntil("a board", 20, () -> screen() instanceof c_GameScreen && ((c_GameScreen) screen()).m_state == 3);
		return (c_GameScreen) screen();
	}

	/** Every sample the audio stand-in played, in channel order. */
	static List<String> played() {
		List<String> all = new ArrayList<String>();
		for (List<String> channel : bb_audio.g_device._played) {
			all.addAll(channel);
		}
		return all;
	}
}
