package com.selratec.fourwords;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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

	/** Starts the app, ending the one before as the system would. */
	GameActivity start() {
		if (controller != null) {
			controller.pause().stop().destroy();
		}
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		return activity;
	}

	/**
	 * Runs the main looper for the given game time. Robolectric's canvas keeps a description of all
	 * that is drawn on the frame's bitmap; it is cleared each frame, or it grows without end.
	 */
	void run(int ms) {
		for (int step = 0; step < ms; step += 16) {
			shadowOf(frameBitmap()).setDescription("");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - step)));
		}
	}

	/** Runs frames until the condition holds, failing after the given seconds of game time. */
	void runUntil(String what, int seconds, BooleanSupplier condition) {
		for (int ms = 0; !condition.getAsBoolean(); ms += 16) {
			assertTrue("timed out waiting for " + what, ms < seconds * 1000);
			run(16);
		}
	}

	Bitmap frameBitmap() {
		return activity.m_game._graphics._bitmap;
	}

	/** What one more frame draws, as Robolectric's canvas describes it. */
	String frame() {
		run(16);
		return shadowOf(frameBitmap()).getDescription();
	}

	/** How the canvas describes a draw of the atlas's image of that name. */
	static String region(c_ImageAtlas atlas, String name) {
		c_PackedData d = atlas.p_region(name);
		return "taken from Rect(" + d.m_x + ", " + d.m_y + " - " + (d.m_x + d.m_w) + ", " + (d.m_y + d.m_h) + ")";
	}

	/** A tap at a point of the 800x480 virtual screen, fitted into Robolectric's 320x470 display. */
	void tap(float x, float y) {
		float px = x * 0.4f, py = 139 + y * 0.4f;
		long now = SystemClock.uptimeMillis();
		activity.m_game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
		activity.m_game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
		run(32);
	}

	void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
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

	c_GameScreen play() {
		tap(676, 280);
		runUntil("a board", 20, () -> screen() instanceof c_GameScreen && ((c_GameScreen) screen()).m_state == 3);
		return (c_GameScreen) screen();
	}

	c_GameScreen toBoard() {
		toTitle();
		return play();
	}

	/** Taps a free letter on the left and waits for it to grow into its slot on the right. */
	void place(c_GameScreen gs, char letter) {
		for (int i = 0; i < 16; i++) {
			c_GameTile t = gs.m_tiles[i];
			if (t.m_letter.equals(String.valueOf(letter)) && t.m_active == 1 && t.m_dst == -1) {
				tap((i % 4) * 90 + 60, (i / 4) * 90 + 140);
				runUntil("the letter to grow", 2, () -> gs.m_state == 3);
				return;
			}
		}
		throw new AssertionError("no free " + letter);
	}

	void spell(c_GameScreen gs, String word) {
		for (char c : word.toCharArray()) {
			place(gs, c);
		}
		run(32);
	}

	/** A tap on slot i of the right grid. */
	void tapSlot(int i) {
		tap((i % 4) * 90 + 440, (i / 4) * 90 + 140);
	}

	static String row(c_GameScreen gs, int row) {
		String s = "";
		for (int i = row * 4; i < row * 4 + 4; i++) {
			s += gs.m_tiles2[i].m_letter;
		}
		return s;
	}

	static int seconds(c_GameScreen gs) {
		return gs.m_player.m_clock.m_m * 60 + gs.m_player.m_clock.m_s;
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("gamestate", Context.MODE_PRIVATE);
	}

	static File saveFile() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "savegame.dat");
	}

	static byte[] saved() throws IOException {
		return Files.readAllBytes(saveFile().toPath());
	}

	/** The dictionary of a language, as the game reads it. */
	static List<String> dictionary(String lang) throws IOException {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dict/" + lang + ".txt")) {
			return Arrays.asList(new String(in.readAllBytes()).toUpperCase().split("\n"));
		}
	}

	/** Every sample the audio stand-in played, in channel order. */
	static List<String> played() {
		List<String> all = new ArrayList<String>();
		for (List<String> channel : bb_audio.g_device._played) {
			for (String play : channel) {
				all.add(play.split(" ")[0]);
			}
		}
		return all;
	}

	static int count(List<String> list, String item) {
		int n = 0;
		for (String s : list) {
			n += s.equals(item) ? 1 : 0;
		}
		return n;
	}

	static void clearPlayed() {
		for (List<String> channel : bb_audio.g_device._played) {
			channel.clear();
		}
	}
}
