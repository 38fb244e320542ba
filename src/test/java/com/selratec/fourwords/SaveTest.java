/*
 * Checks that a board left midway is restored on the next start, and how a missing or reset save,
 * the escape key and a close request behave. board() flattens what a restored board must match,
 * and resume() restarts through the title and compares against it.
 */
package com.selratec.fourwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class SaveTest extends GameTestBase {
	/** What the player sees of a board, but the clock, and what deals the next ones. */
	static String board(c_GameScreen gs) {
		// Each tile adds its letter, active flag and alpha on the left, then letter and correct
		// flag on the right; the clock is left out because it runs between saving and restoring.
		StringBuilder s = new StringBuilder(String.join(",", gs.m_words));
		for (int i = 0; i < 16; i++) {
			c_GameTile a = gs.m_tiles[i], b = gs.m_tiles2[i];
			s.append(" " + a.m_letter + a.m_active + a.m_alpha + "/" + b.m_letter + b.m_correct);
		}
		return s + Arrays.toString(gs.m_result) + " hints " + gs.m_player.m_hints + " level " + gs.m_player.m_cleared
				+ " next " + c_Dictionary.m_curWord + Arrays.toString(c_Dictionary.m_wordsSeq);
	}

	/**
	 * Starts the app again and presses play: the saved board is back at once, with no letters
	 * falling, and its clock where it was saved, give or take the second that ran after.
	 */
	c_GameScreen resume(String saved, int clock) {
		toTitle();
		tap(676, 280);
		runUntil("the board", 5, () -> screen() instanceof c_GameScreen && screen().m_loaded);
		c_GameScreen gs = (c_GameScreen) screen();
		assertEquals(3, gs.m_state);
		assertEquals(saved, board(gs));
		// The restored clock may be up to one second below the saved one.
		assertTrue(clock - seconds(gs) >= 0 && clock - seconds(gs) <= 1);
		return gs;
	}

	@Test
	public void aBoardEndedMidwayResumesAsItWasSaved() throws Exception {
		c_GameScreen gs = toBoard();
		String[] words = gs.m_words.clone();
		gs.m_player.m_cleared = 3;
		spell(gs, words[1]);
		tap(273, 35);
		// The hint lands in slot 4, the first of row 1, and three letters of the third word then
		// fill that row wrongly.
		runUntil("the hint", 2, () -> gs.m_state == 3 && !gs.m_tiles2[4].m_letter.equals(""));
		spell(gs, words[2].substring(0, 3));
		assertEquals(-1, gs.m_result[1]);
		resume(board(gs), seconds(gs));

		// With the other language on the title, the board keeps its words and its dictionary.
		toTitle();
		// Switching the title to the other language before play leaves the saved board and its
		// English dictionary as they were.
		tap(231, 281);
		c_GameScreen again = resume(board(gs), seconds(gs));
		assertEquals(dictionary("en"), Arrays.asList(c_Dictionary.m_words));
		// After row 1 is sent back, the hint's letter stays in slot 4, so the first word without
		// its first letter completes the row.
		tap(775, 230);
		spell(again, words[0].substring(1));
		assertEquals(1, again.m_result[1]);
		resume(board(again), seconds(again));
		assertTrue("the title keeps its language", prefs().getString("state", "").endsWith(",0"));
		assertEquals(dictionary("en"), Arrays.asList(c_Dictionary.m_words));
	}

	@Test
	public void aMissingOrDiscardedSaveDealsANewBoard() throws Exception {
		for (boolean discarded : new boolean[] {false, true}) {
			if (discarded) {
				// A save of one zero byte, as exit leaves, deals a new board just as a missing
				// file does.
				Files.write(saveFile().toPath(), new byte[] {0});
			}
			toTitle();
			tap(676, 280);
			runUntil("new letters falling", 5, () -> screen() instanceof c_GameScreen && ((c_GameScreen) screen()).m_state == 2);
		}
	}

	@Test
	public void escapeEndsTheAppQuietly() {
		toBoard();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only around the key and restored in finally. The runtime prints a
		// line for a game error with a message, so empty output shows the app ended without one.
		System.setOut(new PrintStream(printed));
		try {
			key(KeyEvent.KEYCODE_ESCAPE);
		} finally {
			System.setOut(out);
		}
		assertTrue(activity.isFinishing());
		assertEquals("", printed.toString());
	}

	@Test
	public void aCloseRequestClosesTheScreenAndEndsTheApp() {
		start();
		c_IGLogoScreen logo = (c_IGLogoScreen) screen();
		run(100);
		assertFalse(activity.isFinishing());
		// After 100 ms the logo screen is current and the app still runs; this key event discards
		// the logo image's surface and ends the app.
		bb_app2.g__delegate.KeyEvent(1, 432);
		assertNull(logo.m_logo.m_image.m_surface);
		assertTrue(activity.isFinishing());
	}
}
