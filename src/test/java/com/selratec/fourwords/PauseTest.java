/*
 * Checks what takes play away from the board and brings it back: the pause screen's buttons, the
 * app going to the background, and time running out. A pause is a tap on the top bar that puts the
 * board in state 9 before the pause screen takes over. resumed() waits for that same board to be
 * current again in state 3.
 */
package com.selratec.fourwords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;

public class PauseTest extends GameTestBase {
	c_PauseScreen pause(c_GameScreen gs) {
		tap(770, 35);
		assertEquals(9, gs.m_state);
		runUntil("the pause screen", 2, () -> screen() instanceof c_PauseScreen && ((c_PauseScreen) screen()).m_state == 1);
		return (c_PauseScreen) screen();
	}

	void resumed(c_GameScreen gs) {
		runUntil("the board", 2, () -> screen() == gs && gs.m_state == 3);
	}

	@Test
	public void pauseStopsTheClockAndPlayOrBackResumeIt() {
		c_GameScreen gs = toBoard();
		run(1500);
		pause(gs);
		String time = gs.m_player.m_clock.p_getTime();
		run(3000);
		assertEquals(time, gs.m_player.m_clock.p_getTime());
		tap(604, 231);
		resumed(gs);
		assertEquals(time, gs.m_player.m_clock.p_getTime());
		run(1100);
		// 1500 ms before the pause plus 1100 after take 2.6 seconds off 300, so the clock shows
		// 298.
		assertEquals(seconds(gs), 298);
		pause(gs);
		key(KeyEvent.KEYCODE_BACK);
		resumed(gs);
	}

	@Test
	public void soundOnThePauseScreenIsToggledAndSaved() {
		c_GameScreen gs = toBoard();
		pause(gs);
		// The sound button sets the volume to 0 and saves it at once as the second settings field;
		// a second tap restores 1.0 and plays the menu sound.
		tap(405, 231);
		assertEquals(0.0f, c_Config.m_audioVol, 0);
		assertTrue(prefs().getString("state", "").startsWith("0.5,0.0,"));
		clearPlayed();
		tap(405, 231);
		assertEquals(1.0f, c_Config.m_audioVol, 0);
		assertTrue(prefs().getString("state", "").startsWith("0.5,1.0,"));
		assertTrue(played().contains("sounds/menu.wav"));
	}

	@Test
	public void exitGoesToTheTitleAndDiscardsTheBoard() throws Exception {
		c_GameScreen gs = toBoard();
		pause(gs);
		tap(206, 231);
		runUntil("the title", 5, () -> screen() instanceof c_TitleScreen && ((c_TitleScreen) screen()).m_state == 10);
		// Exit leaves a save file of one zero byte, so the next play deals falling letters instead
		// of the old board.
		assertArrayEquals(new byte[] {0}, saved());
		tap(676, 280);
		runUntil("new letters falling", 5, () -> screen() instanceof c_GameScreen && ((c_GameScreen) screen()).m_state == 2);
	}

	@Test
	public void inTheBackgroundTheBoardWaitsWithTheClockStopped() {
		c_GameScreen gs = toBoard();
		run(1500);
		String time = gs.m_player.m_clock.p_getTime();
		// Going to the background pauses the board and suspends audio. Coming back returns
		// straight to state 3 on the same screen, with the clock where it stopped.
		controller.pause();
		assertEquals(9, gs.m_state);
		assertTrue(bb_audio.g_device._suspended);
		run(5000);
		controller.resume();
		assertEquals(3, gs.m_state);
		assertFalse(bb_audio.g_device._suspended);
		assertEquals(time, gs.m_player.m_clock.p_getTime());
		run(1000);
		assertEquals(3, gs.m_state);
		assertTrue(screen() == gs);
	}

	@Test
	public void timeUpListsTheGuessedWordsMarkedThenLeadsToTheTitle() throws Exception {
		c_GameScreen gs = toBoard();
		String[] words = gs.m_words.clone();
		spell(gs, BoardTest.wrongWord(gs, 0));
		String wrong = row(gs, 0);
		// The wrong word uses the letters of one board word; if that word is words[0], words[1] is
		// spelled instead so its letters are free.
		spell(gs, words[0].equals(new StringBuilder(wrong).reverse().toString()) ? words[1] : words[0]);
		String right = row(gs, 1);
		assertEquals(-1, gs.m_result[0]);
		assertEquals(1, gs.m_result[1]);
		runUntil("time up", 400, () -> screen() instanceof c_GameOverScreen);
		c_GameOverScreen over = (c_GameOverScreen) screen();
		assertTrue(BBAds._shown);
		assertTrue(played().contains("sounds/gameover.wav"));
		runUntil("the list", 3, () -> over.m_state == 2);
		// The list starts with the right word, marked 1, followed by three unmarked entries;
		// closing it returns to the title and resets the save to one zero byte.
		assertEquals(right, over.m_list.p_First());
		assertEquals(4, over.m_list.p_Count());
		assertArrayEquals(new int[] {1, 0, 0, 0}, over.m_correct);
		String frame = frame();
		assertTrue(frame.contains(region(c_Resources.m_atlas, "WT.PNG")));
		assertTrue(frame.contains(region(c_Resources.m_atlas, "CLOSE.PNG")));
		tap(640, 27);
		runUntil("the title", 10, () -> screen() instanceof c_TitleScreen);
		assertArrayEquals(new byte[] {0}, saved());
	}

	@Test
	public void theAdIsShownOnTheTitleAndPauseScreens() {
		toTitle();
		assertTrue(BBAds._shown);
		c_GameScreen gs = play();
		assertFalse(BBAds._shown);
		pause(gs);
		assertTrue(BBAds._shown);
		tap(604, 231);
		resumed(gs);
		assertFalse(BBAds._shown);
	}
}
